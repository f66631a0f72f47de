/*
 * Single callback that passes one RetailerSaleRes.SaleItem to the implementer's invokeUpdateList.
 */
package com.jaltevel.connect.commons.listners;

import com.jaltevel.connect.models.RetailerSaleRes;

public interface OnDirectCheckInListener {
    void invokeUpdateList(RetailerSaleRes.SaleItem saleItem);
}
