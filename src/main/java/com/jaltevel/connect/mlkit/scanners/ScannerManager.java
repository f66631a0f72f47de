/*
 * Switches a screen between camera and keyboard-wedge scanning. Each pick either starts the camera
 * once permission is granted or shows a focused EditText that reports each line ending in Enter.
 * The screen must forward onResume, onPauseStop and the permission result so the camera opens and
 * closes along with the activity. Views are created on first use; after that a mode change only
 * shows or hides them.
 */
package com.jaltevel.connect.mlkit.scanners;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.mlkit.CameraSource;
import com.jaltevel.connect.mlkit.CameraSourcePreview;
import com.jaltevel.connect.mlkit.DetectBarcodeListener;
import com.jaltevel.connect.mlkit.GraphicOverlay;
import com.jaltevel.connect.mlkit.framework.barcodescanner2.BarcodeScannerProcessor2;

import java.io.IOException;

/**
 * Runs the scanner a bulk-scan screen asks for: first the user picks the camera or a physical
 * (keyboard-wedge) scanner. The camera preview or the scanner's input field goes into the given
 * container; the scan box frame shows only for the camera. Either way codes reach the activity's
 * DetectBarcodeListener.onQrCodeDetected.
 */
public class ScannerManager {
    private static final String TAG = "ScannerManager";
    /** The screens hand this request's result to onCameraPermissionResult. */
    private static final int RC_CAMERA = 1002;

    public interface OnSelectScannerListener {
        void onCameraScannerSelect();

        void onPhysicalScannerSelect();
    }

    /**
     * Stays null until the user picks, so onResume and the permission result do nothing before the
     * choice.
     */
    private enum Mode {CAMERA, PHYSICAL}

    private final Activity activity;
    private final RelativeLayout container;
    private final RelativeLayout scanBox;
    private final OnSelectScannerListener selectListener;
    private Mode mode;
    private CameraSourcePreview preview;
    private GraphicOverlay overlay;
    private CameraSource cameraSource;
    private EditText scannerInput;

    private ScannerManager(Activity activity, RelativeLayout container, RelativeLayout scanBox, OnSelectScannerListener selectListener) {
        this.activity = activity;
        this.container = container;
        this.scanBox = scanBox;
        this.selectListener = selectListener;
    }

    /**
     * The activity must implement DetectBarcodeListener. Shows the camera-or-scanner choice.
     */
    public static ScannerManager newInstance(Activity activity, RelativeLayout container, RelativeLayout scanBox, OnSelectScannerListener listener) {
        ScannerManager manager = new ScannerManager(activity, container, scanBox, listener);
        manager.showChoice();
        return manager;
    }

    public void onResume() {
        // In PHYSICAL mode scannerInput exists, because usePhysicalScanner created it; in CAMERA
        // mode without permission nothing starts here.
        if (mode == Mode.CAMERA && hasCamera()) startCamera();
        else if (mode == Mode.PHYSICAL) scannerInput.requestFocus();
    }

    public void onPauseStop() {
        // CameraSource.stop releases the camera, so onResume must start it again; cameraSource
        // itself is kept.
        if (preview != null) preview.stop();
    }

    /**
     * A refused camera brings the choice back, so the physical scanner can still be picked.
     */
    public void onCameraPermissionResult(int requestCode) {
        // The mode check ignores a result that arrives after the user switched to the physical
        // scanner.
        if (requestCode != RC_CAMERA || mode != Mode.CAMERA) return;
        if (hasCamera()) startCamera();
        else showChoice();
    }

    private void showChoice() {
        // Each pick updates this manager first and then tells the screen's own listener.
        CommonDialog.showScanOption(activity, new OnSelectScannerListener() {
            @Override
            public void onCameraScannerSelect() {
                useCamera();
                selectListener.onCameraScannerSelect();
            }

            @Override
            public void onPhysicalScannerSelect() {
                usePhysicalScanner();
                selectListener.onPhysicalScannerSelect();
            }
        });
    }

    private void useCamera() {
        mode = Mode.CAMERA;
        // The input may not exist yet when the camera is picked first.
        if (scannerInput != null) scannerInput.setVisibility(View.GONE);
        scanBox.setVisibility(View.VISIBLE);
        if (preview == null) {
            preview = new CameraSourcePreview(activity, null);
            overlay = new GraphicOverlay(activity, null);
            preview.addView(overlay);
            // Index 0 puts the preview first among the container's children, so it is drawn
            // beneath views such as the scan box.
            container.addView(preview, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        preview.setVisibility(View.VISIBLE);
        // Without permission, the request goes out and the start happens later in
        // onCameraPermissionResult.
        if (hasCamera()) startCamera();
        else ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, RC_CAMERA);
    }

    private boolean hasCamera() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void startCamera() {
        // The overlay only fills the constructor argument; CameraSource does not keep it.
        if (cameraSource == null) cameraSource = new CameraSource(activity, overlay);
        // A fresh processor on each start, so its memory of the last code seen starts empty again
        // after every resume.
        cameraSource.setMachineLearningFrameProcessor(new BarcodeScannerProcessor2((DetectBarcodeListener) activity));
        try {
            preview.start(cameraSource, overlay);
        } catch (IOException e) {
            Log.e(TAG, "Unable to start camera source.", e);
            // Dropping the failed source makes the next start build a new one.
            cameraSource.release();
            cameraSource = null;
        }
    }

    /**
     * The scanner types the code into a focused field and ends it with Enter.
     */
    private void usePhysicalScanner() {
        mode = Mode.PHYSICAL;
        // Closes the camera if it was running, before switching inputs.
        onPauseStop();
        if (preview != null) preview.setVisibility(View.GONE);
        scanBox.setVisibility(View.GONE);
        if (scannerInput == null) {
            scannerInput = new EditText(activity);
            scannerInput.setSingleLine(true);
            scannerInput.setHint("Scan a QR code with the scanner");
            // The wedge scanner sends key events, so the soft keyboard is kept from appearing when
            // the field takes focus.
            scannerInput.setShowSoftInputOnFocus(false);
            scannerInput.setOnKeyListener((v, keyCode, event) -> {
                // Other keys return false, so the EditText types them as usual.
                if (keyCode != KeyEvent.KEYCODE_ENTER) return false;
                // Enter's DOWN and UP are both consumed, but the code is read only on UP, so one
                // scan reports once. For example, a scanner typing ABC123 then Enter reports
                // ABC123 and leaves the field empty.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    String code = scannerInput.getText().toString().trim();
                    scannerInput.getText().clear();
                    // Blank or whitespace-only input is dropped.
                    if (!code.isEmpty()) ((DetectBarcodeListener) activity).onQrCodeDetected(code);
                }
                return true;
            });
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            scannerInput.setGravity(Gravity.CENTER);
            container.addView(scannerInput, params);
        }
        scannerInput.setVisibility(View.VISIBLE);
        scannerInput.requestFocus();
    }
}
