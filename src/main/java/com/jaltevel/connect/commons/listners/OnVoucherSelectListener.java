/*
 * Implementers receive select and unselect events, each with a position and a VoucherList, and
 * must answer whether a given VoucherList is selected.
 */
package com.jaltevel.connect.commons.listners;

import com.jaltevel.connect.models.VoucherList;

public interface OnVoucherSelectListener {
    void onVoucherSelected(int position, VoucherList voucherList);
    void onVoucherUnSelected(int position, VoucherList voucherList);
    boolean isVoucherSelected(VoucherList voucherList);
}
