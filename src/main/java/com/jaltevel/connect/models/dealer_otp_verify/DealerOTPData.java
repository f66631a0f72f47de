/*
 * Holds the mobile number and OTP that are sent under the "mobileNo" and "otp" JSON keys. There
 * are no getters, but Gson still reads the fields directly by reflection.
 */
package com.jaltevel.connect.models.dealer_otp_verify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerOTPData {
    @Expose
    @SerializedName("mobileNo")
    String dealerMobileNo;
    @Expose
    @SerializedName("otp")
    String dealerOTP;

    public void setDealerMobileNo(String dealerMobileNo) {
        this.dealerMobileNo = dealerMobileNo;
    }

    public void setDealerOTP(String dealerOTP) {
        this.dealerOTP = dealerOTP;
    }
}
