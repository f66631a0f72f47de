package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Check-in result: the points credited and a line of text, next to the envelope.
 */
public class CheckInRes extends StandardRes {
    @Expose
    @SerializedName("points")
    private String points;
    @Expose
    @SerializedName("text")
    private String text;

    public String getPoints() {
        return points;
    }

    public String getText() {
        return text;
    }
}
