/*
 * Pairs an "action" string with an OTPResend object under "data", so Gson can write or read the
 * two together as one JSON object.
 */
package com.jaltevel.connect.models.resendOTP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPResendModel {

    @SerializedName("action")
    @Expose
    private String action;
    /**
     * A single nested object, not a list.
     */
    @SerializedName("data")
    @Expose
    private OTPResend data;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public OTPResend getData() {
        return data;
    }

    public void setData(OTPResend data) {
        this.data = data;
    }

}
