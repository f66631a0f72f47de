/*
 * Registers one back-facing camera, wires a CameraSource through its preview into a barcode
 * processor whose callback appends to a list, and feeds three frames carrying two distinct codes.
 * Results are delivered through the main looper, and a code repeated in the next frame is reported
 * only once.
 */
package com.jaltevel.connect.mlkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Looper;

import com.jaltevel.connect.mlkit.framework.barcodescanner2.BarcodeScannerProcessor2;
import com.jaltevel.connect.testing.QrFrames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CameraSourceTest {

    @Test
    public void cameraFramesReportEachCodeOnceOnTheMainThread() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Without a registered camera info the shadow camera list would be empty, so the source
        // would have no back camera to open.
        ShadowCamera.addCameraInfo(0, back);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> codes = new ArrayList<>();
        GraphicOverlay overlay = new GraphicOverlay(activity, null);
        CameraSource source = new CameraSource(activity, overlay);
        source.setMachineLearningFrameProcessor(new BarcodeScannerProcessor2(codes::add));
        CameraSourcePreview preview = new CameraSourcePreview(activity, null);

        preview.start(source, overlay);
        // The surface is created after start and before the previewing check, so the camera is
        // expected to be previewing only once a surface exists.
        QrFrames.createSurface(preview);
        // Gets the Camera the source opened, so frames can be fed to it and its shadow state read.
        Camera camera = QrFrames.cameraOf(source);
        assertTrue(shadowOf(camera).isPreviewing());

        QrFrames.feed(camera, "JLT-0001");
        QrFrames.feed(camera, "JLT-0001");
        QrFrames.feed(camera, "JLT-0002");
        // Nothing arrives until the main looper runs, which shows results are posted to the main
        // thread and not reported on the frame's thread.
        assertTrue(codes.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The repeated frame adds no second entry, and the order in which codes were fed is kept.
        assertEquals(Arrays.asList("JLT-0001", "JLT-0002"), codes);

        preview.stop();
        // Stopping the preview must also release the camera, not only end the preview.
        assertTrue(shadowOf(camera).isReleased());
    }
}
