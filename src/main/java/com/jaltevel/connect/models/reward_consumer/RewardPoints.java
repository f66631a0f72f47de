/*
 * Gson maps one reward entry or status step onto string fields with plain getters; a single class
 * serves both shapes, and any key a given JSON object lacks leaves its field null.
 */
package com.jaltevel.connect.models.reward_consumer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reward entry or one status step of it. type is "wheel", "redeem" or "point"; status is
 * "0", "1" or "2".
 */
public class RewardPoints {
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Kept as the raw string; a value other than the three listed is stored unchanged.
     */
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("p_name")
    private String p_name;
    /**
     * points_used is text, so "150" must be parsed, and a null handled, before any arithmetic.
     */
    @Expose
    @SerializedName("points_used")
    private String points_used;
    @Expose
    @SerializedName("created_on")
    private String created_on;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getLocation() {
        return location;
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    public String getP_name() {
        return p_name;
    }

    public String getPoints_used() {
        return points_used;
    }

    public String getCreated_on() {
        return created_on;
    }
}
