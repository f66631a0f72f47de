/*
 * Single callback that hands a product identification code string to its implementer.
 */
package com.jaltevel.connect.commons.listners;

public interface OnProductVerifiedListener {
    void onVerified(String productIdentificationCode);
}
