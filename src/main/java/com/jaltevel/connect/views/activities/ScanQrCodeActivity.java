/*
 * Reads a product code either from the camera, through a frame processor that calls
 * onQrCodeDetected, or from a typed batch code. It then looks the code up on the server together
 * with the device location. onCreate builds the camera source only when every permission the
 * manifest requests is granted, and asks for the missing ones otherwise. onResume creates and
 * starts the source, and onPause stops the preview. getQrData lets one lookup run at a time
 * through isProgressRunning and halts the camera while it runs; on success it opens
 * ProductGenuinityActivity and finishes, and on failure it restarts the camera.
 */
package com.jaltevel.connect.views.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jaltevel.connect.commons.Constants;
import com.jaltevel.connect.commons.listners.ProgressListener;
import com.jaltevel.connect.databinding.ActivityScanQrCodeBinding;
import com.jaltevel.connect.mlkit.CameraSource;
import com.jaltevel.connect.mlkit.DetectBarcodeListener;
import com.jaltevel.connect.mlkit.framework.barcodescanner2.BarcodeScannerProcessor2;
import com.jaltevel.connect.models.single_qr_detail.SingleQrDetailRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.LocationUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ScanQrCodeActivity extends AppCompatActivity implements DetectBarcodeListener, ProgressListener {

    private static final String TAG = "ScanQrActivity";
    /**
     * Request code passed to requestPermissions. onRequestPermissionsResult does not compare it,
     * so any permission result reruns the check.
     */
    private static final int PERMISSION_REQUESTS = 1;

    private ActivityScanQrCodeBinding binding;
    CameraSource cameraSource = null;

    private BarcodeScannerProcessor2 barcodeScannerProcessor2;
    /**
     * Stay 0 until LocationUtil reports a fix. A failure leaves them at 0, and a lookup made
     * before the fix sends "0.0" for both.
     */
    private double latitude = 0D;
    private double longitude = 0D;
    /**
     * Set per lookup from the input type: a camera scan fills scannedCode and nulls batchCode, and
     * a typed code does the reverse. Both are forwarded as extras.
     */
    private String scannedCode, batchCode;
    /**
     * True from the start of a lookup until its response, so repeated detections and button
     * presses are ignored meanwhile.
     */
    private boolean isProgressRunning = false;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityScanQrCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        barcodeScannerProcessor2 = new BarcodeScannerProcessor2(this);

        // If something is missing, the camera source is created from onRequestPermissionsResult
        // once everything is granted.
        if (allPermissionsGranted()) {
            createCameraSource();
        } else {
            getRuntimePermissions();
        }
        LocationUtil.getLatLog(this, new LocationUtil.LatLogListener() {
            @Override
            public void onSuccess(double lat, double lon) {
                latitude = lat;
                longitude = lon;
            }

            @Override
            public void onFailed(Exception e) {

            }
        });

        //searchBtn
        binding.searchBtn.setOnClickListener(v -> {
            String qrCode = Objects.requireNonNull(binding.eQrcode.getText()).toString().trim();
            // A blank field is refused locally; a non-blank one is sent as a batch code rather
            // than a QR code.
            if (TextUtils.isEmpty(qrCode)) {
                Toast.makeText(this, "Please Enter Valid Batch Code", Toast.LENGTH_SHORT).show();
                return;
            }
            getQrData(qrCode, Constants.InputType.BATCH_CODE);
        });

    }


    private String[] getRequiredPermissions() {
        try {
            // Takes every permission declared in the manifest, not only the camera, and all of
            // them must be granted before allPermissionsGranted is true.
            @Nullable
            String[] permissions = this.getPackageManager()
                    .getPackageInfo(getPackageName(),
                            PackageManager.GET_PERMISSIONS)
                    .requestedPermissions;
            if (permissions != null && permissions.length > 0) {
                return permissions;
            } else {
                // No declared permissions, or a failed lookup, give an empty array, which makes
                // allPermissionsGranted return true.
                return new String[0];
            }
        } catch (Exception e) {
            return new String[0];
        }
    }

    private boolean allPermissionsGranted() {
        for (String permission : getRequiredPermissions()) {
            if (!isPermissionGranted(this, permission)) {
                return false;
            }
        }
        return true;
    }

    private void getRuntimePermissions() {
        List<String> allNeededPermissions = new ArrayList<>();
        for (String permission : getRequiredPermissions()) {
            if (!isPermissionGranted(this, permission)) {
                allNeededPermissions.add(permission);
            }
        }

        // Asks only for the permissions still missing, and does nothing when none are.
        if (!allNeededPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this, allNeededPermissions.toArray(new String[0]), PERMISSION_REQUESTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.i(TAG, "Permission granted!");
        // Rechecks every permission rather than reading grantResults. The log line above is
        // written whatever the user chose.
        if (allPermissionsGranted()) {
            createCameraSource();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    private static boolean isPermissionGranted(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            Log.i(TAG, "Permission granted: " + permission);
            return true;
        }
        Log.i(TAG, "Permission NOT granted: " + permission);
        return false;
    }

    private void startCameraSource() {
        if (cameraSource != null) {
            try {
                binding.previewView3.start(cameraSource, binding.graphicOverlay3);
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                // Releasing and nulling the source on failure makes the next createCameraSource
                // build a fresh one.
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        Log.d(TAG, "onResume");
        // Runs without a permission check. createCameraSource keeps an existing source but
        // attaches a new frame processor each time.
        createCameraSource();
        startCameraSource();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is given back while the screen is away; onResume opens it again.
        binding.previewView3.stop();
    }


    private void createCameraSource() {
        if (cameraSource == null) {
            cameraSource = new CameraSource(this, binding.graphicOverlay3);
        }
        try {
            barcodeScannerProcessor2 = new BarcodeScannerProcessor2(this);
            cameraSource.setMachineLearningFrameProcessor(barcodeScannerProcessor2);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Can not create image processor: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    void vibrate() {
        try {
            Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            //deprecated in API 26, but for less vesion of v, this is worked
            // and for higher version, we are using VibrationEffect.createOneShot.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(100, 2));
            } else {
                v.vibrate(100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onQrCodeDetected(String qrCode) {
        // Each detection is looked up 500 ms later on the main thread. While a lookup is in
        // flight, getQrData drops further detections through isProgressRunning.
        handler.postDelayed(() -> {
            // after this delay you will get scanned qr code
            getQrData(qrCode, Constants.InputType.QR_CODE); // this api will redirect you to scanning result screen
        }, 500);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any delayed lookup still pending, so getQrData cannot run after the screen is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        if (cameraSource != null) {
            cameraSource.release();
            binding.previewView3.stop();
        } else Toast.makeText(this, "Camera source null", Toast.LENGTH_SHORT).show();
    }

    private void getQrData(String qrCode, String inputType) {
        if (isProgressRunning) return;

        isProgressRunning = true;
        scannedCode = Constants.InputType.QR_CODE.equals(inputType) ? qrCode : null;
        batchCode = Constants.InputType.BATCH_CODE.equals(inputType) ? qrCode : null;
        // Both the preview and the camera are stopped so no new frames are detected while the
        // request runs.
        binding.previewView3.stop();
        if (cameraSource != null) cameraSource.stop();

        // Coordinates are sent as strings built by concatenation; for example, 12.5 becomes
        // "12.5".
        ApiController.getQrData(qrCode, latitude + "", longitude + "", inputType, new MyCallback<SingleQrDetailRes>(this, null, binding.progress) {
            @Override
            public Context getContext() {
                return ScanQrCodeActivity.this;
            }

            @Override
            public void onSuccess(SingleQrDetailRes result) {

                Toast.makeText(ScanQrCodeActivity.this, "Success", Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(ScanQrCodeActivity.this, ProductGenuinityActivity.class);
                intent.putExtra(Constants.KEY.PRODUCT, result.getProduct());
                intent.putExtra(Constants.KEY.CHECKPROGRAM, result.getPrograms());
                // The QR code extra comes from the server's product, while BATCH_CODE and QR_CODE
                // carry what was entered here, with one of them null.
                intent.putExtra(Constants.KEY.QR_CODE, result.getProduct().getQrcode());
                intent.putExtra("BATCH_CODE", batchCode);
                intent.putExtra("QR_CODE", scannedCode);
                intent.putExtra("method", inputType);
                startActivity(intent);
                // Finishing keeps Back on the result screen from returning to the scanner.
                finish();
                isProgressRunning = false;
            }

            @Override
            public void onFailed(SingleQrDetailRes result) {
                // The camera restarts if a source exists, and the flag is cleared so the next
                // detection or button press is looked up.
                startCameraSource();
                isProgressRunning = false;
            }


            @Override
            public void somethingWentWrong(Throwable t) {
                super.somethingWentWrong(t);
                // Same recovery as onFailed, run after the base handling of the throwable.
                startCameraSource();
                isProgressRunning = false;
            }
        });
    }

    /**
     * Show and hide the same progress view that the lookup callback is given.
     */
    @Override
    public void onProgressStart() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgressStop() {
        binding.progress.setVisibility(View.GONE);
    }
}
