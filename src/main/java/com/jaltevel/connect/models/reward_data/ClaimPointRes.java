/*
 * Response that Gson fills with a "data" array of ClaimPointsList entries plus the StandardRes
 * fields; the accessors sit above the field they serve.
 */
package com.jaltevel.connect.models.reward_data;

import com.jaltevel.connect.models.StandardRes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClaimPointRes extends StandardRes {
    public List<ClaimPointsList> getEntries() {
        return entries;
    }

    public void setEntries(List<ClaimPointsList> entries) {
        this.entries = entries;
    }

    @SerializedName("data")
    @Expose
    private List<ClaimPointsList> entries;
}
