/*
 * Single callback that hands a chosen BankAccount to its implementer.
 */
package com.jaltevel.connect.commons.listners;

import com.jaltevel.connect.models.BankAccount;

public interface OnBankSelectedListener {
    void onBankSelected(BankAccount bankAccount);
}
