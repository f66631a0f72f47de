/*
 * Wheel response: Gson reads index, reward_name, prize and prime_enabled from the top level of the
 * JSON, not from a "data" wrapper as most other responses here do.
 */
package com.jaltevel.connect.models.wheel;

import com.jaltevel.connect.models.StandardRes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WheelRes extends StandardRes {

    /**
     * index is a String, so using it as a position requires parsing it first.
     */
    @SerializedName("index")
    @Expose
    private String index;

    @SerializedName("reward_name")
    @Expose
    private String reward_name;

    @SerializedName(value = "prize")
    @Expose
    private String prize;

    /**
     * A primitive boolean, so a missing key leaves it false rather than null.
     */
    @SerializedName("prime_enabled")
    @Expose
    private boolean prime_enabled;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getReward_name() {
        return reward_name;
    }

    public void setReward_name(String reward_name) {
        this.reward_name = reward_name;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public boolean isPrime_enabled() {
        return prime_enabled;
    }

    public void setPrime_enabled(boolean prime_enabled) {
        this.prime_enabled = prime_enabled;
    }
}
