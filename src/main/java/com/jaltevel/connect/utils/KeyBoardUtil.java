package com.jaltevel.connect.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardUtil {

    /**
     * Focuses the view (a wrapper such as CmEditText hands the focus to its text field) and opens
     * the soft keyboard on whatever took the focus.
     */
    public static void showKeyboard(Context context, View view) {
        view.requestFocus();
        View focused = view.findFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(focused != null ? focused : view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
