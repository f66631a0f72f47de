package com.jaltevel.connect.models.resendOTP;

/**
 * Payload of an OTP resend request; nothing fills it.
 */
public class OTPResend {
}
