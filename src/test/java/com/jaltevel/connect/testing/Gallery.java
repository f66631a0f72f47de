package com.jaltevel.connect.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The device's photo gallery: a picked image is a real JPEG file whose content URI resolves to
 * its path through the MediaStore DATA column, as the media provider answers; one kept only in the
 * cloud has no path there.
 */
public final class Gallery {
    private static final String AUTHORITY = "com.jaltevel.connect.test.gallery";

    private Gallery() {
    }

    /**
     * Taps an upload button, chooses "Choose From Gallery" in its chooser and picks a photo.
     */
    public static void pick(Activity screen, View uploadButton) throws IOException {
        pick(screen, uploadButton, null);
    }

    /**
     * The same, picking the given image (a new photo when it is null).
     */
    public static void pick(Activity screen, View uploadButton, Uri image) throws IOException {
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        uploadButton.performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(image != null ? image : photo(screen, "photo" + pick.requestCode)));
    }

    /**
     * A photo the gallery lists but keeps only in the cloud: it has no file path on the device.
     */
    public static Uri cloudPhoto() {
        Robolectric.setupContentProvider(Provider.class, AUTHORITY);
        return Uri.parse("content://" + AUTHORITY + "/cloud.jpg");
    }

    /**
     * A new photo in the gallery, by its content URI.
     */
    public static Uri photo(Activity screen, String name) throws IOException {
        Robolectric.setupContentProvider(Provider.class, AUTHORITY);
        File image = new File(screen.getCacheDir(), name + ".jpg");
        try (OutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.parse("content://" + AUTHORITY + "/" + image.getName());
    }

    public static class Provider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            File image = new File(getContext().getCacheDir(), uri.getLastPathSegment());
            cursor.addRow(new Object[]{image.exists() ? image.getPath() : null});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
