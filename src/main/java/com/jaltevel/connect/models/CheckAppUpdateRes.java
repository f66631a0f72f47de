package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * App update check: isCompulsory "1" forbids skipping; url is where the update is.
 */
public class CheckAppUpdateRes extends StandardRes {
    @Expose
    @SerializedName("isCompulsory")
    private String isCompulsory;
    @Expose
    @SerializedName("url")
    private String url;

    public String getIsCompulsory() {
        return isCompulsory;
    }

    public String getUrl() {
        return url;
    }
}
