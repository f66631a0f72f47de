package com.jaltevel.connect.mlkit.framework.barcodescanner2;

/**
 * The graphic type of DetectBarcodeListener.onSuccessWithGraphic. Nothing draws one yet.
 */
public class BarcodeGraphic {
}
