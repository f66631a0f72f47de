/*
 * Gson fills this from the "data" object of PointListRes: two totals kept as strings and two
 * separate lists of PointsList entries, read from different JSON keys. Nothing links or merges the
 * lists; each getter returns whatever Gson set, or null when its key was missing.
 */
package com.jaltevel.connect.models.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsData {

    /**
     * The JSON key is "totalPoints"; the annotation, not the field name, decides which key is
     * read.
     */
    @SerializedName("totalPoints")
    @Expose
    private String totalBalance;

    @SerializedName("redeemPoints")
    @Expose
    private String redeemPoints;

    /**
     * The key "allPointList" feeds pointsLists, while "allPoints" feeds allPointsList; the two
     * names differ by one letter, so swapping them reads the wrong list.
     */
    @SerializedName("allPointList")
    @Expose
    private List<PointsList> pointsLists;

    @SerializedName("allPoints")
    @Expose
    private List<PointsList> allPointsList;

    public String getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public String getRedeemPoints() {
        return redeemPoints;
    }

    public void setRedeemPoints(String redeemPoints) {
        this.redeemPoints = redeemPoints;
    }

    public List<PointsList> getPointsLists() {
        return pointsLists;
    }

    public void setPointsLists(List<PointsList> pointsLists) {
        this.pointsLists = pointsLists;
    }

    public List<PointsList> getAllPointsList() {
        return allPointsList;
    }

    public void setAllPointsList(List<PointsList> allPointsList) {
        this.allPointsList = allPointsList;
    }
}
