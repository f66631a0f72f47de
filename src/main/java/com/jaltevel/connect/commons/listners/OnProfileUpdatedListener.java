/*
 * Only onUpdated is required; by default isRedeemReq answers false and isShowCompleteToast answers
 * true.
 */
package com.jaltevel.connect.commons.listners;

public interface OnProfileUpdatedListener {
    void onUpdated();
    default boolean isRedeemReq() {
        return false;
    }
    default boolean isShowCompleteToast() {
        return true;
    }
}
