package com.jaltevel.connect.models.accounts_res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jaltevel.connect.models.BankAccount;
import com.jaltevel.connect.models.StandardRes;

import java.util.List;

/**
 * The accounts sit one level down: "data" is an object whose "bank_accounts" array holds
 * bank and UPI accounts alike.
 */
public class BankAccountsRes extends StandardRes {
    @Expose
    @SerializedName("data")
    private BankAccounts bankAccounts;

    public BankAccounts getBankAccounts() {
        return bankAccounts;
    }

    public static class BankAccounts {
        @Expose
        @SerializedName("bank_accounts")
        private List<BankAccount> bankAccountList;

        public List<BankAccount> getBankAccountList() {
            return bankAccountList;
        }
    }
}
