/*
 * Single callback that passes a chosen BankAccount to onSelect.
 */
package com.jaltevel.connect.commons.listners;

import com.jaltevel.connect.models.BankAccount;

public interface OnSelectBankListener {
    void onSelect(BankAccount bankAccount);
}
