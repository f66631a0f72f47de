/*
 * Single callback that passes a BankAccount to the implementer's redeemNow.
 */
package com.jaltevel.connect.commons.listners;

import com.jaltevel.connect.models.BankAccount;

public interface OnRedeemListener {
    void redeemNow(BankAccount bankAccount);
}
