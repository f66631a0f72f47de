/*
 * Gson maps a response's "data" array onto redeemLists as PointsList items, on top of the fields
 * inherited from StandardRes.
 */
package com.jaltevel.connect.models.redeem_list;

import com.jaltevel.connect.models.StandardRes;
import com.jaltevel.connect.models.reward.PointsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemListRes extends StandardRes {

    @SerializedName("data")
    @Expose
    private List<PointsList> redeemLists;

    /**
     * Returns null if the JSON had no "data" key, since nothing initializes the field.
     */
    public List<PointsList> getRedeemLists() {
        return redeemLists;
    }

    public void setRedeemLists(List<PointsList> redeemLists) {
        this.redeemLists = redeemLists;
    }
}
