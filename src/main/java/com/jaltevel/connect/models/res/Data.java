package com.jaltevel.connect.models.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where a pincode lies. District and city are never null when data is present.
 */
public class Data {
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("district")
    private String district;
    @Expose
    @SerializedName("city")
    private String city;

    public String getState() {
        return state;
    }

    public String getDistrict() {
        return district;
    }

    public String getCity() {
        return city;
    }
}
