/*
 * Response wrapper that maps the JSON data object into a BulkScanData and inherits everything else
 * from StandardRes.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BulkScanRes extends StandardRes {
    @Expose
    @SerializedName("data")
    private BulkScanData bulkScanData;

    public BulkScanData getBulkScanData() {
        return bulkScanData;
    }

    public void setBulkScanData(BulkScanData bulkScanData) {
        this.bulkScanData = bulkScanData;
    }
}
