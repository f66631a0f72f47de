/*
 * Response model that extends StandardRes and reads its "data" object into a ToWeMo, which holds a
 * TopThreeData for each of the "today", "week" and "month" keys.
 */
package com.jaltevel.connect.models.leader_board;

import com.jaltevel.connect.models.StandardRes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaderBoardRes extends StandardRes {
    @Expose
    @SerializedName("data")
    private ToWeMo toWeMo;

    public ToWeMo getToWeMo() {
        return toWeMo;
    }

    public void setToWeMo(ToWeMo toWeMo) {
        this.toWeMo = toWeMo;
    }
}
