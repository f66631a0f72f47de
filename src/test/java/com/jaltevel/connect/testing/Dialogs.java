package com.jaltevel.connect.testing;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * For driving CommonDialog's public dialogs as a screen would: a signed-in host screen, the
 * dialog's own layout for binding, and typing into one-digit boxes.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * Signs the mobile in and returns a plain screen of the app to open dialogs on.
     */
    public static AppCompatActivity host(String mobile) {
        TestBackend.signIn(RuntimeEnvironment.getApplication(), mobile);
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * The layout a dialog or bottom sheet was given.
     */
    public static View root(Dialog dialog) {
        View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        return ((ViewGroup) (sheet != null ? sheet : dialog.findViewById(android.R.id.content))).getChildAt(0);
    }

    public static View latest() {
        return root(ShadowDialog.getLatestDialog());
    }

    public static void type(String digits, EditText... boxes) {
        for (int i = 0; i < boxes.length; i++) boxes[i].setText(digits.substring(i, i + 1));
    }
}
