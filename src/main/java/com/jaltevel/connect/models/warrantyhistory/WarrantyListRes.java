package com.jaltevel.connect.models.warrantyhistory;

import com.jaltevel.connect.models.StandardRes;

import java.io.Serializable;

/**
 * Warranty history; the screens only pass its entries along in an Intent.
 */
public class WarrantyListRes extends StandardRes {

    public static class WarrantyList extends com.jaltevel.connect.models.WarrantyList implements Serializable {
    }
}
