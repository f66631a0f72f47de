/*
 * Response wrapper whose JSON data array becomes a list of CashbackData entries; the rest of the
 * response shape comes from StandardRes.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashBackHistoryRes extends StandardRes {

    @Expose
    @SerializedName("data")
    private List<CashbackData> cashbackData;

    public List<CashbackData> getCashbackData() {
        return cashbackData;
    }

    public void setCashbackData(List<CashbackData> cashbackData) {
        this.cashbackData = cashbackData;
    }
}
