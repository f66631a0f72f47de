package com.jaltevel.connect.models.qr_bulk.get_data.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Details of one QR code read from an uploaded image.
 */
public class QrData1 {
    @Expose
    @SerializedName("qrcode")
    private String qrcode;

    public String getQrcode() {
        return qrcode;
    }
}
