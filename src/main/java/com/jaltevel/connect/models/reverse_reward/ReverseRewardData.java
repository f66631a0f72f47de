/*
 * Holds the "data" object of a reverse-reward reply: Gson copies the JSON keys point_remaining,
 * gift and scan_needed into three String fields, with no parsing or checks.
 */
package com.jaltevel.connect.models.reverse_reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReverseRewardData {
    /**
     * Stored as text, so any arithmetic needs the caller to parse it and cope with null or
     * non-numeric values.
     */
    @SerializedName("point_remaining")
    @Expose
    private String pointsRemain;
    @SerializedName("gift")
    @Expose
    private String gift;
    @SerializedName("scan_needed")
    @Expose
    private String scan_needed;

    public String getPointsRemain() {
        return pointsRemain;
    }

    public void setPointsRemain(String pointsRemain) {
        this.pointsRemain = pointsRemain;
    }

    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public String getScan_needed() {
        return scan_needed;
    }

    public void setScan_needed(String scan_needed) {
        this.scan_needed = scan_needed;
    }
}
