/*
 * Scans QR codes, looks each one up with a "return" check-in request, lists the accepted codes,
 * and sends them all in one bulk return request when the proceed button is tapped. validQrList and
 * productList are parallel lists that stay index-aligned. Each scan inserts a string and an empty
 * Product at index 0 together, and every removal path removes both, so the adapter can pair them
 * by position. Codes the server reports as already returned go into alreadyClaimQr, so rescanning
 * them is refused without a request. The location is fetched once in onCreate and is used by later
 * lookups.
 */
package com.jaltevel.connect.views.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.Constants;
import com.jaltevel.connect.commons.listners.ProductRemovedListener;
import com.jaltevel.connect.databinding.ActivityBulkQrScanBinding;
import com.jaltevel.connect.mlkit.CameraSource;
import com.jaltevel.connect.mlkit.DetectBarcodeListener;
import com.jaltevel.connect.mlkit.framework.barcodescanner2.BarcodeScannerProcessor2;
import com.jaltevel.connect.mlkit.scanners.ScannerManager;
import com.jaltevel.connect.models.BulkScanRes;
import com.jaltevel.connect.models.Product;
import com.jaltevel.connect.models.single_qr_detail.SingleQrDetailRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.LocationUtil;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.adapter.ScannedQrListAdapter;

import java.util.ArrayList;
import java.util.List;

public class BulkScanReturnActivity extends AppCompatActivity implements DetectBarcodeListener, ProductRemovedListener {

    private static final String TAG = "BulkQrScanActivity";
    private static final String QRCODE_SCANNING = "QRCode Scanning";
    private ActivityBulkQrScanBinding binding;
    private ScannerManager scannerManager;
    private String action;
    private BarcodeScannerProcessor2 barcodeScannerProcessor2;
    private Toast lastToast;
    /**
     * Scanned strings, index-aligned with productList. After a successful lookup, the entry at
     * that index is overwritten with the server's qrcode.
     */
    private List<String> validQrList = new ArrayList<>();
    private ScannedQrListAdapter adapter;
    private CameraSource cameraSource = null;
    /**
     * One Product per row. Each is an empty placeholder until its lookup succeeds and copy() fills
     * it.
     */
    private List<Product> productList = new ArrayList<>();
    /**
     * Latitude and longitude stay 0.0 until the location callback succeeds, so lookups made before
     * then send "0.0".
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * Codes the server marked as already returned. getQrData checks this list together with
     * validQrList to reject repeats locally.
     */
    private List<String> alreadyClaimQr = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBulkQrScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Prefs.init(BulkScanReturnActivity.this);

        // Both scanner-selection callbacks are empty, so choosing a scanner triggers nothing in
        // this activity.
        scannerManager = ScannerManager.newInstance(this, binding.scannerContainer,
                binding.scanBoxRl, new ScannerManager.OnSelectScannerListener() {

                    @Override
                    public void onCameraScannerSelect() {

                    }

                    @Override
                    public void onPhysicalScannerSelect() {

                    }
                });


        binding.recyclerViewQr.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets these exact list instances, and rows update by mutating them and
        // calling notifyDataSetChanged. Reassigning either field would detach the adapter.
        adapter = new ScannedQrListAdapter(this, productList, validQrList, true);
        binding.recyclerViewQr.setAdapter(adapter);

        // If the location lookup fails, the coordinates are left at 0.0.
        LocationUtil.getLatLog(this, new LocationUtil.LatLogListener() {
            @Override
            public void onSuccess(double lat, double lng) {
                latitude = lat;
                longitude = lng;
            }

            @Override
            public void onFailed(Exception exp) {
            }
        });

        binding.proceedBtn.setOnClickListener(v -> {
            if (productList.isEmpty()) {
                CommonDialog.myDialog(this, "", "Please Scan Product Qr Code");
                return;
            }
            List<Product> products = new ArrayList<>();
            List<String> qrcodes = new ArrayList<>();
            for (Product product : productList) {
                products.add(product);
                // indexOf finds the product's row, and the matching string is taken from the
                // aligned list. Example: productList [B, A] with validQrList ["qrB", "qrA"] gives
                // "qrA" for A at index 1.
                String qr = validQrList.get(productList.indexOf(product));
                // A row still waiting for its lookup has no product code yet and is left out.
                if (product.getQrcode() != null) qrcodes.add(qr);

            }
            doReturn(qrcodes);
        });

    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only results for request code 1002 are passed to the scanner manager; every result still
        // reaches the superclass.
        if (1002 == requestCode) {
            scannerManager.onCameraPermissionResult(requestCode);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
        // The scanner runs only while the activity is in the foreground and is paused in onPause.
        scannerManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        scannerManager.onPauseStop();
    }

    public void onQrCodeDetected(String qrCode) {
        // Posting to the main looper with a 200 ms delay means getQrData and its list changes run
        // on the main thread.
        Handler handler = new Handler(getMainLooper());
        handler.postDelayed(() -> getQrData(qrCode, Constants.InputType.QR_CODE), 200);
    }

    @Override
    public void onProductRemoved(String qrCode, Product product) {
        // The string and the product are removed together so the two lists stay aligned.
        validQrList.remove(qrCode);
        productList.remove(product);
        adapter.notifyDataSetChanged();
    }

    private void getQrData(String qr, String qrType) {

        // Repeats are rejected before any request is sent. Cancelling the previous toast keeps
        // rapid rescans from queuing a backlog of messages.
        if (validQrList.contains(qr) || alreadyClaimQr.contains(qr)) {
            if (lastToast != null) {
                lastToast.cancel();
            }
            lastToast = Toast.makeText(BulkScanReturnActivity.this, "Already Added", Toast.LENGTH_SHORT);
            lastToast.show();
            return;
        }
        // The string is added at once, so a second scan of the same code is rejected even while
        // the first lookup is still pending. Inserting at 0 in both lists keeps the newest scan on
        // top and the indices matched.
        validQrList.add(0, qr);
        Product product = new Product();
        productList.add(0, product);
        adapter.notifyDataSetChanged();

        MyCallback myCallback = new MyCallback<SingleQrDetailRes>(BulkScanReturnActivity.this) {
            @Override
            public void onSuccess(SingleQrDetailRes standardRes) {
                // A response without a product removes the placeholder row only after the user
                // dismisses the dialog.
                if (standardRes.getProduct() == null) {
                    CommonDialog.dismissDialog(BulkScanReturnActivity.this, "Product data is null", dialog -> {
                        validQrList.remove(qr);
                        productList.remove(product);
                        adapter.notifyDataSetChanged();
                    });
                    return;
                }
                // The code is remembered only after the dialog is dismissed, and it is the
                // server's qrcode, not the scanned string, that is stored.
                if (standardRes.getProduct().getIs_return().equalsIgnoreCase(Constants.IS_RETURN_STATUS.RETURN_IS)) {
                    CommonDialog.dismissDialog(BulkScanReturnActivity.this, "Already return this qr code", new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            validQrList.remove(qr);
                            productList.remove(product);
                            adapter.notifyDataSetChanged();
                            alreadyClaimQr.add(standardRes.getProduct().getQrcode());
                        }
                    });
                } else {
                    // The placeholder is filled in place, so it keeps its row, and the server's
                    // qrcode replaces the scanned string at the same index.
                    product.copy(standardRes.getProduct());
                    validQrList.set(productList.indexOf(product), product.getQrcode());
                    adapter.notifyDataSetChanged();
                }
            }


            @Override
            public void onFailed(SingleQrDetailRes responseBody) {
                // On a failed response or a network error the row is dropped, so the same code can
                // be scanned again.
                validQrList.remove(qr);
                productList.remove(product);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void somethingWentWrong(Throwable t) {
                super.somethingWentWrong(t);
                validQrList.remove(qr);
                productList.remove(product);
                adapter.notifyDataSetChanged();

            }
        };

        // The coordinates are sent as strings, so 12.5 becomes "12.5".
        ApiController.validateCheckin(qr, "" + latitude, "" + longitude, qrType, "return", myCallback);

    }


    /**
     * Sends every collected code in one request. On success the screen is left once the result
     * dialog is dismissed.
     */
    private void doReturn(List<String> qrcodes) {


        MyCallback<BulkScanRes> callback = new MyCallback<BulkScanRes>(this, binding.proceedBtn, binding.progressLayout.progressRL) {
            @Override
            public void onSuccess(BulkScanRes res) {
                // The button is disabled before the dialog appears, so the same batch cannot be
                // submitted twice.
                binding.proceedBtn.setEnabled(false);
                CommonDialog.dismissDialog(BulkScanReturnActivity.this, res.getResponseText(), new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        onBackPressed();
                        finish();
                    }
                });
            }
        };

        ApiController.bulkScanReturn(qrcodes, "", "", "", callback);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The scanner is stopped again on destroy as well as on pause.
        scannerManager.onPauseStop();
    }

}
