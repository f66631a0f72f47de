/*
 * Gson parses the envelope plus the "data" array into VoucherList objects; a missing array leaves
 * the list null.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Vouchers under "data".
 */
public class VoucherRes extends StandardRes {
    @Expose
    @SerializedName("data")
    private List<VoucherList> list;

    public List<VoucherList> getList() {
        return list;
    }
}
