/*
 * Request body that carries a QR code string, a bulk-upload flag and a scheme id, sent as
 * "qrcode", "bulk_upload" and "scheme_id".
 */
package com.jaltevel.connect.models.qr_bulk.get_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BulkScanReq {
    @Expose
    @SerializedName("qrcode")
    private String qrcode;

    /**
     * This is a primitive boolean, so it is sent as false unless setBulkUpload(true) is called.
     */
    @Expose
    @SerializedName("bulk_upload")
    private boolean isBulkUpload;

    /**
     * The field is named ruleId but serializes as "scheme_id". Its accessors are getScheme_id and
     * setScheme_id.
     */
    @Expose
    @SerializedName("scheme_id")
    private String ruleId;


    public String getScheme_id() {
        return ruleId;
    }

    public void setScheme_id(String scheme_id) {
        this.ruleId = scheme_id;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public boolean isBulkUpload() {
        return isBulkUpload;
    }

    public void setBulkUpload(boolean bulkUpload) {
        isBulkUpload = bulkUpload;

    }

}
