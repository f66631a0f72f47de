/*
 * Collects products for a bulk points claim. Codes come from the scanner through onQrCodeDetected,
 * or as batch codes typed into the search field, and each one is looked up with validateCheckin;
 * Proceed then submits the looked-up codes in one bulkScan call. productList and validQrList are
 * filled in step: each lookup first inserts a blank Product and its raw text at position 0 of
 * both, and the lookup result then fills, replaces or removes that pair. A code reported as
 * already used is held in alreadyClaimQr and the scanner is paused until the complaint dialog for
 * it closes. ScannerManager is resumed and stopped from the activity lifecycle callbacks.
 */
package com.jaltevel.connect.views.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaltevel.connect.R;
import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.Constants;
import com.jaltevel.connect.commons.listners.ProductRemovedListener;
import com.jaltevel.connect.databinding.ActivityBulkQrScanBinding;
import com.jaltevel.connect.databinding.DialogClaimReportResellerBinding;
import com.jaltevel.connect.databinding.DialogSuccessWinPointsBoxBinding;
import com.jaltevel.connect.mlkit.CameraSource;
import com.jaltevel.connect.mlkit.DetectBarcodeListener;
import com.jaltevel.connect.mlkit.framework.barcodescanner2.BarcodeScannerProcessor2;
import com.jaltevel.connect.mlkit.scanners.ScannerManager;
import com.jaltevel.connect.models.BulkScanRes;
import com.jaltevel.connect.models.Product;
import com.jaltevel.connect.models.single_qr_detail.SingleQrDetailRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.KeyBoardUtil;
import com.jaltevel.connect.utils.LocationUtil;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.adapter.ScannedQrListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Receives scanner results through onQrCodeDetected and row removals through onProductRemoved.
 */
public class BulkQrScanActivity extends AppCompatActivity implements DetectBarcodeListener, ProductRemovedListener {

    private static final String TAG = "BulkQrScanActivity";
    private static final String QRCODE_SCANNING = "QRCode Scanning";
    private static final int PERMISSION_REQUESTS = 1;

    ActivityBulkQrScanBinding binding;

    private ScannedQrListAdapter adapter;
    private ScannerManager scannerManager;
    private BarcodeScannerProcessor2 barcodeScannerProcessor2;

    /**
     * Codes of the listed rows; Proceed submits those whose lookup has returned. While a lookup is
     * pending an entry holds the scanned or typed text, and after success the product's own code.
     */
    private List<String> validQrList = new ArrayList<>();

    @Nullable
    private CameraSource cameraSource = null;
    private List<Product> productList = new ArrayList<>();

    private Toast lastToast;
    private String action;
    private double latitude = 0.0, longitude = 0.0;
    private List<String> alreadyClaimQr = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBulkQrScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Prefs.init(this);

        // Both selection callbacks are empty, so switching between camera and physical scanner
        // changes no state in this activity.
        this.scannerManager = ScannerManager.newInstance(this, binding.scannerContainer, binding.scanBoxRl, new ScannerManager.OnSelectScannerListener() {

            @Override
            public void onCameraScannerSelect() {
            }

            @Override
            public void onPhysicalScannerSelect() {
            }
        });


        binding.recyclerViewQr.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is handed both lists, and every change to them below is followed by
        // notifyDataSetChanged.
        adapter = new ScannedQrListAdapter(this, productList, validQrList, true);
        binding.recyclerViewQr.setAdapter(adapter);

        // The coordinates stay at 0.0 when the location lookup fails, because onFailed leaves them
        // untouched.
        LocationUtil.getLatLog(this, new LocationUtil.LatLogListener() {
            @Override
            public void onSuccess(double lat, double lng) {
                latitude = lat;
                longitude = lng;
            }

            @Override
            public void onFailed(@Nullable Exception e) {
            }
        });

        binding.searchBtn2.setOnClickListener(v -> {
            // requireNonNull throws if the field has no Editable. Text made only of spaces is not
            // empty, so it is sent as a batch code.
            if (TextUtils.isEmpty(Objects.requireNonNull(binding.eQrCode2.getText()).toString())) {
                Toast.makeText(this, "Please Enter Batch Code", Toast.LENGTH_SHORT).show();
            }else {
                getQrData(binding.eQrCode2.getText().toString(), Constants.InputType.BATCH_CODE);
            }
        });

        binding.proceedBtn.setOnClickListener(v -> {


            // Pending rows count here, so a list holding only pending rows passes this check and
            // submits an empty code list.
            if (productList.isEmpty()) {
                CommonDialog.myDialog(this, "", "Please Scan Product Qr Code");
                return;
            }


            List<Product> validProductList = new ArrayList<>();
            // This local list hides the field. Each row's code is read from the field at that
            // product's position in productList. Example: productList [P2 pending, P1 done] with
            // the field [raw2, code1] submits [code1].
            List<String> validQrList = new ArrayList<>();
            for (Product product : productList) {
                validProductList.add(product);
                // A row still waiting for its lookup has no product code yet and is left out.
                if (product.getQrcode() != null) validQrList.add(this.validQrList.get(productList.indexOf(product)));
            }

            // Submits the codes of the looked-up rows.
            doPurchase(validQrList);

        });

    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {

        // Only request code 1002 is passed to the scanner manager; every code still reaches super.
        if (1002 == requestCode) {
            this.scannerManager.onCameraPermissionResult(requestCode);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");

        // Scanning runs only while the activity is in the foreground. onPause and onDestroy both
        // call onPauseStop.
        this.scannerManager.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

        this.scannerManager.onPauseStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        this.scannerManager.onPauseStop();


    }


    @Override
    public void onQrCodeDetected(final String code) {
        // Each detection posts its own runnable to the main looper, so the list changes and toasts
        // happen on the UI thread. The duplicate check runs when the runnable runs. If the same
        // code is detected twice within 200 ms, the first run inserts it and the second shows
        // "Already Added".
        new Handler(getMainLooper()).postDelayed(() -> getQrData(code, Constants.InputType.QR_CODE), 200);
    }

    @Override
    public void onProductRemoved(String qr, Product product) {
        // Removes the first entry equal to qr and the given product object, keeping the two lists
        // in step.
        validQrList.remove(qr);
        productList.remove(product);
        adapter.notifyDataSetChanged();
    }

    /**
     * Calling Single QR Detail API
     */
    private void getQrData(String qr, String type) {

        // The text is compared with listed entries, which are raw text while pending and the
        // product's code after success, and with codes held as already claimed. Cancelling the
        // previous toast keeps repeated detections from queuing a pile of toasts.
        if (validQrList.contains(qr) || alreadyClaimQr.contains(qr)) {
            if (lastToast != null) {
                lastToast.cancel();
            }
            lastToast = Toast.makeText(this, "Already Added", Toast.LENGTH_SHORT);
            lastToast.show();
        } else {

            // A placeholder pair goes to the top of both lists before the network call, so a
            // repeat of the same text is rejected while the lookup is still pending.
            validQrList.add(0, qr); //add qr code in valid qr list

            Product product = new Product();
            productList.add(0, product); //add product data in list
            adapter.notifyDataSetChanged();

            // type is QR_CODE for scanner input and BATCH_CODE for typed input.
            ApiController.validateCheckin(qr, "", "", type, "",
                    new MyCallback<SingleQrDetailRes>(this) {
                        @Override
                        public void onSuccess(SingleQrDetailRes standardRes) {

                            // With no product, the blank row stays visible until the message
                            // dialog is dismissed; only then is the pair removed.
                            if (standardRes.getProduct() == null) {
                                CommonDialog.dismissDialog(BulkQrScanActivity.this,
                                        "Product data is null", di -> {
                                            validQrList.remove(qr);
                                            productList.remove(product);
                                            adapter.notifyDataSetChanged();
                                        });
                                return;
                            }

                            // A used code removes its pair at once and pauses the scanner. The
                            // product's code goes into alreadyClaimQr, so scanning it again shows
                            // "Already Added" until the dialog closes.
                            if (standardRes.getProduct().getIs_scaned().equalsIgnoreCase(Constants.SCAN_STATUS.USED)) {

                                validQrList.remove(qr);
                                productList.remove(product);
                                adapter.notifyDataSetChanged();
                                scannerManager.onPauseStop();
                                alreadyClaimQr.add(standardRes.getProduct().getQrcode());

                                // The positive button opens the complaint form and the negative
                                // one just clears. Both paths end by dropping the code from
                                // alreadyClaimQr and resuming the scanner.
                                Dialog dialog = CommonDialog.myDialog(BulkQrScanActivity.this,
                                        "",
                                        "Points already claimed on this qr code.\n",
                                        "Raise a Complaint",
                                        "Later", (di, i) -> {
                                            // This local binding hides the activity's binding, so
                                            // inside these lambdas binding means the complaint
                                            // form.
                                            DialogClaimReportResellerBinding binding = DialogClaimReportResellerBinding.inflate(LayoutInflater.from(BulkQrScanActivity.this));

                                            try {
                                                Dialog customDialog = CommonDialog.getCustomDialog(BulkQrScanActivity.this, binding.getRoot());
                                                // Not cancelable, so the only ways out are Back or a
                                                // successful report, and each of them runs the
                                                // cleanup.
                                                customDialog.setCancelable(false);

                                                binding.bBack.setOnClickListener(v -> {
                                                    customDialog.dismiss();
                                                    di.dismiss();
                                                    validQrList.remove(qr);
                                                    productList.remove(product);
                                                    alreadyClaimQr.remove(standardRes.getProduct().getQrcode());
                                                    adapter.notifyDataSetChanged();
                                                    scannerManager.onResume();
                                                });

                                                binding.claimBtn.setOnClickListener(v -> {
                                                    String desc = binding.eMessage.getText().toString();

                                                    // An empty description keeps the form open, with the
                                                    // error shown, focus on the field and the keyboard
                                                    // raised.
                                                    if (TextUtils.isEmpty(desc)) {
                                                        Toast.makeText(getContext(), "Please write here", Toast.LENGTH_SHORT).show();
                                                        binding.eMessage.setError("Please write here");
                                                        binding.eMessage.requestFocus();
                                                        KeyBoardUtil.showKeyboard(getContext(), binding.eMessage);
                                                    } else {
                                                        // Sends the whole alreadyClaimQr list together with
                                                        // the description and the source "BulkScan".
                                                        ApiController.reportAlreadyClaimed(alreadyClaimQr, desc, "BulkScan", new MyCallback<SingleQrDetailRes>(BulkQrScanActivity.this, binding.progressLayout.progressRL) {
                                                            @Override
                                                            public void onSuccess(SingleQrDetailRes res) {
                                                                // Cleanup waits until the result message is
                                                                // dismissed. No onFailed override is given here, so
                                                                // this code does not close the form after a failed
                                                                // report.
                                                                CommonDialog.dismissDialog(BulkQrScanActivity.this, res.getResponseText(), new DialogInterface.OnDismissListener() {
                                                                    @Override
                                                                    public void onDismiss(DialogInterface dialogInterface) {
                                                                        customDialog.dismiss();
                                                                        di.dismiss();
                                                                        validQrList.remove(qr);
                                                                        productList.remove(product);
                                                                        alreadyClaimQr.remove(standardRes.getProduct().getQrcode());
                                                                        adapter.notifyDataSetChanged();
                                                                        scannerManager.onResume();
                                                                    }
                                                                });

                                                            }
                                                        });
                                                    }
                                                });

                                            } catch (Exception e) {
                                            }


                                        }, (di, i) -> {
                                            // "Later" runs the same cleanup as Back in the
                                            // complaint form.
                                            di.dismiss();
                                            validQrList.remove(qr);
                                            productList.remove(product);
                                            alreadyClaimQr.remove(standardRes.getProduct().getQrcode());
                                            adapter.notifyDataSetChanged();
                                            scannerManager.onResume();
                                        });

                                // myDialog's result is checked for null before it is made
                                // non-cancelable.
                                if (dialog != null)
                                    dialog.setCancelable(false);

                            } else if (!qr.equals(standardRes.getProduct().getQrcode()) && validQrList.contains(standardRes.getProduct().getQrcode())) {
                                // A typed batch code of a product already listed under its QR code.
                                onProductRemoved(qr, product);
                                // onProductRemoved has already dropped the placeholder pair, so
                                // only the earlier row for that product remains.
                                Toast.makeText(BulkQrScanActivity.this, "Already Added", Toast.LENGTH_SHORT).show();
                            } else {
                                // copy fills the placeholder in place, so the object in
                                // productList and in the adapter's row is the same one.
                                product.copy(standardRes.getProduct());//set product data
                                // Example: a typed batch code "B12" resolves to the QR code "Q9",
                                // and the entry becomes "Q9". A later scan of Q9 is then caught by
                                // the contains check at the top.
                                validQrList.set(productList.indexOf(product), product.getQrcode());//set product qr, so double scan does not occur
                                adapter.notifyDataSetChanged();
                                scannerManager.onResume();
                                // Clears the batch field after any successful lookup, scanned
                                // codes included.
                                binding.eQrCode2.getText().clear();
                            }

                        }

                        @Override
                        public void onFailed(SingleQrDetailRes standardRes) {
                            // A failed lookup removes its placeholder pair, so no blank row is
                            // left behind.
                            validQrList.remove(qr);
                            productList.remove(product);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void somethingWentWrong(Throwable t) {
                            // Keeps the base error handling, then removes the pair the same way as
                            // onFailed does.
                            super.somethingWentWrong(t);
                            validQrList.remove(qr);
                            productList.remove(product);
                            adapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    private void doPurchase(List<String> validQrList) {

        // The callback is given the Proceed button and the progress layout along with the code
        // list.
        ApiController.bulkScan(validQrList, "", "", "", new MyCallback<BulkScanRes>(this, binding.proceedBtn, binding.progressLayout.progressRL) {
            @Override
            public void onSuccess(BulkScanRes res) {
                // Proceed is disabled after success, so the same codes cannot be submitted again
                // from this screen.
                binding.proceedBtn.setEnabled(false);
                // The points dialog is built only after the animation dialog has been dismissed.
                CommonDialog.showAnimationDialog(BulkQrScanActivity.this, R.raw.green_check_iii, 3000, dialogInterface -> {
                    DialogSuccessWinPointsBoxBinding binding = DialogSuccessWinPointsBoxBinding.inflate(getLayoutInflater());

                    try {
                        Dialog dialog = CommonDialog.getCustomDialog(BulkQrScanActivity.this, binding.getRoot());
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // Example: a response holding 120 points shows "120 Points".
                        binding.tvWonPoints.setText(String.format("%s Points", res.getBulkScanData().getPoints()));
                        // The dialog is not cancelable, so Submit is its only exit; it opens
                        // HomeActivity and finishes this one.
                        binding.btnSubmit.setOnClickListener(v -> {
                            Intent intent = new Intent(BulkQrScanActivity.this, HomeActivity.class);
                            startActivity(intent);
                            finish();
                        });
                        dialog.setCancelable(false);
                    } catch (Exception e) {
                    }

                });

            }

            @Override
            public Context getContext() {
                // Returns the activity, not the anonymous callback's own context.
                return BulkQrScanActivity.this;
            }

            // Empty, so after a failed submit both lists stay as they are and Proceed can be
            // pressed again.
            @Override
            public void onFailed(BulkScanRes standardRes) {

            }
        });
    }

}
