/*
 * Single callback that receives an id string together with the affected BankAccount.
 */
package com.jaltevel.connect.commons.listners;

import com.jaltevel.connect.models.BankAccount;

public interface OnBankRemoveListener {
    void onBankRemoved(String id, BankAccount bankAccount);
}
