/*
 * Gson maps the cat_image, cat_name and cat_url keys onto three strings, and each getter returns
 * its string as sent.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One catalogue entry: image, name and the URL of its PDF.
 */
public class ProductCatalogue {
    @Expose
    @SerializedName("cat_image")
    private String cat_image;
    @Expose
    @SerializedName("cat_name")
    private String cat_name;
    /**
     * Stored as sent; nothing here checks that it is a reachable URL.
     */
    @Expose
    @SerializedName("cat_url")
    private String cat_url;

    public String getCat_image() {
        return cat_image;
    }

    public String getCat_name() {
        return cat_name;
    }

    public String getCat_url() {
        return cat_url;
    }
}
