/*
 * Each test starts the backend, builds an activity, a progress view and a button, and clears Prefs
 * so no token is carried over. Calls go through ApiController with a Recorder, a MyCallback
 * subclass that notes which of its three outcome methods ran and what state the progress view and
 * button were in at that moment. Loopers.idleUntil drives the main looper until the Recorder marks
 * itself done.
 */
package com.jaltevel.connect.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.jaltevel.connect.commons.Constants;
import com.jaltevel.connect.models.StandardRes;
import com.jaltevel.connect.models.login.LoginRes;
import com.jaltevel.connect.models.state_district_city.StateDistrictCityRes;
import com.jaltevel.connect.testing.Loopers;
import com.jaltevel.connect.testing.TestBackend;
import com.jaltevel.connect.utils.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

/**
 * MyCallback's dispatch and the token, against the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiControllerTest {
    private Activity activity;
    private View progress;
    private Button button;

    /**
     * Records the outcome, and the state of the progress view and button when it arrived.
     */
    private class Recorder<T extends StandardRes> extends MyCallback<T> {
        /**
         * Only one of these is expected to be set per call, and the tests check the other two stay
         * null.
         */
        T success, failed;
        Throwable error;
        /**
         * Snapshots taken inside the callback, showing whether MyCallback restored the views
         * before handing over the result.
         */
        boolean done, progressShown, buttonEnabled;

        Recorder(boolean withContext) {
            // Passing null as context lets a test check that failures then show no toast; the same
            // progress view and button are handed over either way.
            super(withContext ? activity : null, button, progress);
        }

        @Override
        public void onSuccess(T res) {
            success = res;
            finish();
        }

        @Override
        public void onFailed(T res) {
            failed = res;
            finish();
        }

        @Override
        public void somethingWentWrong(Throwable t) {
            // The base method runs first, so the snapshot in finish sees the views after its own
            // handling of the error.
            super.somethingWentWrong(t);
            error = t;
            finish();
        }

        private void finish() {
            progressShown = progress.getVisibility() == View.VISIBLE;
            buttonEnabled = button.isEnabled();
            done = true;
        }
    }

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        progress = new View(activity);
        // Starting hidden means a visible progress view after the call can only come from
        // MyCallback.
        progress.setVisibility(View.GONE);
        button = new Button(activity);
        Prefs.init(activity);
        // Clearing Prefs drops any stored sign-in, so only the test that signs in sends a token.
        Prefs.clear();
    }

    @Test
    public void successRestoresProgressAndButtonBeforeOnSuccess() {
        Recorder<StateDistrictCityRes> callback = new Recorder<>(true);
        ApiController.getStateDistrictCity(callback);
        // Checked right after the call and before any idling, so MyCallback shows the progress
        // view and disables the button while the request is still open.
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertFalse(button.isEnabled());

        Loopers.idleUntil(() -> callback.done);
        assertNotNull(callback.success);
        assertEquals("Maharashtra", callback.success.getStates().get(0).toString());
        // The snapshot from inside onSuccess shows the progress view already hidden and the button
        // already enabled again.
        assertFalse(callback.progressShown);
        assertTrue(callback.buttonEnabled);
    }

    @Test
    public void failedCodeShowsItsTextAndGoesToOnFailed() {
        Recorder<StandardRes> callback = new Recorder<>(true);
        ApiController.verifyOtp("9000000001", "00000", callback);
        Loopers.idleUntil(() -> callback.done);
        assertNull(callback.success);
        // A reply whose code is FAILED goes to onFailed, carrying the server's text, and that text
        // is also shown as a toast.
        assertEquals(Constants.Status.FAILED, callback.failed.getResponseCode());
        assertEquals("Invalid Otp", callback.failed.getResponseText());
        assertEquals("Invalid Otp", ShadowToast.getTextOfLatestToast());
        assertTrue(callback.buttonEnabled);

        // Resets toasts so the null check below sees only the call made without a context.
        ShadowToast.reset();
        Recorder<StandardRes> noContext = new Recorder<>(false);
        ApiController.verifyOtp("9000000001", "00000", noContext);
        Loopers.idleUntil(() -> noContext.done);
        assertNotNull(noContext.failed);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void networkFailureGoesToSomethingWentWrong() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port, and closing the socket at once leaves that port with no
        // listener, so the request fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("api.base.url", "http://127.0.0.1:" + closedPort + "/api/v1/client/");
        Recorder<StateDistrictCityRes> callback = new Recorder<>(true);
        ApiController.getStateDistrictCity(callback);
        Loopers.idleUntil(() -> callback.done);
        // A connect failure must reach somethingWentWrong alone, with the views restored just as
        // after a success.
        assertNotNull(callback.error);
        assertNull(callback.success);
        assertNull(callback.failed);
        assertFalse(callback.progressShown);
        assertTrue(callback.buttonEnabled);
    }

    @Test
    public void signedInCallsCarryTheTokenAndOthersAreRefused() {
        // After signing in, the profile call is expected to succeed and to store the user type in
        // Prefs.
        TestBackend.signIn(activity, "9000000002");
        Recorder<LoginRes> profile = new Recorder<>(true);
        ApiController.getUserFullProfile(profile);
        Loopers.idleUntil(() -> profile.done);
        assertEquals("Ravi Kumar", profile.success.getUser().getName());
        assertEquals("2", Prefs.getUserType());

        // Clearing Prefs signs the user out; the same call then comes back with INVALID_TOKEN,
        // which goes to onFailed and not to somethingWentWrong.
        Prefs.clear();
        Recorder<LoginRes> signedOut = new Recorder<>(true);
        ApiController.getUserFullProfile(signedOut);
        Loopers.idleUntil(() -> signedOut.done);
        assertEquals(Constants.Status.INVALID_TOKEN, signedOut.failed.getResponseCode());
    }
}
