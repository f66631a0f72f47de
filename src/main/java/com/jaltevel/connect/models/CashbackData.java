/*
 * Plain Gson model for cashback values, used as the single object in CashbackAmountRes and as each
 * list entry in CashBackHistoryRes. Every value, including points and amounts, is kept as a String
 * exactly as received, so callers must parse numbers themselves. The nested account object is
 * mapped into AccountData.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashbackData {

    /**
     * Kept as a String, so a caller adding up points must parse it and handle null or non-numeric
     * text.
     */
    @Expose
    @SerializedName("total_points")
    private String total_points;

    @Expose
    @SerializedName("total_amount")
    private String total_amount;

    @Expose
    @SerializedName("amount")
    private String amount;

    /**
     * Gson matches JSON keys by exact case, so cashbackMsg and the cashBackMsg field below read
     * two different keys. A response that carries only one of them leaves the other null.
     */
    @Expose
    @SerializedName("cashbackMsg")
    private String cashbackMsg;

    @Expose
    @SerializedName("cashBackMsg")
    private String cashBackMsg;

    @Expose
    @SerializedName("transactionId")
    private String transactionId;

    @Expose
    @SerializedName("cashbackMode")
    private String cashbackMode;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("cashbackDate")
    private String cashbackDate;

    /**
     * Nested object that stays null when the response has no account key.
     */
    @Expose
    @SerializedName("account")
    private AccountData accountData;

    public String getTotal_points() {
        return total_points;
    }

    public void setTotal_points(String total_points) {
        this.total_points = total_points;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCashbackMsg() {
        return cashbackMsg;
    }

    public void setCashbackMsg(String cashbackMsg) {
        this.cashbackMsg = cashbackMsg;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getCashbackMode() {
        return cashbackMode;
    }

    public void setCashbackMode(String cashbackMode) {
        this.cashbackMode = cashbackMode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCashbackDate() {
        return cashbackDate;
    }

    public void setCashbackDate(String cashbackDate) {
        this.cashbackDate = cashbackDate;
    }

    public AccountData getAccountData() {
        return accountData;
    }

    public void setAccountData(AccountData accountData) {
        this.accountData = accountData;
    }

    public String getCashBackMsg() {
        return cashBackMsg;
    }

    public void setCashBackMsg(String cashBackMsg) {
        this.cashBackMsg = cashBackMsg;
    }
}
