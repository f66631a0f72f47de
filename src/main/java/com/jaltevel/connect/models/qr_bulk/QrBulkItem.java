package com.jaltevel.connect.models.qr_bulk;

import android.graphics.Bitmap;

import com.jaltevel.connect.models.qr_bulk.get_data.res.QrData1;

/**
 * One image of the bulk QR upload: its bitmap or URL, the QR text read from it or the error that
 * stopped the read, and the details the server sent for that code.
 */
public class QrBulkItem {
    private String url;
    private Bitmap bitmap;
    private String qr;
    private String error;
    private QrData1 qrData1;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public QrData1 getQrData1() {
        return qrData1;
    }

    public void setQrData1(QrData1 qrData1) {
        this.qrData1 = qrData1;
    }
}
