/*
 * Carries five status values from a profile completion check, each read by Gson as a string. The
 * class gives the values no meaning; any comparison happens in calling code, and a missing key
 * leaves its field null.
 */
package com.jaltevel.connect.models.check_profile_completion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckProfileComplete {
    @SerializedName("profile_check")
    @Expose
    private String profileCheck;
    @SerializedName("bank_check")
    @Expose
    private String bankCheck;
    @SerializedName("redeem_check")
    @Expose
    private String redeem_check;
    @SerializedName("approve_check")
    @Expose
    private String approve_check;
    @SerializedName("isDealerExist")
    @Expose
    private String isDealerExist;

    public String getProfileCheck() {
        return profileCheck;
    }

    public void setProfileCheck(String profileCheck) {
        this.profileCheck = profileCheck;
    }

    public String getBankCheck() {
        return bankCheck;
    }

    public void setBankCheck(String bankCheck) {
        this.bankCheck = bankCheck;
    }

    public String getRedeem_check() {
        return redeem_check;
    }

    public void setRedeem_check(String redeem_check) {
        this.redeem_check = redeem_check;
    }

    public String getApprove_check() {
        return approve_check;
    }

    public void setApprove_check(String approve_check) {
        this.approve_check = approve_check;
    }

    public String getIsDealerExist() {
        return isDealerExist;
    }

    public void setIsDealerExist(String isDealerExist) {
        this.isDealerExist = isDealerExist;
    }


}
