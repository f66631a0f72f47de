package com.jaltevel.connect.models.reward_consumer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jaltevel.connect.models.StandardRes;

import java.util.List;

/**
 * Reward entries, or the status steps of one, under "data".
 */
public class RewardPointsRes extends StandardRes {
    @Expose
    @SerializedName("data")
    private List<RewardPoints> rewardPoints;

    public List<RewardPoints> getRewardPoints() {
        return rewardPoints;
    }
}
