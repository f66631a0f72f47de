package com.jaltevel.connect.testing;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jaltevel.connect.mlkit.CameraSource;
import com.jaltevel.connect.mlkit.CameraSourcePreview;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Drives the shadow camera: creates a preview's surface (Robolectric never does), finds the camera
 * a CameraSource opened, and feeds it a preview frame that shows a QR code.
 */
public final class QrFrames {
    private QrFrames() {
    }

    public static void createSurface(CameraSourcePreview preview) {
        SurfaceView surfaceView = (SurfaceView) preview.getChildAt(0);
        for (SurfaceHolder.Callback callback : shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surfaceView.getHolder());
        }
    }

    /** The open camera of the source, or null while it is stopped. */
    public static Camera cameraOf(CameraSource source) throws ReflectiveOperationException {
        Field field = CameraSource.class.getDeclaredField("camera");
        field.setAccessible(true);
        return (Camera) field.get(source);
    }

    /** The open camera of the source a preview runs, such as the one a ScannerManager put in its container. */
    public static Camera cameraOf(CameraSourcePreview preview) throws ReflectiveOperationException {
        Field field = CameraSourcePreview.class.getDeclaredField("cameraSource");
        field.setAccessible(true);
        return cameraOf((CameraSource) field.get(preview));
    }

    /** Hands the camera's preview callback one NV21 frame of its preview size with text's QR code in the middle. */
    public static void feed(Camera camera, String text) throws WriterException {
        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width, height = size.height;
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, height / 2, height / 2);
        int left = (width - qr.getWidth()) / 2, top = (height - qr.getHeight()) / 2;
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int qx = x - left, qy = y - top;
                boolean dark = qx >= 0 && qy >= 0 && qx < qr.getWidth() && qy < qr.getHeight() && qr.get(qx, qy);
                frame[y * width + x] = (byte) (dark ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
    }
}
