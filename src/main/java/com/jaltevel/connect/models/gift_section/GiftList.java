package com.jaltevel.connect.models.gift_section;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One gift. id and point are whole numbers sent as strings; the screens parse both. Equality
 * stays identity, so a selection list removes the very object it added.
 */
public class GiftList {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("brand")
    private String brand;
    @Expose
    @SerializedName("points")
    private String point;
    @Expose
    @SerializedName("image")
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBrand() {
        return brand;
    }

    public String getPoint() {
        return point;
    }

    public String getImage() {
        return image;
    }
}
