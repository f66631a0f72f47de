/*
 * Builds one upload row per document key inside a given layout and keeps the chosen images in
 * static state shared across the app. addViews resets the lists and map, and it wires each row's
 * button to openChooser with that row's own request code. onResult maps a returned code back to a
 * row index, stores the picked Uri under that row's key and shows a preview. getKeyUri exposes the
 * stored Uris, and compressImageFile shrinks a file before upload. addViews must run before
 * onResult, because docNum and the lists decide which codes onResult accepts.
 */
package com.jaltevel.connect.views.activities.auth.registration;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.CommonToast;
import com.jaltevel.connect.databinding.ItemDocUploadViewBinding;
import com.jaltevel.connect.utils.PermissionUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadDocHelper {
    private static final String TAG = "upload_doc";
    /**
     * docTypeList and views keep the order passed to addViews, so an index taken from a request
     * code selects both the key and its row.
     */
    public static List<String> docTypeList = new ArrayList<>();
    public static Map<String, Uri> uriMap = new HashMap<>();
    public static List<ItemDocUploadViewBinding> views = new ArrayList<>();
    public static int docNum = 0;
    /**
     * viewIds is never cleared, so generated ids accumulate across calls and a repeated key gets a
     * fresh id.
     */
    public static HashMap<String, Integer> viewIds = new HashMap<>();
    /**
     * Row i uses request code RC_BASE + i, e.g. the third document uses 11013.
     */
    public static final int RC_BASE = 11011;

    public static void addViews(Context context, List<String> list, LinearLayout linearLayout) {
        if (linearLayout != null) {
            linearLayout.removeAllViews();
        }
        docTypeList.clear();
        docTypeList.addAll(list);
        docNum = list.size();
        uriMap.clear();
        views.clear();

        for (int i = 0; i < list.size(); i++) {
            ItemDocUploadViewBinding itemView = ItemDocUploadViewBinding.inflate(LayoutInflater.from(context));
            // Titles come from the key; for example, shop_pan_image becomes SHOP PAN IMAGE *. Only
            // the three keys tested below are marked required, and every other key gets
            // (Optional).
            String title = list.get(i).toUpperCase().replaceAll("_", " ");
            if (list.get(i).equals("aadhaar_image") || list.get(i).equals("shop_pan_image")) {
                title = title + " *";
            } else if (list.get(i).equals("pan_image")) {
                title = title + " *";
            } else {
                title = title + " (Optional)";
            }
            viewIds.put(list.get(i), View.generateViewId());
            itemView.getRoot().setId(viewIds.get(list.get(i)));
            itemView.title.setText(String.format("Upload %s", title));
            // Loop values are copied into effectively final locals so the click lambdas can
            // capture them.
            String finalTitle = title;
            int finalI = i;
            // each document gets its own request code so the result can be matched back
            int requestCode = RC_BASE + i;
            itemView.bUpload.setOnClickListener(v -> {
                CommonToast.showToast(context, finalTitle);
                openChooser(context, "Select " + finalTitle, requestCode);
            });
            // Tapping the preview only reports when no Uri has been picked for this row yet.
            itemView.img.setOnClickListener(view -> {
                {
                    Uri uri = UploadDocHelper.uriMap.get(list.get(finalI));
                    if (uri == null) {
                        CommonToast.showToast(context, " uri null");
                    }
                }
            });
            // With a null layout, rows are built but not kept in views, so onResult stores the Uri
            // without showing a preview.
            if (linearLayout != null) {
                linearLayout.addView(itemView.getRoot());
                views.add(itemView);
            }
        }

    }

    public static void openChooser(Context context, String title, int requestCode) {
        // Does nothing when read/write permission is missing. context must be an Activity, because
        // the chooser is started with startActivityForResult.
        if (PermissionUtils.hasReadWritePermission(context)) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, title);
            values.put(MediaStore.Images.Media.DESCRIPTION, "For Registration");
            Intent chooser = Intent.createChooser(intent, "Choose Option");
            ((Activity) context).startActivityForResult(chooser, requestCode);
        }
    }

    public interface UploadListener {
        void openChooser();
    }

    public static void onResult(Context context, int requestCode, int resultCode, Intent data) {
        // Accepts only codes for current rows; with docNum 4, codes 11011 to 11014 pass, and 11012
        // maps to index 1. A null data intent is ignored whatever the result code.
        if ((RC_BASE <= requestCode && requestCode < (docNum + RC_BASE)) && data != null) {
            int index = requestCode - RC_BASE;
            Log.d("TAG", "data : " + data.toString());
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                if (uri != null) {
                    if (docTypeList != null && docTypeList.size() > 0) {
                        // Picking again for the same row replaces its Uri.
                        uriMap.put(docTypeList.get(index), uri);

                        try {
                            if (views != null && views.size() > 0) {
                                // If decoding fails, the error is logged and the old preview
                                // stays, but the new Uri is already stored.
                                views.get(index).img.setImageBitmap(MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // A non-OK result that still carries a data intent shows an error dialog.
                CommonDialog.myDialog(context, "Error in image", "result not ok");
            }
        }
    }

    public static Map<String, Uri> getKeyUri() {
        // Returns the shared map itself, so a later addViews call clears what a caller holds.
        return uriMap;
    }

    public static File compressImageFile(Context context, File file) throws IOException {
        // Uses the Compressor library to re-encode as JPEG at quality 80, bounded to 1280 by 720,
        // and returns the resulting file.
        return new Compressor(context)
                .setMaxWidth(1280)
                .setMaxHeight(720)
                .setQuality(80)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .compressToFile(file);
    }
}
