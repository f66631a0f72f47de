/*
 * Only invokeEditBankAccount must be implemented; the verify, mark-primary and selection callbacks
 * default to empty bodies.
 */
package com.jaltevel.connect.commons.listners;

import com.jaltevel.connect.models.BankAccount;

public interface OnBankEditListener {
    void invokeEditBankAccount(BankAccount bankAccount);
    default void onVerifySuccess(){};
    default void onMarkPrimarySuccess(){};
    default void onSelected(BankAccount bankAccount){}
}
