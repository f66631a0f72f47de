package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reason for reporting an issue. An ArrayAdapter shows it and the picked text is sent back.
 */
public class ReasonData {
    @Expose
    @SerializedName("reason")
    private String reason;

    @Override
    public String toString() {
        return reason;
    }
}
