package com.jaltevel.connect.models.leader_board;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the top three: name, points and the URL of the user's picture.
 */
public class LeaderBoardData {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("points")
    private String points;
    @Expose
    @SerializedName("image")
    private String image;

    public String getName() {
        return name;
    }

    public String getPoints() {
        return points;
    }

    public String getImage() {
        return image;
    }
}
