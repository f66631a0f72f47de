package com.jaltevel.connect.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The 11-character app hash that an SMS must end with for the SMS Retriever API to hand it to this
 * app: SHA-256 of "package signature", first 9 bytes, Base64 without padding.
 */
public class AppSignatureHelper extends ContextWrapper {

    public AppSignatureHelper(Context context) {
        super(context);
    }

    /**
     * One hash for each signature of the installed package.
     */
    public List<String> getAppSignatures() {
        List<String> hashes = new ArrayList<>();
        try {
            Signature[] signatures = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            for (Signature signature : signatures) {
                hashes.add(hash(getPackageName(), signature.toCharsString()));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            Log.e("AppSignatureHelper", "No app signature", e);
        }
        return hashes;
    }

    private static String hash(String packageName, String signature) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
        byte[] first9 = Arrays.copyOfRange(digest.digest(), 0, 9);
        return Base64.encodeToString(first9, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11);
    }
}
