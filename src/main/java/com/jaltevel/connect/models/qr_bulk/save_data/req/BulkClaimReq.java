/*
 * Request body with a "user_type" string and a "scanned" array of Scanned items, each carrying a
 * QR code id and points.
 */
package com.jaltevel.connect.models.qr_bulk.save_data.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BulkClaimReq {

    @Expose
    @SerializedName("user_type")
    private String user_type;

    @Expose
    @SerializedName("scanned")
    private List<Scanned> scannedList = null;

    public BulkClaimReq() {

    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public List<Scanned> getScannedList() {
        return scannedList;
    }

    public void setScannedList(List<Scanned> scannedList) {
        this.scannedList = scannedList;
    }

    /**
     * Puts each Scanned entry on its own line, ending with a trailing newline. A null list prints
     * "null" and an empty list prints an empty string.
     */
    private String listToString() {
        if (scannedList == null) return "null";
        StringBuilder ret = new StringBuilder();
        for (Scanned scanned : scannedList) {
            ret.append(scanned.toString() + "\n");
        }
        return ret.toString();
    }


    /**
     * Uses listToString so that logs show every scanned item.
     */
    @Override
    public String toString() {
        return "BulkClaimReq{" +
                "user_type='" + user_type + '\'' +
                ", scannedList=" + listToString() +
                '}';
    }
}
