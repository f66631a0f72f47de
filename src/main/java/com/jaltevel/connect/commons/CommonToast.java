package com.jaltevel.connect.commons;

import android.content.Context;
import android.widget.Toast;

/**
 * This class is used to get the toast instance and to dismiss it when needed.
 */
public class CommonToast {
    private static Toast toast;

    public static Toast showToast(Context context, String message) {
        // Cancelling the previous toast keeps at most one toast from this class on screen. A new
        // message replaces the old one at once.
        if (toast != null)
            toast.cancel();

        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }

}
