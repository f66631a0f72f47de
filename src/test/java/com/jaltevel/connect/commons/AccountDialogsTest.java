/*
 * Drives the CommonDialog account dialogs on a host from Dialogs.host, with AppHost.start before
 * each test and AppHost.stop after it. Each test binds the dialog's root to its generated binding,
 * fills fields and clicks as a user would, then waits with AppHost.await for the asynchronous
 * reply, which arrives as a toast, an AlertDialog or a callback. Some tests confirm the result by
 * querying the backend again through ApiController. Values leave lambdas through one-element
 * arrays, because captured locals must be effectively final.
 */
package com.jaltevel.connect.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jaltevel.connect.databinding.DialogChangePassBinding;
import com.jaltevel.connect.databinding.DialogForgotIdBinding;
import com.jaltevel.connect.databinding.DialogNameTitleChooserBinding;
import com.jaltevel.connect.databinding.DialogShowUnsubscribeBinding;
import com.jaltevel.connect.databinding.DialogUpdateProfileBinding;
import com.jaltevel.connect.models.User;
import com.jaltevel.connect.models.login.LoginRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.testing.AppHost;
import com.jaltevel.connect.testing.Dialogs;
import com.jaltevel.connect.testing.Places;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.activities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Password change, forgotten ID and password, unsubscribe, profile completion and name title,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDialogsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    /**
     * Reads the message text of the most recently shown dialog, so callers use it only once that
     * dialog is the AlertDialog they expect.
     */
    private static String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Opens the change-password dialog and types the same new password into both new and confirm
     * fields, so only the old password decides the outcome.
     */
    private static void changePassword(Activity host, String old, String password) {
        DialogChangePassBinding form = DialogChangePassBinding.bind(Dialogs.root(CommonDialog.changePassword(host)));
        form.oldPass.setText(old);
        form.newPass.setText(password);
        form.conPass.setText(password);
        form.bProceed.performClick();
    }

    @Test
    public void passwordIsChangedAndTheOldOneRefused() {
        Activity host = Dialogs.host("9000000002");
        changePassword(host, "ravi123", "secret9");
        // Captured before waiting, so the test can later wait for this change-password dialog
        // itself to close.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The reply is asynchronous. An AlertDialog becoming the latest dialog shows the server
        // has answered.
        AppHost.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Password changed successfully", message());
        ShadowDialog.getLatestDialog().dismiss();
        // After the success box is dismissed, the test expects the change-password dialog to close
        // as well before it tries again.
        AppHost.await(() -> !sheet.isShowing());

        // The first old password no longer matches after the change, so this attempt ends in the
        // wrong-password toast.
        changePassword(host, "ravi123", "other99");
        AppHost.await(() -> "Old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void forgottenIdAndPasswordAreSentToTheMobile() {
        Activity host = Dialogs.host("9000000002");
        String[] said = new String[1];
        DialogForgotIdBinding id = DialogForgotIdBinding.bind(Dialogs.root(CommonDialog.showForgotIdDialog(host, text -> said[0] = text)));
        // A five-digit number fails the local check, and the toast is read at once without waiting
        // for the server.
        id.editMobileNumberSignIn.setText("90000");
        id.bProceed.performClick();
        assertEquals("Please enter valid mobile number", ShadowToast.getTextOfLatestToast());
        id.editMobileNumberSignIn.setText("9000000002");
        id.bProceed.performClick();
        AppHost.await(() -> said[0] != null);
        assertEquals("Login ID sent to your registered mobile number", said[0]);

        // The forgot-password dialog is bound with the forgot-ID layout, and its title is what
        // tells the two apart.
        DialogForgotIdBinding pass = DialogForgotIdBinding.bind(Dialogs.root(CommonDialog.showForgotPassDialog(host, text -> said[0] = text)));
        assertEquals("Forgot Password", pass.tTitle.getText().toString());
        pass.editMobileNumberSignIn.setText("9000000002");
        pass.bProceed.performClick();
        // said[0] still holds the login-ID text, so the wait checks the start of the new text
        // rather than non-null.
        AppHost.await(() -> said[0].startsWith("A new password"));
    }

    @Test
    public void unsubscribeDeletesTheAccountAndRestarts() {
        Activity host = Dialogs.host("9000000001");
        // Unsubscribing is expected to start SplashActivity, finish the host and clear the stored
        // auth.
        DialogShowUnsubscribeBinding.bind(Dialogs.root(CommonDialog.showUnsubscribe(host))).bUnSub.performClick();
        assertEquals(SplashActivity.class, AppHost.next(host).getClass());
        assertTrue(host.isFinishing());
        assertFalse(Prefs.isAuth());
        String[] found = new String[1];
        // Logging in with the same number afterwards returns the new-user reply, which shows the
        // account was deleted on the backend.
        ApiController.getLoginData("9000000001", "1", new MyCallback<LoginRes>() {
            @Override
            public void onSuccess(LoginRes res) {
                found[0] = res.getResponseText();
            }
        });
        AppHost.await(() -> found[0] != null);
        assertEquals("New user", found[0]);
    }

    @Test
    public void profileCompletionAsksOnlyForWhatIsMissingAndSavesIt() {
        Activity host = Dialogs.host("9000000002");
        // Blanking email, state and district on the stored user makes them the missing fields. The
        // dialog then shows eEmail and hides eName, aadhar and pancard.
        User user = Prefs.getUser();
        user.setEmail("");
        user.setState("");
        user.setDistrict("");
        boolean[] updated = new boolean[1];
        DialogUpdateProfileBinding form = DialogUpdateProfileBinding.bind(Dialogs.root(
                CommonDialog.showProfileEditDialog(host, user, () -> updated[0] = true)));
        assertEquals(View.VISIBLE, form.eEmail.getVisibility());
        assertEquals(View.GONE, form.eName.getVisibility());
        assertEquals(View.GONE, form.aadhar.getRoot().getVisibility());
        assertEquals(View.GONE, form.pancard.getRoot().getVisibility());
        form.eEmail.setText("ravi.k@example.com");
        // The state list loads asynchronously. Two entries mean it has arrived, and choosing a
        // state fills the district spinner, checked through its first entry.
        AppHost.await(() -> form.stateSpinner.spinner.getAdapter().getCount() == 2);
        AppHost.choose(form.stateSpinner.spinner, "Karn");
        assertEquals("Bengaluru Urban", form.districtSpinner.spinner.getAdapter().getItem(0).toString());
        AppHost.choose(form.districtSpinner.spinner, "Beng");
        form.proceedBtn.performClick();
        AppHost.await(() -> updated[0]);
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        User[] saved = new User[1];
        // Reading the full profile back shows that the new email and district were saved and that
        // the PAN number already stored was kept.
        ApiController.getUserFullProfile(new MyCallback<LoginRes>() {
            @Override
            public void onSuccess(LoginRes res) {
                saved[0] = res.getUser();
            }
        });
        AppHost.await(() -> saved[0] != null);
        assertEquals("ravi.k@example.com", saved[0].getEmail());
        assertEquals("Bengaluru Urban", saved[0].getDistrict());
        assertEquals("ABCDE1234F", saved[0].getPancard_no());
    }

    @Test
    @Config(shadows = Places.class)
    public void profileCompletionTakesTheStateOfAnAddressWithoutDistrictOrCity() {
        Activity host = Dialogs.host("9000000002");
        User user = Prefs.getUser();
        user.setState("");
        user.setDistrict("");
        Places.at(host.getApplication(), "Karnataka", null, null);
        DialogUpdateProfileBinding form = DialogUpdateProfileBinding.bind(Dialogs.root(
                CommonDialog.showProfileEditDialog(host, user, () -> {
                })));
        AppHost.await(() -> form.stateSpinner.spinner.getText().toString().equals("Karnataka"));
        assertEquals("Bengaluru Urban", form.districtSpinner.spinner.getAdapter().getItem(0).toString());
    }

    @Test
    public void nameTitleIsChosenAndTitledMessageKeepsItsParts() {
        Activity host = Dialogs.host("9000000002");
        String[] title = new String[1];
        Dialog chooser = CommonDialog.showNameTitlePopup(host, chosen -> title[0] = chosen);
        // Clicking ms hands "Ms." to the callback and closes the chooser.
        DialogNameTitleChooserBinding.bind(Dialogs.root(chooser)).ms.performClick();
        assertEquals("Ms.", title[0]);
        assertFalse(chooser.isShowing());

        boolean[] closed = new boolean[1];
        // dismissDialog builds an AlertDialog with a title, a message and one positive button. The
        // negative button is GONE, and clicking the positive button calls the listener.
        AlertDialog box = (AlertDialog) CommonDialog.dismissDialog(host, "Saved", "Your details are saved", "Done", d -> closed[0] = true);
        assertEquals("Saved", ((TextView) box.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Your details are saved", message());
        assertEquals("Done", box.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(View.GONE, box.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        box.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.await(() -> closed[0]);
    }
}
