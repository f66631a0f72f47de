/*
 * Checks on a Robolectric activity that OtpPickupUtil2 hands the typed code to its listener when
 * the button is tapped. It also checks that the resend view does nothing until the countdown has
 * ended, and then resends for the typed mobile. The listener only records into fields, and the
 * test asserts on those after driving the views and the main looper's clock.
 */
package com.jaltevel.connect.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OtpPickupUtil2Test {
    /**
     * Written only by the listener below, so they stay null or false until the matching callback
     * runs.
     */
    private String otp, resentFor;
    private boolean timerFinished;

    @Test
    public void handsOverTypedOtpAndAllowsResendOnlyAfterCountdown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText eMob = new EditText(activity), eCode = new EditText(activity);
        Button button = new Button(activity);
        TextView timer = new TextView(activity), resend = new TextView(activity);
        OtpPickupUtil2 util = OtpPickupUtil2.newInstance(activity, eMob, eCode, button, timer, resend, new OtpPickupUtil2.OtpPickUpListener() {
            @Override
            public void onTimerFinished() {
                timerFinished = true;
            }

            @Override
            public void onEMobFocusChange(boolean hasFocus) {
            }

            @Override
            public void onButtonClicked(String otpClicked, String formattedString) {
                // Keeps the formatted string rather than otpClicked; the assertion below expects
                // it to equal the five typed digits.
                otp = formattedString;
            }

            @Override
            public void onResendOtp(String additionalInfo) {
                resentFor = additionalInfo;
            }
        });
        // The mobile is typed before any tap because the resend at the end is expected to hand
        // back exactly this number.
        eMob.setText("9876543210");
        eCode.setText("12345");
        button.performClick();
        assertEquals("12345", otp);

        util.startCountdown();
        // Ten seconds of looper time is short of the countdown, so the tap after it must leave
        // resentFor null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        resend.performClick();
        assertNull(resentFor);

        // A further 25 s, 35 s in all, lets the countdown end; only then does the resend tap pass
        // the mobile through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertEquals(true, timerFinished);
        resend.performClick();
        assertEquals("9876543210", resentFor);
    }
}
