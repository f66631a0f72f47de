/*
 * Response whose "data" object becomes a nested RewardData holding four point figures as strings:
 * earned, balance, pending and redeemed. The nested class is static, so it needs no enclosing
 * RewardDataRes instance and Gson can construct it directly. toString prints all four values.
 */
package com.jaltevel.connect.models.reward_data;

import com.jaltevel.connect.models.StandardRes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardDataRes extends StandardRes {

    @SerializedName("data")
    @Expose
    private RewardData rewardData;

    public RewardData getRewardData() {
        return rewardData;
    }

    public void setRewardData(RewardData rewardData) {
        this.rewardData = rewardData;
    }

    /**
     * The class does not compute or check any relation between the four figures; each is stored
     * exactly as sent.
     */
    public static class RewardData {
        @SerializedName("earned")
        @Expose
        private String earned;
        @SerializedName("balance")
        @Expose
        private String balance;
        @SerializedName("pending")
        @Expose
        private String pending;
        @SerializedName("redeemed")
        @Expose
        private String redeemed;

        public String getEarned() {
            return earned;
        }

        public void setEarned(String earned) {
            this.earned = earned;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getPending() {
            return pending;
        }

        public void setPending(String pending) {
            this.pending = pending;
        }

        public String getRedeemed() {
            return redeemed;
        }

        public void setRedeemed(String redeemed) {
            this.redeemed = redeemed;
        }

        @Override
        public String toString() {
            // earned and balance are quoted but pending and redeemed are not; with earned "10",
            // pending "2" and the rest null this gives RewardData{earned='10', balance='null',
            // pending=2, redeemed=null}.
            return "RewardData{" +
                    "earned='" + earned + '\'' +
                    ", balance='" + balance + '\'' +
                    ", pending=" + pending +
                    ", redeemed=" + redeemed +
                    '}';
        }
    }
}
