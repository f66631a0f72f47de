/*
 * Response whose "data" object is parsed into PointsData, which carries the point totals and the
 * two point lists; the other fields come from StandardRes.
 */
package com.jaltevel.connect.models.reward;

import com.jaltevel.connect.models.StandardRes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PointListRes extends StandardRes {

    @SerializedName("data")
    @Expose
    private PointsData pointsData;

    public PointsData getPointsData() {
        return pointsData;
    }

    public void setPointsData(PointsData pointsData) {
        this.pointsData = pointsData;
    }

}
