package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One voucher; its id is what giftVoucherRedeem sends back.
 */
public class VoucherList {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("image")
    private String image;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
}
