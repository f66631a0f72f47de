/*
 * Builds a bulk claim from gallery images. Each picked image is compressed and decoded for a QR
 * code with ZXing on the main thread, and each decoded code is looked up with getBulkQrData; all
 * results are stored on the image's QrBulkItem. The items are kept in list and shown in a
 * two-column grid. Proceed will not continue while any item has an error or no code, and offers to
 * drop those items. Otherwise it shows a dialog listing the codes, whose Submit sends them all in
 * one bulkScan call and closes the activity on success.
 */
package com.jaltevel.connect.views.activities;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.databinding.ActivityBulkQrUploadBinding;
import com.jaltevel.connect.databinding.DialogFormListBinding;
import com.jaltevel.connect.models.BulkScanRes;
import com.jaltevel.connect.models.qr_bulk.QrBulkItem;
import com.jaltevel.connect.models.qr_bulk.get_data.BulkScanReq;
import com.jaltevel.connect.models.qr_bulk.get_data.res.QrData1;
import com.jaltevel.connect.models.qr_bulk.get_data.res.QrDataRes1;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.PermissionUtils;
import com.jaltevel.connect.views.adapter.BulkScannerAdapter1;
import com.jaltevel.connect.views.adapter.QrBulkAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import id.zelory.compressor.Compressor;

public class BulkQrUploadActivity extends AppCompatActivity implements QrBulkAdapter.OnRemoveListener {

    private static final String TAG = "Bulk_QrUpload";
    private static final int PICK_IMAGES = 1;

    private ActivityBulkQrUploadBinding binding;

    private QrBulkAdapter adapter;

    private List<QrBulkItem> list = new ArrayList<>();

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // The action-bar up arrow closes the screen. The item still goes on to super.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = ActivityBulkQrUploadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Enables the up arrow handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        NpaGridLayoutManager npaGridLayoutManager = new NpaGridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(npaGridLayoutManager);

        adapter = new QrBulkAdapter(this, list, this);
        binding.recyclerView.setAdapter(adapter);

        binding.bUpload.setOnClickListener(v -> {

            // The picker opens only when hasCameraPermission returns true; otherwise the click
            // does nothing here.
            if (PermissionUtils.hasCameraPermission(this)) {

                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Multiple selection means the result may arrive as ClipData rather than a single
                // data Uri.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(intent, PICK_IMAGES);
            }

        });

        binding.bProceed.setOnClickListener(v -> {

            showListDialog();

        });

    }

    /**
     * Each picked image is listed, and its QR code read and looked up; an image without one keeps
     * the error.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and a missing Intent add nothing.
        if (requestCode != PICK_IMAGES || resultCode != RESULT_OK || data == null) return;
        ClipData clip = data.getClipData();
        // With ClipData the loop runs once per picked item; without it the loop runs once and uses
        // data.getData(). Picking three images gives three passes.
        for (int i = 0; i < (clip != null ? clip.getItemCount() : 1); i++) {
            QrBulkItem item = new QrBulkItem();
            Uri uri = clip != null ? clip.getItemAt(i).getUri() : data.getData();
            item.setUrl(uri.toString());
            // The item is listed before decoding, so an image that fails still shows up and can be
            // removed later.
            list.add(item);
            try {
                // Decoding is synchronous, so by the time detect returns the item holds either a
                // code or an error. The lookup it starts finishes later.
                item.setBitmap(compressBitmap(new File(getRealPathFromURI(uri))));
                detect(item.getBitmap(), new DetectBarcodeListener() {
                    @Override
                    public void onQrCodeDetected(String code, Bitmap bitmap) {
                        item.setQr(code);
                        fetchQrDetails(item);
                    }

                    @Override
                    public void onError(String msg) {
                        item.setError(msg);
                    }
                });
            } catch (IOException e) {
                // A compression failure stores the exception message, which marks the item invalid
                // in showListDialog.
                item.setError(e.getMessage());
            }
        }
        // One refresh covers all the new items. The async lookup callbacks do not call
        // notifyDataSetChanged.
        adapter.notifyDataSetChanged();
    }

    private static void detect(Bitmap bitmap, DetectBarcodeListener listener) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        // One int per pixel in ARGB form. A 1000 x 800 image needs an array of 800,000 entries.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            // The listener is called exactly once: with the decoded text, or with onError when
            // decode throws a ReaderException.
            listener.onQrCodeDetected(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText(), bitmap);
        } catch (ReaderException e) {
            listener.onError("No QR code found in this image");
        }
    }

    @Override
    public void onRemove(int index, QrBulkItem item) {
        // index comes from the adapter's caller and removes by position, not by item.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                list.remove(index);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns "" when the query gives no cursor or the row has no path, otherwise the DATA column
     * of the first row.
     * getColumnIndexOrThrow throws IllegalArgumentException if that column is absent.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String result = "";
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver()
                .query(contentUri,
                        proj,
                        null,
                        null,
                        null);
        if (cursor != null) {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            result = cursor.getString(column_index);
            // A null DATA value becomes "", so the caller never gets null from here.
            if (result == null) result = "";
            cursor.close();
        }
        return result;
    }

    private Dialog showListDialog() {

        List<QrBulkItem> invalidQrList = new ArrayList<>();

        // With no images, dismissing the message reopens the picker through bUpload.
        if (list.size() == 0) {
            CommonDialog.dismissDialog(this,
                    "No Images Added, Please Add more images to continue",
                    dialog -> binding.bUpload.performClick());

            return null;
        }

        List<String> qr = new ArrayList<>();
        List<QrData1> qrData1List = new ArrayList<>();

        // An item is invalid when it has an error or no code. A valid item always adds its code,
        // but adds QrData1 only if its lookup has returned data, so qrData1List can be shorter
        // than qr.
        for (QrBulkItem item : list) {
            Log.d(TAG, "item => " + item.getUrl());

            if (!TextUtils.isEmpty(item.getError())) {
                invalidQrList.add(item);
                Log.d(TAG, "-------------------Empty");
            } else {

                if (!TextUtils.isEmpty(item.getQr())) {
                    qr.add(item.getQr());
                    Log.d(TAG, "-------------------QR Found");

                    if (item.getQrData1() != null) {
                        qrData1List.add(item.getQrData1());
                        Log.d(TAG, "-------------------Data Found");
                    }
                } else {
                    if (TextUtils.isEmpty(item.getQr()))
                        invalidQrList.add(item);
                }
            }
        }

        // Invalid items are removed only after the message is dismissed, and the list dialog does
        // not open on this press.
        if (invalidQrList.size() > 0) {
            CommonDialog.dismissDialog(this,
                    "Before Proceeding need to remove Invalid Images.", dialog -> {
                        list.removeAll(invalidQrList);
                        adapter.notifyDataSetChanged();
                    });

            return null;
        }

        DialogFormListBinding binding = DialogFormListBinding.inflate(getLayoutInflater());
        Dialog dialog = CommonDialog.getCustomDialog(this, binding.getRoot());

        binding.tTitle.setText("List of QR");
        // Locale.ENGLISH keeps the count in ASCII digits on any device locale.
        binding.tCount.setText(String.format(Locale.ENGLISH, "Total : %d", qr.size()));
        // This call replaces the title set two lines above.
        binding.tTitle.setText("Qr List");

        BulkScannerAdapter1 adapter1 = new BulkScannerAdapter1(this, qrData1List, qr);
        binding.recyclerView.setAdapter(adapter1);

        binding.bCancel.setOnClickListener(v -> dialog.dismiss());

        // Submits every listed code in one call.
        binding.bSubmit.setOnClickListener(v -> ApiController.bulkScan(qr, "", "", "", new MyCallback<BulkScanRes>(this, binding.bSubmit, null) {
            @Override
            public void onSuccess(BulkScanRes res) {
                dialog.dismiss();
                // The activity finishes only once the server's response message is dismissed.
                CommonDialog.dismissDialog(BulkQrUploadActivity.this, res.getResponseText(), d -> finish());
            }
        }));

        return dialog;
    }

    private void fetchQrDetails(QrBulkItem item) {


        // The request always carries scheme id "2" and the bulk-upload flag.
        BulkScanReq req = new BulkScanReq();
        req.setQrcode(item.getQr());
        req.setScheme_id("2");
        req.setBulkUpload(true);
        ApiController.getBulkQrData(req, new MyCallback<QrDataRes1>(this) {
            @Override
            public void onSuccess(QrDataRes1 res) {
                // Both outcomes are written onto the item itself, and showListDialog reads them
                // when Proceed is pressed.
                item.setQrData1(res.getQrData());
            }

            @Override
            public void onFailed(QrDataRes1 res) {
                // A failed lookup sets an error, which makes showListDialog treat the item as
                // invalid.
                item.setError(res.getResponseText());
            }
        });
    }

    public Bitmap compressBitmap(File imageFile) throws IOException {
        // The compressed bitmap, not the original file, is what detect decodes.
        return new Compressor(this).compressToBitmap(imageFile);
    }

    /**
     * A private callback for detect that carries the decoded bitmap along with the text.
     */
    private interface DetectBarcodeListener {
        void onQrCodeDetected(String code, Bitmap bitmap);

        void onError(String msg);
    }

    /**
     * A GridLayoutManager that reports no support for predictive item animations.
     */
    private static class NpaGridLayoutManager extends GridLayoutManager {
        /**
         * Disable predictive animations.
         */
        @Override
        public boolean supportsPredictiveItemAnimations() {
            return false;
        }

        /**
         * Used by onCreate with a span count of 2.
         */
        public NpaGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        public NpaGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        public NpaGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }
    }

}
