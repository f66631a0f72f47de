package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope every response carries. responseCode is 200 on success, 0 when the server refused
 * the request and 203 when the token is not accepted (Constants.Status); responseText says why.
 */
public class StandardRes {
    @Expose
    @SerializedName("responseCode")
    private int responseCode;
    @Expose
    @SerializedName("responseText")
    private String responseText;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseText() {
        return responseText;
    }
}
