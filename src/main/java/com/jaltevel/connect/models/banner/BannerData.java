package com.jaltevel.connect.models.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One home banner: the URL of its image.
 */
public class BannerData {
    @Expose
    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
