/*
 * One scanned QR entry, serialized under the "qrcode_id" and "points" keys, with points kept as a
 * string.
 */
package com.jaltevel.connect.models.qr_bulk.save_data.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Scanned {
    @Expose
    @SerializedName("qrcode_id")
    private String qrcodeId;

    @Expose
    @SerializedName("points")
    private String points;

    /**
     * This constructor leaves both fields null, and the one-argument form leaves points null. Gson
     * omits null fields by default, so such entries send only the keys that were set.
     */
    public Scanned() {
    }

    public Scanned(String qrcodeId) {
        this.qrcodeId = qrcodeId;
    }

    public Scanned(String qrcodeId, String points) {
        this.qrcodeId = qrcodeId;
        this.points = points;
    }

    public String getQrcodeid() {
        return qrcodeId;
    }

    public void setQrcodeid(String qrcodeid) {
        this.qrcodeId = qrcodeid;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    /**
     * Prints both fields for logging, showing null values as "null".
     */
    @Override
    public String toString() {
        return "Scanned{" +
                "qrcode_id='" + qrcodeId + '\'' +
                "points='" + points + '\'' +
                '}';
    }
}
