/*
 * Two required callbacks, each receiving an OrderListData, one named for editing and one for
 * viewing.
 */
package com.jaltevel.connect.commons.listners;

import com.jaltevel.connect.models.order_management.OrderListData;

public interface OnOrderEditListener {
    void invokeEditOrder(OrderListData orderList);
    void invokeViewOrder(OrderListData orderList);
}
