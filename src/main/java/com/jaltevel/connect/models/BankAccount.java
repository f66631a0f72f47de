/*
 * Holds one bank account record that Gson fills from JSON keys such as bank_acc_no and upi, and
 * that moves between Android components as a Parcelable. writeToParcel flattens the twelve string
 * fields and then the verify flag in one fixed order. CREATOR rebuilds an instance through the
 * protected Parcel constructor, which reads them back in that same order. toDesc builds a short
 * multi-line summary from the holder name, account number, IFSC code and branch.
 */
package com.jaltevel.connect.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankAccount implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("bank_name")
    private String bankName;
    @Expose
    @SerializedName("bank_acc_holder_name")
    private String bankAccHolderName;
    @Expose
    @SerializedName("bank_acc_no")
    private String bankAccNo;
    @Expose
    @SerializedName("bank_conf_acc_no")
    private String bankConfAccNo;
    @Expose
    @SerializedName("bank_ifsc_code")
    private String bankIfscCode;
    @Expose
    @SerializedName("bank_branch_name")
    private String bankBranchName;
    @Expose
    @SerializedName("created_on")
    private String createdOn;
    @Expose
    @SerializedName("user_type")
    private String userType;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("set_as_primary")
    private String setAsPrimary;
    @Expose
    @SerializedName("upi")
    private String upi;
    /**
     * The only non-string field, so it travels through the parcel as a single byte rather than as
     * a string like the others.
     */
    @Expose
    @SerializedName("is_verify_visible")
    private boolean isVerifyVisible;

    /**
     * Reads fields strictly in the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a field on only one side shifts every later value
     * into the wrong field.
     */
    protected BankAccount(Parcel in) {
        id = in.readString();
        bankName = in.readString();
        bankAccHolderName = in.readString();
        bankAccNo = in.readString();
        bankConfAccNo = in.readString();
        bankIfscCode = in.readString();
        bankBranchName = in.readString();
        createdOn = in.readString();
        userType = in.readString();
        userId = in.readString();
        setAsPrimary = in.readString();
        upi = in.readString();
        // Any non-zero byte becomes true, which matches the 1 or 0 written last by writeToParcel.
        isVerifyVisible = in.readByte() != 0;
    }

    /**
     * Empty constructor for building an account by hand with the setters; every string starts null
     * and the flag starts false.
     */
    public BankAccount() {

    }

    /**
     * The Android framework uses this to rebuild BankAccount objects and arrays from a Parcel, so
     * it must stay public, static, final and named CREATOR.
     */
    public static final Creator<BankAccount> CREATOR = new Creator<BankAccount>() {
        @Override
        public BankAccount createFromParcel(Parcel in) {
            return new BankAccount(in);
        }

        @Override
        public BankAccount[] newArray(int size) {
            return new BankAccount[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccHolderName() {
        return bankAccHolderName;
    }

    public void setBankAccHolderName(String bankAccHolderName) {
        this.bankAccHolderName = bankAccHolderName;
    }

    public String getBankAccNo() {
        return bankAccNo;
    }

    public void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }

    public String getBankConfAccNo() {
        return bankConfAccNo;
    }

    public void setBankConfAccNo(String bankConfAccNo) {
        this.bankConfAccNo = bankConfAccNo;
    }

    public String getBankIfscCode() {
        return bankIfscCode;
    }

    public void setBankIfscCode(String bankIfscCode) {
        this.bankIfscCode = bankIfscCode;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSetAsPrimary() {
        return setAsPrimary;
    }

    public void setSetAsPrimary(String setAsPrimary) {
        this.setAsPrimary = setAsPrimary;
    }

    public String getUpi() {
        return upi;
    }

    public void setUpi(String upi) {
        this.upi = upi;
    }

    public void setVerifyVisible(boolean verifyVisible) {
        isVerifyVisible = verifyVisible;
    }

    public boolean isVerifyVisible() {
        return isVerifyVisible;
    }

    /**
     * %n inserts the platform line separator, so IFSC code and branch share the last line. For
     * example, holder A, number 123, IFSC X1 and branch Main give three lines: "Acc Holder Name :
     * A,", "Account No. : 123," and "IFSC Code : X1, Branch : Main". A null field prints as the
     * word null.
     */
    public String toDesc() {
        return String.format("%s : %s,%n%s : %s,%n%s : %s, %s : %s",
                "Acc Holder Name", getBankAccHolderName(),
                "Account No.", getBankAccNo(),
                "IFSC Code", getBankIfscCode(),
                "Branch", getBankBranchName()
        );
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Writes the twelve strings and then the flag in the exact order the Parcel constructor reads
     * them; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(bankName);
        parcel.writeString(bankAccHolderName);
        parcel.writeString(bankAccNo);
        parcel.writeString(bankConfAccNo);
        parcel.writeString(bankIfscCode);
        parcel.writeString(bankBranchName);
        parcel.writeString(createdOn);
        parcel.writeString(userType);
        parcel.writeString(userId);
        parcel.writeString(setAsPrimary);
        parcel.writeString(upi);
        parcel.writeByte((byte) (isVerifyVisible ? 1 : 0));
    }
}
