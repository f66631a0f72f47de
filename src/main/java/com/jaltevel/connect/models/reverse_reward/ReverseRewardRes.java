/*
 * Combines the inherited StandardRes fields with the JSON "data" object, which Gson turns into a
 * ReverseRewardData holding point_remaining, gift and scan_needed.
 */
package com.jaltevel.connect.models.reverse_reward;

import com.jaltevel.connect.models.StandardRes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReverseRewardRes extends StandardRes {
    @SerializedName("data")
    @Expose
    private ReverseRewardData reverseRewardData;

    /**
     * Null when "data" is absent.
     */
    public ReverseRewardData getReverseRewardData() {
        return reverseRewardData;
    }

    public void setReverseRewardData(ReverseRewardData reverseRewardData) {
        this.reverseRewardData = reverseRewardData;
    }
}
