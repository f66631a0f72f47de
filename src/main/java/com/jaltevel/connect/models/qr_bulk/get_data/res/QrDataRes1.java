/*
 * Response model that extends StandardRes and reads its "data" object into a QrData1.
 */
package com.jaltevel.connect.models.qr_bulk.get_data.res;

import com.jaltevel.connect.models.StandardRes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrDataRes1 extends StandardRes {
    @Expose
    @SerializedName("data")
    private QrData1 qrData;

    public QrData1 getQrData() {
        return qrData;
    }

    public void setQrData(QrData1 qrData) {
        this.qrData = qrData;
    }

    /**
     * Prints only qrData, showing "null" when it is absent. Inherited StandardRes fields are left
     * out.
     */
    @Override
    public String toString() {
        return "QrDataRes1{" +
                "qrData=" + qrData +
                '}';
    }
}
