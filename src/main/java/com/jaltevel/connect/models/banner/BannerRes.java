/*
 * StandardRes carries the code and text, and Gson turns each "data" element into a BannerData; if
 * the key is missing, the list is null.
 */
package com.jaltevel.connect.models.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jaltevel.connect.models.StandardRes;

import java.util.List;

/**
 * Home banners under "data".
 */
public class BannerRes extends StandardRes {
    @Expose
    @SerializedName("data")
    private List<BannerData> bannerData;

    public List<BannerData> getBannerData() {
        return bannerData;
    }
}
