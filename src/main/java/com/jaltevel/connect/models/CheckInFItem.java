package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response listing the check-ins of one reference number under "data".
 */
public class CheckInFItem extends StandardRes {
    @Expose
    @SerializedName("data")
    private List<HistoryListRes.CheckInItem> list;

    public List<HistoryListRes.CheckInItem> getList() {
        return list;
    }
}
