/*
 * Gson fills the inherited envelope and parses the "data" array into Product objects; a missing
 * array leaves the list null.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The products of one check-in under "data".
 */
public class CheckDataByIdRes extends StandardRes {
    @Expose
    @SerializedName("data")
    private List<Product> list;

    public List<Product> getList() {
        return list;
    }
}
