package com.jaltevel.connect.models.warranty_activate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jaltevel.connect.models.StandardRes;

/**
 * Warranty activation result. Its own "message" is what the screen shows; spin_wheel says
 * whether a wheel spin follows.
 */
public class WarrantyRes extends StandardRes {
    @Expose
    @SerializedName("spin_wheel")
    private boolean spin_wheel;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("points")
    private String points;

    public boolean isSpin_wheel() {
        return spin_wheel;
    }

    public String getMessage() {
        return message;
    }

    public String getPoints() {
        return points;
    }
}
