/*
 * Single callback that hands an otp string to its implementer.
 */
package com.jaltevel.connect.commons.listners;

public interface OnOtpVerifiedListener {
    void onOtpVerified(String otp);
}
