/*
 * Holds one reward earning record parsed by Gson from keys such as "claim_id", "amount" and
 * "points", and lets it be passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor move the six fields as strings in one fixed order, and CREATOR is how
 * Android rebuilds instances from a Parcel.
 */
package com.jaltevel.connect.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardEarningEntry implements Parcelable {

    @Expose
    @SerializedName("claim_id")
    private String claimId;
    /**
     * The "amount" key is stored in rupee and read through getRupee(); as a string, a JSON number
     * such as 150 arrives as "150".
     */
    @Expose
    @SerializedName("amount")
    private String rupee;
    @Expose
    @SerializedName("points")
    private String points;
    @Expose
    @SerializedName("remarks")
    private String remarks;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("created_on")
    private String createdOn;

    /**
     * Reads must follow exactly the order writeToParcel writes; swapping two lines would silently
     * put one field's value into another.
     */
    protected RewardEarningEntry(Parcel in) {
        claimId = in.readString();
        rupee = in.readString();
        points = in.readString();
        remarks = in.readString();
        status = in.readString();
        createdOn = in.readString();
    }

    /**
     * Android looks up this public static final field by the name CREATOR; newArray returns an
     * array of nulls for the caller to fill.
     */
    public static final Creator<RewardEarningEntry> CREATOR = new Creator<RewardEarningEntry>() {
        @Override
        public RewardEarningEntry createFromParcel(Parcel in) {
            return new RewardEarningEntry(in);
        }

        @Override
        public RewardEarningEntry[] newArray(int size) {
            return new RewardEarningEntry[size];
        }
    };

    public String getClaimId() {
        return claimId;
    }

    public void setClaimId(String claimId) {
        this.claimId = claimId;
    }

    public String getRupee() {
        return rupee;
    }

    public void setRupee(String rupee) {
        this.rupee = rupee;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(claimId);
        dest.writeString(rupee);
        dest.writeString(points);
        dest.writeString(remarks);
        dest.writeString(status);
        dest.writeString(createdOn);
    }
}
