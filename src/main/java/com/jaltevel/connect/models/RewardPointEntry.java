/*
 * Plain Gson holder for one reward point row with product, serial number, points and creation
 * time, all kept as strings, with no Parcelable support or validation.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardPointEntry {
    @Expose
    @SerializedName("product")
    private String product;
    @Expose
    @SerializedName("serial_no")
    private String serial_no;
    /**
     * A numeric JSON points value is stored as its text, so 25 becomes "25" and sums need parsing
     * first.
     */
    @Expose
    @SerializedName("points")
    private String points;
    @Expose
    @SerializedName("created_on")
    private String createdOn;

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getSerial_no() {
        return serial_no;
    }

    public void setSerial_no(String serial_no) {
        this.serial_no = serial_no;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }
}
