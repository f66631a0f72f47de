package com.jaltevel.connect.service;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

/**
 * OTP entry in a single box for the mobile number held by eMob. The button hands over the typed
 * OTP, the resend view works only after the countdown has run out, and taking the focus back to
 * eMob reports that the number is being edited.
 */
public class OtpPickupUtil2 {
    private static final long COUNTDOWN_MS = 30_000;

    public interface OtpPickUpListener {
        void onTimerFinished();

        void onEMobFocusChange(boolean hasFocus);

        /**
         * otpClicked is the box's text as typed, formattedString the same with only its digits.
         */
        void onButtonClicked(String otpClicked, String formattedString);

        void onResendOtp(String mobile);
    }

    private final TextView tTimer;
    private final View resendOTP;
    private final OtpPickUpListener listener;
    private CountDownTimer countDownTimer;
    private boolean counting;

    private OtpPickupUtil2(EditText eMob, EditText eCode, View button, TextView tTimer, View resendOTP, OtpPickUpListener listener) {
        this.tTimer = tTimer;
        this.resendOTP = resendOTP;
        this.listener = listener;
        // Only gaining the focus counts: the number field loses it whenever the OTP box is tapped.
        eMob.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                listener.onEMobFocusChange(true);
            }
        });
        button.setOnClickListener(v -> {
            String otp = eCode.getText().toString();
            listener.onButtonClicked(otp, otp.replaceAll("[^0-9]", ""));
        });
        resendOTP.setOnClickListener(v -> {
            if (!counting) {
                listener.onResendOtp(eMob.getText().toString().trim());
            }
        });
    }

    public static OtpPickupUtil2 newInstance(Activity activity, EditText eMob, EditText eCode, View button, TextView tTimer, View resendOTP, OtpPickUpListener listener) {
        return new OtpPickupUtil2(eMob, eCode, button, tTimer, resendOTP, listener);
    }

    /**
     * (Re)starts the resend countdown, shown as mm:ss in tTimer.
     */
    public void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        counting = true;
        resendOTP.setEnabled(false);
        countDownTimer = new CountDownTimer(COUNTDOWN_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = (millisUntilFinished + 999) / 1000;
                tTimer.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                counting = false;
                tTimer.setText("00:00");
                resendOTP.setEnabled(true);
                listener.onTimerFinished();
            }
        }.start();
    }
}
