package com.jaltevel.connect.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.jaltevel.connect.backend.Backend;
import com.jaltevel.connect.views.activities.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The host's part for whole-app runs: what a signed install on a device gives the app (a
 * signature, the started Firebase provider), the backend stand-in, and the system's starting of
 * the screens the app asks for.
 */
public final class AppHost {
    private AppHost() {
    }

    public static Backend start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("308201dd30820146")};
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.jaltevel.connect.firebaseinitprovider");
        return TestBackend.start();
    }

    /**
     * Lets the calls still on their way be answered and handed to the app within this test, so
     * that none lands in the next one.
     */
    public static void stop() {
        await(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("OkHttp http")));
        shadowOf(Looper.getMainLooper()).idle();
        FirebaseApp.clearInstancesForTest();
    }

    /**
     * Launches the app at its launcher and returns the screen it routes to.
     */
    public static <T extends Activity> T launch() {
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /**
     * Starts, as the system would, the next of the app's own screens that the app asked for (from
     * any screen); other apps' screens, such as Play services' phone-number picker, are passed by.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity any) {
        ShadowApplication app = shadowOf(any.getApplication());
        Intent intent;
        do {
            await(() -> app.peekNextStartedActivity() != null);
            intent = app.getNextStartedActivity();
        } while (intent.getComponent() == null);
        try {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return (T) Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The screen's own layout, for binding it in a test.
     */
    public static View content(Activity screen) {
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The layout of the dialog last shown.
     */
    public static View dialog() {
        return ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Types into a dropdown field and taps the first entry that the typing leaves in its list.
     */
    public static void choose(AutoCompleteTextView field, String typed) {
        boolean[] filtered = new boolean[1];
        field.setText(typed);
        ((Filterable) field.getAdapter()).getFilter().filter(typed, count -> filtered[0] = true);
        await(() -> filtered[0]);
        field.showDropDown();
        await(field::isPopupShowing);
        field.setListSelection(0);
        await(() -> field.getListSelection() == 0);
        field.performCompletion();
    }

    /**
     * Lets the app run, its clock going on (animations, delayed dismissals), until a condition
     * holds; server answers arrive meanwhile. Gives up after 30 s of real time.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 30 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
