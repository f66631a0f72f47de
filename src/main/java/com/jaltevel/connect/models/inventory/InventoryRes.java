/*
 * The outer class adds nothing to the envelope. InventoryItem pairs the MasterDataItem under
 * "master_data" with a count that Gson keeps as a string.
 */
package com.jaltevel.connect.models.inventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jaltevel.connect.models.MasterDataItem;
import com.jaltevel.connect.models.StandardRes;

/**
 * Inventory counts by product size.
 */
public class InventoryRes extends StandardRes {

    public static class InventoryItem {
        @Expose
        @SerializedName("master_data")
        private MasterDataItem masterDataItem;
        @Expose
        @SerializedName("count")
        private String count;

        public MasterDataItem getMasterDataItem() {
            return masterDataItem;
        }

        public String getCount() {
            return count;
        }
    }
}
