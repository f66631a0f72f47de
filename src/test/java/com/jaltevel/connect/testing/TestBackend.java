package com.jaltevel.connect.testing;

import android.content.Context;

import com.jaltevel.connect.backend.Backend;
import com.jaltevel.connect.models.StandardRes;
import com.jaltevel.connect.models.User;
import com.jaltevel.connect.models.login.LoginRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.Prefs;

import java.io.IOException;

/**
 * The backend stand-in shared by the tests of one JVM (and Robolectric sandbox).
 */
public final class TestBackend {
    private static Backend backend;

    private TestBackend() {
    }

    /**
     * Starts the stand-in on a free loopback port on first use, resets it to its seed and points
     * the app at it. Its otp(mobile) reads the OTP it last sent.
     */
    public static synchronized Backend start() throws IOException {
        if (backend == null) backend = Backend.start(0);
        backend.reset();
        System.setProperty("api.base.url", "http://127.0.0.1:" + backend.port() + "/api/v1/client/");
        return backend;
    }

    /**
     * Signs in by OTP through ApiController, as the login screen does, and stores the user and the
     * auth flag in Prefs.
     */
    public static User signIn(Context context, String mobile) {
        Prefs.init(context);
        boolean[] sent = new boolean[1];
        ApiController.sendOtp(context, mobile, new MyCallback<StandardRes>() {
            @Override
            public void onSuccess(StandardRes res) {
                sent[0] = true;
            }
        });
        Loopers.idleUntil(() -> sent[0]);
        User[] user = new User[1];
        ApiController.consumerLogin(mobile, backend.otp(mobile), "2", "", null, new MyCallback<LoginRes>() {
            @Override
            public void onSuccess(LoginRes res) {
                user[0] = res.getUser();
            }
        });
        Loopers.idleUntil(() -> user[0] != null);
        Prefs.setUser(user[0]);
        Prefs.setAuth(true);
        return user[0];
    }
}
