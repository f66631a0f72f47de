package com.jaltevel.connect.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class ImagePathUtil {

    /**
     * The file path behind a picked image's content URI. Returns "" for a null URI or when the
     * resolver gives no cursor, no row or no path.
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        String result = "";
        if (contentUri == null) {
            return result;
        }
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (path != null) {
                    result = path;
                }
            }
            cursor.close();
        }
        return result;
    }
}
