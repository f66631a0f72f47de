package com.jaltevel.connect.mlkit.framework.barcodescanner2;

/**
 * The graphic type of DetectBarcodeListener.onSuccessWithGraphic; it holds and draws nothing.
 */
public class BarcodeGraphic {
}
