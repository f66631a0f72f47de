package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Master data of a product size: its name, type and colour (for example "#FF0000").
 */
public class MasterDataItem {
    @Expose
    @SerializedName("product_name")
    private String product_name;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("color")
    private String color;

    public String getProduct_name() {
        return product_name;
    }

    public String getType() {
        return type;
    }

    public String getColor() {
        return color;
    }
}
