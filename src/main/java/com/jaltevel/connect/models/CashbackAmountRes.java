/*
 * Response wrapper whose data holds a single CashbackData object rather than the list used by
 * CashBackHistoryRes.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashbackAmountRes extends StandardRes {

    @Expose
    @SerializedName("data")
    private CashbackData cashbackData;

    public CashbackData getCashbackData() {
        return cashbackData;
    }

    public void setCashbackData(CashbackData cashbackData) {
        this.cashbackData = cashbackData;
    }
}
