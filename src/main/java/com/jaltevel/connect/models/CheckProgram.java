/*
 * Holds three flags as strings, read from the keys has_warranty, has_activate_warranty and
 * has_loyalty, which Gson fills from JSON. The flags move between Android components as a
 * Parcelable. copy overwrites all three from another instance. writeToParcel and the Parcel
 * constructor share one field order.
 */
package com.jaltevel.connect.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckProgram implements Parcelable {
    @Expose
    @SerializedName("has_warranty")
    private String hasWarranty;
    @Expose
    @SerializedName("has_activate_warranty")
    private String hasActivateWarranty;
    @Expose
    @SerializedName("has_loyalty")
    private String hasLoyalty;

    public String getHasWarranty() {
        return hasWarranty;
    }

    public void setHasWarranty(String hasWarranty) {
        this.hasWarranty = hasWarranty;
    }

    public String getHasLoyalty() {
        return hasLoyalty;
    }

    public void setHasLoyalty(String hasLoyalty) {
        this.hasLoyalty = hasLoyalty;
    }

    public String getHasActivateWarranty() {
        return hasActivateWarranty;
    }

    public void setHasActivateWarranty(String hasActivateWarranty) {
        this.hasActivateWarranty = hasActivateWarranty;
    }

    /**
     * The only declared constructor, and it is protected; it reads the three strings in the order
     * writeToParcel writes them.
     */
    protected CheckProgram(Parcel in) {
        hasWarranty = in.readString();
        hasActivateWarranty = in.readString();
        hasLoyalty = in.readString();
    }

    /**
     * Copies the three values field by field into this object, so every existing reference to it
     * sees the new flags. A null argument throws NullPointerException.
     */
    public void copy(CheckProgram from) {
        hasWarranty = from.getHasWarranty();
        hasActivateWarranty = from.getHasActivateWarranty();
        hasLoyalty = from.getHasLoyalty();
    }

    public static final Creator<CheckProgram> CREATOR = new Creator<CheckProgram>() {
        @Override
        public CheckProgram createFromParcel(Parcel in) {
            return new CheckProgram(in);
        }

        @Override
        public CheckProgram[] newArray(int size) {
            return new CheckProgram[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(hasWarranty);
        parcel.writeString(hasActivateWarranty);
        parcel.writeString(hasLoyalty);
    }
}
