/*
 * Gson maps the JSON key "points" onto a private string that getPoints returns unchanged.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Points credited for a bulk claim.
 */
public class BulkScanData {
    @Expose
    @SerializedName("points")
    private String points;

    public String getPoints() {
        return points;
    }
}
