/*
 * Wraps a StandardRes reply whose "data" array Gson reads into a list of RewardEarningEntry; the
 * list is null when "data" is absent.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardEarningEntryRes extends StandardRes {

    @Expose
    @SerializedName("data")
    private List<RewardEarningEntry> list;

    public List<RewardEarningEntry> getList() {
        return list;
    }

    public void setList(List<RewardEarningEntry> list) {
        this.list = list;
    }
}
