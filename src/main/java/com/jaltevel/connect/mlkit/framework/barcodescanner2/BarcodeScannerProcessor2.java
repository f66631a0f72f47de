package com.jaltevel.connect.mlkit.framework.barcodescanner2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jaltevel.connect.mlkit.DetectBarcodeListener;

/**
 * Decodes QR codes from NV21 camera frames with ZXing and tells the listener on the main thread.
 * A code is told once while it stays in view: it is told again only after it was out of sight for
 * REPEAT_GAP_MS.
 */
public class BarcodeScannerProcessor2 {
    private static final long REPEAT_GAP_MS = 2000;

    private final DetectBarcodeListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final QRCodeReader reader = new QRCodeReader();
    private String lastCode;
    private long lastSeen;

    public BarcodeScannerProcessor2(DetectBarcodeListener listener) {
        this.listener = listener;
    }

    public void processFrame(byte[] nv21, int width, int height) {
        String code;
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false);
            code = reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return;
        } finally {
            reader.reset();
        }
        long now = SystemClock.uptimeMillis();
        boolean isNew = !code.equals(lastCode) || now - lastSeen > REPEAT_GAP_MS;
        lastCode = code;
        lastSeen = now;
        if (isNew) mainHandler.post(() -> listener.onQrCodeDetected(code));
    }
}
