/*
 * Exercises the MPIN and OTP dialogs of CommonDialog against the Backend that AppHost.start
 * returns, which the tests also ask for the OTP it issued to a number. Each flow runs from dialog
 * to OTP sheet to listener. otpSheet waits for the sheet above the opening dialog and types the
 * code. login opens the MPIN login sheet and returns the logged-in name or null. The shared
 * listener stores the success message in said, which the tests wait on.
 */
package com.jaltevel.connect.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.jaltevel.connect.R;
import com.jaltevel.connect.backend.Backend;
import com.jaltevel.connect.commons.listners.OnElectricianVerifyListener;
import com.jaltevel.connect.commons.listners.OnResponseListener;
import com.jaltevel.connect.databinding.DialogChangeMpinBinding;
import com.jaltevel.connect.databinding.DialogSetMpinBinding;
import com.jaltevel.connect.databinding.DialogVerifyElectricianByRetailerBinding;
import com.jaltevel.connect.databinding.DialogVerifyOtpBinding;
import com.jaltevel.connect.databinding.LayoutForgetMpinBinding;
import com.jaltevel.connect.databinding.LayoutMpinLoginBinding;
import com.jaltevel.connect.models.StandardRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.testing.AppHost;
import com.jaltevel.connect.testing.Dialogs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * MPIN set, change, login and forgot, and the OTP sheets, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MpinTest {
    /**
     * The mobile number used by every host and by the dialogs, except where a test names another.
     */
    private static final String MOB = "9000000002";
    private Backend backend;
    /**
     * Written by listener.onSuccess. JUnit builds a new test object per method, so each test
     * starts with it null.
     */
    private final String[] said = new String[1];
    /**
     * onFailed is left empty, so only success messages are recorded, and a failure leaves said[0]
     * null.
     */
    private final OnResponseListener listener = new OnResponseListener() {
        @Override
        public void onSuccess(String message) {
            said[0] = message;
        }

        @Override
        public void onFailed(String errorMessage) {
        }
    };

    @Before
    public void setUp() throws Exception {
        backend = AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    /**
     * Waits for the OTP sheet over the given dialog and types the OTP the backend sent.
     */
    private DialogVerifyOtpBinding otpSheet(Dialog under, String mobile) {
        // Waits for two things: a dialog other than under being on top, and the backend holding an
        // OTP for the number. With under null, any shown dialog satisfies the first.
        AppHost.await(() -> ShadowDialog.getLatestDialog() != under && backend.otp(mobile) != null);
        DialogVerifyOtpBinding otp = DialogVerifyOtpBinding.bind(Dialogs.latest());
        AppHost.await(() -> otp.singInSignInBtn.isEnabled());
        // The backend's OTP is spread over the five digit boxes.
        Dialogs.type(backend.otp(mobile), otp.signInO1, otp.signInO2, otp.signInO3, otp.signInO4, otp.signInO5);
        return otp;
    }

    /**
     * Returns the user's name when login succeeds, or null when the sheet has cleared its first
     * digit box, which is how a refused MPIN shows. The wait ends on either outcome.
     */
    private String login(Activity host, String mPin) {
        String[] name = new String[1];
        LayoutMpinLoginBinding login = LayoutMpinLoginBinding.bind(Dialogs.root(
                CommonDialog.loginMPin(host, "2", MOB, user -> name[0] = user.getName())));
        Dialogs.type(mPin, login.signInO1, login.signInO2, login.signInO3, login.signInO4);
        login.btnMPin.performClick();
        AppHost.await(() -> name[0] != null || login.signInO1.length() == 0);
        return name[0];
    }

    @Test
    public void mpinIsSetAfterOtpThenLogsInOrIsSentOnForgot() {
        Activity host = Dialogs.host(MOB);
        Dialog dialog = CommonDialog.setMPinViaOtp(host, "2", MOB, listener);
        DialogSetMpinBinding set = DialogSetMpinBinding.bind(Dialogs.root(dialog));
        // The first four boxes hold the MPIN and the next four its confirmation. Submitting with
        // only the first group filled gives the invalid-MPIN toast.
        Dialogs.type("5678", set.signInO1, set.signInO2, set.signInO3, set.signInO4);
        set.bSubmit.performClick();
        assertEquals("Please enter valid MPIN", ShadowToast.getTextOfLatestToast());
        Dialogs.type("5678", set.signInO5, set.signInO6, set.signInO7, set.signInO8);
        set.bSubmit.performClick();
        DialogVerifyOtpBinding otp = otpSheet(dialog, MOB);
        // Moves the main looper clock on 33 seconds before resending, so any delay the sheet puts
        // on resending has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(33));
        otp.resendOTP.performClick();
        AppHost.await(() -> ("OTP sent to " + MOB).equals(ShadowToast.getTextOfLatestToast()));
        // After the resend, the backend's latest OTP is typed again over the first one.
        Dialogs.type(backend.otp(MOB), otp.signInO1, otp.signInO2, otp.signInO3, otp.signInO4, otp.signInO5);
        otp.singInSignInBtn.performClick();
        AppHost.await(() -> said[0] != null);
        assertEquals("MPIN set successfully", said[0]);

        // A wrong MPIN returns null with the invalid-MPIN toast, and the MPIN just set then logs
        // in.
        assertNull(login(host, "4321"));
        assertEquals("Invalid MPIN", ShadowToast.getTextOfLatestToast());
        assertEquals("Ravi Kumar", login(host, "5678"));

        Dialog loginSheet = CommonDialog.loginMPin(host, "2", MOB, user -> { });
        // forgetMpin opens a sheet naming the registered number. Submitting it reports that the
        // MPIN was sent to that number.
        LayoutMpinLoginBinding.bind(Dialogs.root(loginSheet)).forgetMpin.performClick();
        LayoutForgetMpinBinding forgot = LayoutForgetMpinBinding.bind(Dialogs.latest());
        assertEquals("You will receive your MPIN on your registered mobile number  " + MOB, forgot.tv.getText().toString());
        forgot.btnsubmit.performClick();
        AppHost.await(() -> "MPIN sent to your registered mobile number".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void mpinIsChangedAfterOtp() {
        Activity host = Dialogs.host(MOB);
        Dialog dialog = CommonDialog.changeMPin(host, null, MOB, null, listener);
        DialogChangeMpinBinding change = DialogChangeMpinBinding.bind(Dialogs.root(dialog));
        // Twelve digits across twelve boxes in groups of four. Afterwards the last group, 2468, is
        // the MPIN that logs in.
        Dialogs.type("432124682468", change.signInO1, change.signInO2, change.signInO3, change.signInO4, change.signInO5,
                change.signInO6, change.signInO7, change.signInO8, change.signInO9, change.signInO10, change.signInO11, change.signInO12);
        change.bSubmit.performClick();
        otpSheet(dialog, MOB).singInSignInBtn.performClick();
        AppHost.await(() -> said[0] != null);
        assertEquals("MPIN changed successfully", said[0]);
        assertEquals("Ravi Kumar", login(host, "2468"));
    }

    @Test
    public void otpSheetsVerifyTheCodeSentToTheNumber() {
        Activity host = Dialogs.host(MOB);
        // Sends an OTP first, so the backend already holds one for MOB when the separately opened
        // sheet is verified.
        ApiController.sendOtp(host, MOB, new MyCallback<StandardRes>() {
            @Override
            public void onSuccess(StandardRes res) {
            }
        });
        Dialog sheet = CommonDialog.showOtpVerificationDialog(host, MOB, text -> said[0] = text);
        // The sheet masks the number and shows only its last three digits after the country code.
        assertEquals("+91 XXXXXXX002", DialogVerifyOtpBinding.bind(Dialogs.root(sheet)).editMobileNumberSignIn.getText().toString());
        otpSheet(null, MOB).singInSignInBtn.performClick();
        AppHost.await(() -> "OTP verified".equals(said[0]));

        String consumer = "9000000007";
        String[] verified = new String[1];
        Dialog form = CommonDialog.showElectricianMobVerifyDialog(host, new OnElectricianVerifyListener() {
            @Override
            public void onSuccess(String number) {
                verified[0] = number;
            }

            @Override
            public void onFailed(String errorMessage) {
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onCancel() {
            }
        }, null);
        DialogVerifyElectricianByRetailerBinding verify = DialogVerifyElectricianByRetailerBinding.bind(Dialogs.root(form));
        verify.editMobileNumberSignIn.setText("9000000099");
        verify.bProceed.performClick();
        // editBtn on the dialog that proceeding opened clears the field, so a number can be typed
        // again.
        ShadowDialog.getLatestDialog().findViewById(R.id.editBtn).performClick();
        assertEquals("", verify.editMobileNumberSignIn.getText().toString());
        verify.editMobileNumberSignIn.setText(consumer);
        verify.bProceed.performClick();
        // The confirmation names the typed number. continueBtn leads to its OTP, then onSuccess
        // gets the number, the form closes and a toast confirms.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(R.id.text)).getText().toString().contains(consumer));
        confirm.findViewById(R.id.continueBtn).performClick();
        otpSheet(confirm, consumer).singInSignInBtn.performClick();
        AppHost.await(() -> verified[0] != null);
        assertEquals(consumer, verified[0]);
        assertFalse(form.isShowing());
        assertEquals("Consumer Verified", ShadowToast.getTextOfLatestToast());
    }
}
