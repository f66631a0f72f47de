package com.jaltevel.connect.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.HintRequest;

/**
 * Opens Play services' phone-number hint picker. The chosen number comes back to the activity's
 * onActivityResult under request code 1011, as a Credential under Credential.EXTRA_KEY.
 */
public class PhoneNumberReadUtil {
    private static final int RC_HINT = 1011;

    public static void requestPhoneHint(Activity activity) throws IntentSender.SendIntentException {
        HintRequest hintRequest = new HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build();
        PendingIntent intent = Credentials.getClient(activity).getHintPickerIntent(hintRequest);
        activity.startIntentSenderForResult(intent.getIntentSender(), RC_HINT, null, 0, 0, 0);
    }
}
