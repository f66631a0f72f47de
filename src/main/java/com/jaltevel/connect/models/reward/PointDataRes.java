/*
 * Response whose "data" key holds one PointsList object, unlike RedeemListRes and PointsData,
 * which carry lists of them.
 */
package com.jaltevel.connect.models.reward;

import com.jaltevel.connect.models.StandardRes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PointDataRes extends StandardRes {
    @SerializedName("data")
    @Expose
    private PointsList pointLists;

    /**
     * Null when "data" is absent.
     */
    public PointsList getPointLists() {
        return pointLists;
    }

    public void setPointLists(PointsList pointLists) {
        this.pointLists = pointLists;
    }

}
