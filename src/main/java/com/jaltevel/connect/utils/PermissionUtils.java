package com.jaltevel.connect.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Each check returns true only when every permission it needs is granted. Otherwise, when the
 * context is an Activity, the missing ones are requested under RC_PERMISSION, and the caller's tap
 * does nothing until the user grants them and taps again.
 */
public class PermissionUtils {
    private static final int RC_PERMISSION = 1001;

    public static boolean hasCameraPermission(Context context) {
        return checkOrRequest(context, Manifest.permission.CAMERA);
    }

    /**
     * Reading picked images: the media permission from Android 13 on, external storage before.
     */
    public static boolean hasReadWritePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return checkOrRequest(context, Manifest.permission.READ_MEDIA_IMAGES);
        }
        return checkOrRequest(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static boolean checkOrRequest(Context context, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), RC_PERMISSION);
        }
        return false;
    }
}
