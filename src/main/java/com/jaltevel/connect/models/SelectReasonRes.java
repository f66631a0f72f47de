/*
 * Adds to StandardRes a "data" array that Gson reads into a list of ReasonData, left null when the
 * key is missing.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectReasonRes extends StandardRes {

    @SerializedName("data")
    @Expose
    private List<ReasonData> reasonData;

    public List<ReasonData> getReasonData() {
        return reasonData;
    }

    public void setReasonData(List<ReasonData> reasonData) {
        this.reasonData = reasonData;
    }
}
