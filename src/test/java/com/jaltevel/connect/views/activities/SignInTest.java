/*
 * Covers sign-in and the registration that follows it, starting from AppHost.launch on the login
 * screen. askOtp and signIn split login into steps: typing the mobile number, asking for the OTP
 * the backend records, and entering a code. The tests then check which screen comes next and what
 * Prefs holds. The registration tests build the screen directly for a signed-in user. They
 * exercise pincode lookup, the state and district lists, location prefill and photo picking,
 * including a lookup that fails because the base URL points to a closed port.
 */
package com.jaltevel.connect.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jaltevel.connect.R;
import com.jaltevel.connect.backend.Backend;
import com.jaltevel.connect.databinding.ActivityCarpenterRegisterationBinding;
import com.jaltevel.connect.testing.AppHost;
import com.jaltevel.connect.testing.Gallery;
import com.jaltevel.connect.testing.Places;
import com.jaltevel.connect.testing.TestBackend;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.activities.auth.carpenter.CarpenterRegistrationActivity;
import com.jaltevel.connect.views.activities.auth.consumer_login.ConsumerLoginActivity;
import com.jaltevel.connect.views.custom.CmEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * From the launcher through the login screen against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Backend from AppHost.start; its otp lookup gives the code issued for a number.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    static EditText field(Activity screen, int id) {
        // Form fields are CmEditText wrappers, so text goes into their inner editText.
        return ((CmEditText) screen.findViewById(id)).editText;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Types the mobile number, waits for the name the server has for it, and asks for the OTP.
     */
    private ConsumerLoginActivity askOtp(String mobile, String name) {
        ConsumerLoginActivity login = AppHost.launch();
        field(login, R.id.eMob).setText(mobile);
        // Typing the number starts a lookup, and the name field stays empty until the server
        // answers.
        AppHost.await(() -> field(login, R.id.eName).length() > 0);
        assertEquals(name, field(login, R.id.eName).getText().toString());
        login.findViewById(R.id.bVerify).performClick();
        // The backend issues the OTP, so the test waits until it has one for this number before
        // checking that the sign-in button shows.
        AppHost.await(() -> backend.otp(mobile) != null);
        assertEquals(View.VISIBLE, login.findViewById(R.id.singInSignInBtn).getVisibility());
        return login;
    }

    private void signIn(ConsumerLoginActivity login, String otp) {
        field(login, R.id.eCode).setText(otp);
        login.findViewById(R.id.singInSignInBtn).performClick();
    }

    @Test
    public void firstStartLandsOnLogin() {
        Activity screen = AppHost.launch();
        assertTrue(screen instanceof ConsumerLoginActivity);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bVerify).getVisibility());
    }

    @Test
    public void otpSignInShowsHomeWithNameAndPoints() {
        ConsumerLoginActivity login = askOtp("9000000002", "Ravi Kumar");
        signIn(login, backend.otp("9000000002"));
        HomeActivity home = AppHost.next(login);
        // Prefs.isAuth is true after a successful OTP sign-in; the wrong-OTP test checks that it
        // stays false.
        assertTrue(Prefs.isAuth());
        // Points arrive after home opens, so the text is awaited.
        AppHost.await(() -> text(home, R.id.tvPoints).contains("150"));
        assertEquals("Ravi Kumar", text(home, R.id.tvName));
    }

    @Test
    public void statusOneUserIsSentToRegistrationAndRegisters() throws Exception {
        ConsumerLoginActivity login = askOtp("9000000003", "Mohan Lal");
        signIn(login, backend.otp("9000000003"));
        // This user lands on registration instead of home, with number and name carried over.
        CarpenterRegistrationActivity screen = AppHost.next(login);
        ActivityCarpenterRegisterationBinding form = ActivityCarpenterRegisterationBinding.bind(AppHost.content(screen));
        assertEquals("9000000003", form.mobileNumberEdit.getText().toString());
        assertEquals("Mohan Lal", form.editName.getText().toString());
        // Prefs already holds the user's id and type before registration is done.
        assertEquals("3", Prefs.getUser().getId());
        assertEquals("2", Prefs.getUserType());

        AppHost.await(() -> form.stateSpinner.spinner.getAdapter().getCount() == 2);
        // Picking a state fills the district list, whose first entry is checked next.
        AppHost.choose(form.stateSpinner.spinner, "Kar");
        assertEquals("Bengaluru Urban", form.districtSpinner.spinner.getAdapter().getItem(0).toString());
        // A pincode unknown to the server must raise a dialog and still hide the state loader.
        form.ePincode.setText("403001"); // the server has no state for it
        AppHost.await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(View.GONE, form.stateSpinner.progressRL.getVisibility());
        ShadowDialog.getLatestDialog().dismiss();
        // A pincode the server knows fills the city.
        form.ePincode.setText("411018");
        AppHost.await(() -> form.citySpinner.spinner.length() > 0);
        form.editAddress.setText("7 Station Road");
        assertEquals("Pimpri", form.citySpinner.spinner.getText().toString());
        form.ePanField.setText("FGHIJ5678K");
        form.eAadhaarField.setText("234123412346");
        form.eGstField.setText("27FGHIJ5678K1Z2");
        // Two documents are attached from the gallery, one for each upload button.
        Gallery.pick(screen, form.bUpload);
        Gallery.pick(screen, form.bUploadAadhar);
        form.bVerify.performClick();

        // After verify, the saved user's status changes to 2, and the entered PAN, document image
        // and GSTIN are stored with it.
        AppHost.await(() -> "2".equals(Prefs.getUser().getStatus()));
        assertEquals("2", Prefs.getUserType());
        assertEquals("FGHIJ5678K", Prefs.getUser().getPancard_no());
        assertNotNull(Prefs.getUser().getDoc_image());
        assertEquals("27FGHIJ5678K1Z2", Prefs.getUser().getGstin());
    }

    /**
     * The registration screen of the signed-in user still to register, its states loaded.
     */
    private CarpenterRegistrationActivity registration() {
        Application app = RuntimeEnvironment.getApplication();
        // Signing in through TestBackend and passing the id and mob extras opens registration
        // directly, without going through login.
        TestBackend.signIn(app, "9000000003");
        CarpenterRegistrationActivity screen = Robolectric.buildActivity(CarpenterRegistrationActivity.class,
                new Intent(app, CarpenterRegistrationActivity.class).putExtra("id", "3").putExtra("mob", "9000000003")).setup().get();
        // Waits for the two states that later steps rely on.
        AppHost.await(() -> ActivityCarpenterRegisterationBinding.bind(AppHost.content(screen)).stateSpinner.spinner.getAdapter().getCount() == 2);
        return screen;
    }

    @Test
    public void pincodeWithStateOnlyAndUnreachableServerHideTheLoaders() {
        ActivityCarpenterRegisterationBinding form = ActivityCarpenterRegisterationBinding.bind(AppHost.content(registration()));
        form.ePincode.setText("413001"); // the server has only its state
        // Only the state is known for this pincode, so the state fills and the district loader
        // must not keep showing.
        AppHost.await(() -> form.stateSpinner.spinner.length() > 0);
        assertEquals("Maharashtra", form.stateSpinner.spinner.getText().toString());
        assertEquals(View.GONE, form.districtSpinner.progressRL.getVisibility());

        // Set only after the states have loaded, so the failure hits the pincode lookup that
        // follows.
        System.setProperty("api.base.url", "http://127.0.0.1:1/api/v1/client/"); // nothing listens there
        form.ePincode.setText("411001");
        AppHost.await(() -> ShadowDialog.getLatestDialog() != null);
        // The failed lookup shows a dialog and hides both loaders.
        assertEquals(View.GONE, form.stateSpinner.progressRL.getVisibility());
        assertEquals(View.GONE, form.citySpinner.progressRL.getVisibility());
    }

    @Test
    @Config(shadows = Places.class)
    public void locationWithStateButNoDistrictOrCityPicksTheState() {
        // The location shadow reports only a state, with district and city null.
        Places.at(RuntimeEnvironment.getApplication(), "Karnataka", null, null);
        ActivityCarpenterRegisterationBinding form = ActivityCarpenterRegisterationBinding.bind(AppHost.content(registration()));
        AppHost.await(() -> form.stateSpinner.spinner.length() > 0);
        assertEquals("Karnataka", form.stateSpinner.spinner.getText().toString());
        // No district is set, but the district list for the state is still loaded.
        assertEquals(0, form.districtSpinner.spinner.length());
        assertEquals("Bengaluru Urban", form.districtSpinner.spinner.getAdapter().getItem(0).toString());
    }

    @Test
    public void galleryPhotoWithoutFilePathLeavesTheScreenRunning() throws Exception {
        CarpenterRegistrationActivity screen = registration();
        // The photo from Gallery.cloudPhoto must be handled without finishing the screen.
        Gallery.pick(screen, ActivityCarpenterRegisterationBinding.bind(AppHost.content(screen)).bUpload, Gallery.cloudPhoto());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void wrongOtpIsRefused() {
        ConsumerLoginActivity login = askOtp("9000000002", "Ravi Kumar");
        String otp = backend.otp("9000000002");
        // Picks a code certain to differ from the issued one: 11111, or 22222 if the issued code
        // is 11111.
        signIn(login, otp.equals("11111") ? "22222" : "11111");
        AppHost.await(() -> ShadowToast.getLatestToast() != null);
        // The refusal is a toast mentioning the OTP, and the user stays signed out on the login
        // screen.
        assertTrue(ShadowToast.getTextOfLatestToast().toLowerCase().contains("otp"));
        assertFalse(Prefs.isAuth());
        assertFalse(login.isFinishing());
    }
}
