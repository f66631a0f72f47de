package com.jaltevel.connect.mlkit;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.jaltevel.connect.mlkit.framework.barcodescanner2.BarcodeScannerProcessor2;

import java.io.IOException;

/**
 * Runs the back camera (android.hardware.Camera) into a preview surface and hands every NV21
 * preview frame to the frame processor. stop() gives the camera back; start() may open it again.
 */
public class CameraSource {

    private final Activity activity;
    private Camera camera;
    private BarcodeScannerProcessor2 frameProcessor;

    /**
     * The overlay the screens hand over with their preview is not drawn on.
     */
    public CameraSource(Activity activity, GraphicOverlay graphicOverlay) {
        this.activity = activity;
    }

    public synchronized void setMachineLearningFrameProcessor(BarcodeScannerProcessor2 processor) {
        this.frameProcessor = processor;
    }

    /**
     * Opens the camera if it is closed, then shows its preview on the holder's surface.
     */
    synchronized void start(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            int id = backCameraId();
            try {
                camera = Camera.open(id);
            } catch (RuntimeException e) {
                throw new IOException("Could not open camera " + id, e);
            }
            camera.setDisplayOrientation(displayOrientation(id));
            Camera.Size size = camera.getParameters().getPreviewSize();
            camera.setPreviewCallback((data, cam) -> {
                BarcodeScannerProcessor2 processor;
                synchronized (CameraSource.this) {
                    processor = frameProcessor;
                }
                if (processor != null) processor.processFrame(data, size.width, size.height);
            });
        }
        camera.setPreviewDisplay(holder);
        camera.startPreview();
    }

    public synchronized void stop() {
        if (camera == null) return;
        camera.stopPreview();
        camera.setPreviewCallback(null);
        camera.release();
        camera = null;
    }

    public synchronized void release() {
        stop();
        frameProcessor = null;
    }

    private static int backCameraId() throws IOException {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) return id;
        }
        throw new IOException("No back camera");
    }

    /**
     * Turns the preview upright for the screen's current rotation.
     */
    private int displayOrientation(int id) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(id, info);
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = rotation == Surface.ROTATION_90 ? 90
                : rotation == Surface.ROTATION_180 ? 180
                : rotation == Surface.ROTATION_270 ? 270 : 0;
        return (info.orientation - degrees + 360) % 360;
    }
}
