/*
 * Two required callbacks reporting that a GiftList at a given position was selected or unselected.
 */
package com.jaltevel.connect.commons.listners;

import com.jaltevel.connect.models.gift_section.GiftList;

public interface QuantityChangeListener {
    void onGiftSelected(int position, GiftList giftList);
    void onGiftUnselected(int position, GiftList giftList);
}
