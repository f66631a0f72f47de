/*
 * Describes one reward record parsed by Gson: six JSON keys of the same names go into String
 * fields, and the getters and setters pass them through unchanged.
 */
package com.jaltevel.connect.models.reward_consumer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardList{

    @SerializedName("product")
    @Expose
    private String product;

    @SerializedName("serial_no")
    @Expose
    private String serial_no;

    /**
     * points is text, not a number, so sums or comparisons need parsing and a plan for null.
     */
    @SerializedName("points")
    @Expose
    private String points;

    @SerializedName("reward_name")
    @Expose
    private String reward_name;

    /**
     * created_on stays the raw string from the server; no date parsing or time zone handling
     * happens here.
     */
    @SerializedName("created_on")
    @Expose
    private String created_on;

    /**
     * delivery_status is also free text; the class defines no fixed set of states.
     */
    @SerializedName("delivery_status")
    @Expose
    private String delivery_status;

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

    public String getReward_name() {
        return reward_name;
    }

    public void setReward_name(String reward_name) {
        this.reward_name = reward_name;
    }

    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public String getDelivery_status() {
        return delivery_status;
    }

    public void setDelivery_status(String delivery_status) {
        this.delivery_status = delivery_status;
    }
}
