package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A dealer. The keys "id", "name" and "mobile" are also what CommonDialog builds by hand, and
 * ArrayAdapters show the name through toString.
 */
public class DealerList {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("mobile")
    private String mobile;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    @Override
    public String toString() {
        return name;
    }
}
