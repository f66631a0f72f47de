/*
 * The constructor wires the number field, the button and the resend view, and starts listening for
 * the SMS at once. The counting flag is shared by the timer and the resend click: startCountdown
 * sets it and onFinish clears it. The caller has to call startCountdown for resend to be held back
 * at all. An OTP read from the SMS is written into the boxes and reported with the current mobile
 * text.
 */
package com.jaltevel.connect.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * OTP entry in five one-digit boxes for the mobile number held by eMob (the otpId handed to the
 * listener). The button hands over the typed OTP; the resend view works only after the countdown
 * has run out. An SMS carrying this app's hash (see AppSignatureHelper) fills the boxes through
 * Play services' SMS Retriever.
 */
public class OtpPickupUtil {
    private static final long COUNTDOWN_MS = 30_000;
    /**
     * Exactly five digits with no digit on either side: "OTP 48213, ref 123456" yields 48213,
     * while every five-digit window inside 123456 touches another digit and fails.
     */
    private static final Pattern OTP = Pattern.compile("(?<![0-9])[0-9]{5}(?![0-9])");

    public interface OtpPickUpListener {
        void onOtpReceived(String otpId, String otp);

        void onButtonClicked(String otpId, String otp);

        void onEMobFocusChange(boolean hasFocus);

        void onMobChange(CharSequence s);

        void onTimerFinished();

        void onResendOtp(String mobile);

        void smsListenerInitializeSuccess();

        void smsListenerInitializeFailed(Exception e);
    }

    private final EditText eMob;
    private final EditText[] boxes;
    private final MultipleEditTextUtil otpBoxes;
    private final TextView timer;
    private final View resend;
    private final OtpPickUpListener listener;
    private CountDownTimer countDownTimer;
    private boolean counting;

    private OtpPickupUtil(Context context, EditText eMob, EditText[] boxes, View button, TextView timer, View resend, OtpPickUpListener listener) {
        this.eMob = eMob;
        this.boxes = boxes;
        // No fill listener is given, so the boxes only move the focus along; the OTP is read when
        // the button is tapped.
        this.otpBoxes = MultipleEditTextUtil.newInstance(context, boxes, null);
        this.timer = timer;
        this.resend = resend;
        this.listener = listener;
        // Both gaining and losing the focus are reported.
        eMob.setOnFocusChangeListener((v, hasFocus) -> listener.onEMobFocusChange(hasFocus));
        eMob.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, with the field's whole current text.
                listener.onMobChange(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The OTP is the trimmed boxes joined together, so it is shorter than five characters when
        // some boxes are empty.
        button.setOnClickListener(v -> listener.onButtonClicked(mobile(), otpBoxes.readText()));
        resend.setOnClickListener(v -> {
            // Taps while the timer runs are ignored; before the first startCountdown counting is
            // false, so resend works.
            if (!counting) {
                listener.onResendOtp(mobile());
            }
        });
        // The receiver is registered and unregistered on this same application context.
        listenForSms(context.getApplicationContext());
    }

    public static OtpPickupUtil newInstance(Context context, EditText eMob, EditText o1, EditText o2, EditText o3, EditText o4, EditText o5,
                                            View button, TextView timer, View resend, OtpPickUpListener listener) {
        return new OtpPickupUtil(context, eMob, new EditText[]{o1, o2, o3, o4, o5}, button, timer, resend, listener);
    }

    /**
     * (Re)starts the resend countdown, shown as mm:ss in the timer view.
     */
    public void startCountdown() {
        // Cancelling first keeps two timers from writing into the same view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        counting = true;
        resend.setEnabled(false);
        countDownTimer = new CountDownTimer(COUNTDOWN_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: a tick at 29,400 ms gives (29,400 + 999) / 1000 =
                // 30, shown as "00:30".
                long seconds = (millisUntilFinished + 999) / 1000;
                timer.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // Cleared before the callback, so the listener may resend straight away.
                counting = false;
                timer.setText("00:00");
                resend.setEnabled(true);
                listener.onTimerFinished();
            }
        }.start();
    }

    private String mobile() {
        return eMob.getText().toString().trim();
    }

    private void listenForSms(Context appContext) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Unregisters on the first broadcast, whatever its status, so each instance reads
                // at most one SMS.
                appContext.unregisterReceiver(this);
                Bundle extras = intent.getExtras();
                Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                String message = extras == null ? null : extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                // A non-success status or a missing message ends quietly, with no callback.
                if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS || message == null) {
                    return;
                }
                Matcher matcher = OTP.matcher(message);
                if (matcher.find()) {
                    String otp = matcher.group();
                    // Each box gets one digit; the boxes' own watchers move the focus along as
                    // they fill.
                    for (int i = 0; i < boxes.length; i++) {
                        boxes[i].setText(otp.substring(i, i + 1));
                    }
                    listener.onOtpReceived(mobile(), otp);
                }
            }
        };
        // The receiver is registered only after the retriever has started, and SEND_PERMISSION
        // limits who may send it the broadcast.
        SmsRetriever.getClient(appContext).startSmsRetriever()
                .addOnSuccessListener(unused -> {
                    IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                    // From Android 13 a runtime receiver has to declare whether it is exported; it
                    // is exported here because the broadcast comes from Play services, another
                    // app.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        appContext.registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                    } else {
                        appContext.registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null);
                    }
                    listener.smsListenerInitializeSuccess();
                })
                .addOnFailureListener(listener::smsListenerInitializeFailed);
    }
}
