/*
 * Request body that sends the chosen gift ids as a JSON array under the single key "gift_id".
 */
package com.jaltevel.connect.models.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemReq {

    @SerializedName("gift_id")
    @Expose
    private int[] gifts;

    public int[] getGifts() {
        return gifts;
    }

    public void setGifts(int[] gifts) {
        this.gifts = gifts;
    }
}
