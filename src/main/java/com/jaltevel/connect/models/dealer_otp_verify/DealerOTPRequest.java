/*
 * Wraps a DealerOTPData under the "data" key, next to an "action" key, to form a JSON request
 * body.
 */
package com.jaltevel.connect.models.dealer_otp_verify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerOTPRequest {
    @Expose
    @SerializedName("data")
    DealerOTPData data;
    @Expose
    @SerializedName("action")
    String action = "check_otp";

    public void setData(DealerOTPData data) {
        this.data = data;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
