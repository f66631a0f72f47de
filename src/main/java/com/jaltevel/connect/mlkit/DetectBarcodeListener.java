/*
 * Only onQrCodeDetected is required; onSuccessWithGraphic, which also carries a BarcodeGraphic,
 * and onError default to doing nothing.
 */
package com.jaltevel.connect.mlkit;

import com.jaltevel.connect.mlkit.framework.barcodescanner2.BarcodeGraphic;

public interface DetectBarcodeListener {
    void onQrCodeDetected(String qrCodes);
    default void onSuccessWithGraphic(String qrCodes, BarcodeGraphic graphic) {};
    default void onError(String errorMessage) {};
}
