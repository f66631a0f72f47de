/*
 * Gson maps one row onto string fields read through plain getters; passbook and leaderboard rows
 * share the class, and any key a row's JSON lacks leaves its field null. Every field is text,
 * points and the status codes included, so compare codes with equals and parse points before any
 * arithmetic.
 */
package com.jaltevel.connect.models.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One passbook or leaderboard row. redeemStatus "0" is a scan, "1" a redemption and "2" a bonus;
 * returnStatus "1" marks a returned code; a redemption's status is "1" pending, "2" delivered or "0"
 * deleted. Leaderboard rows use name, points and playScan.
 */
public class PointsList {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Text such as "25": Integer.parseInt turns it into 25, but it throws NumberFormatException
     * when the key was absent and the field is null.
     */
    @Expose
    @SerializedName("points")
    private String points;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("play_scan")
    private String playScan;
    @Expose
    @SerializedName("gift_name")
    private String giftName;
    @Expose
    @SerializedName("gift_image")
    private String giftImage;
    @Expose
    @SerializedName("gifts")
    private String gifts;
    @Expose
    @SerializedName("value")
    private String value;
    /**
     * product and product_name are two separate keys; neither is filled from the other.
     */
    @Expose
    @SerializedName("product")
    private String product;
    @Expose
    @SerializedName("product_name")
    private String productName;
    @Expose
    @SerializedName("serial_no")
    private String serial_no;
    @Expose
    @SerializedName("thickness")
    private String thickness;
    @Expose
    @SerializedName("size")
    private String size;
    /**
     * reward_date and created_on are separate raw date strings; nothing here parses or orders
     * them.
     */
    @Expose
    @SerializedName("reward_date")
    private String rewardDate;
    @Expose
    @SerializedName("created_on")
    private String created_on;
    /**
     * Checked as text, so "0" and the number 0 differ; a code outside the documented set is kept
     * unchanged.
     */
    @Expose
    @SerializedName("redeem_status")
    private String redeemStatus;
    @Expose
    @SerializedName("return_status")
    private String returnStatus;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getPoints() {
        return points;
    }

    public String getName() {
        return name;
    }

    public String getPlayScan() {
        return playScan;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public String getGifts() {
        return gifts;
    }

    public String getValue() {
        return value;
    }

    public String getProduct() {
        return product;
    }

    public String getProductName() {
        return productName;
    }

    public String getSerial_no() {
        return serial_no;
    }

    public String getThickness() {
        return thickness;
    }

    public String getSize() {
        return size;
    }

    public String getRewardDate() {
        return rewardDate;
    }

    public String getCreated_on() {
        return created_on;
    }

    public String getRedeemStatus() {
        return redeemStatus;
    }

    public String getReturnStatus() {
        return returnStatus;
    }
}
