/*
 * Gson maps the server's user object onto private strings and a list of BankAccount. Setters exist
 * only for the fields a profile form edits, so a screen can fill a User and pass it to
 * ApiController.carpenterRegistration, which reads the values back through the getters. id,
 * userType, status, title, gst_image, dealer_name, bankDetails and apiToken have no setter; they
 * come from the parsed JSON.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The signed-in user as the server sends it, stored as JSON by Prefs. userType is "1" for a
 * consumer and "2" for an influencer; status "1" means the registration form is still open.
 * apiToken is the token every later call sends.
 */
public class User {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("user_type")
    private String userType;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    /**
     * The JSON key is alt_mobile, but the field is called whatsApp here and carpenterRegistration
     * sends it back under WHATSAPP. Changing the SerializedName changes which key is read, not
     * what is sent.
     */
    @Expose
    @SerializedName("alt_mobile")
    private String whatsApp;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("dob")
    private String dob;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("district")
    private String district;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("pincode")
    private String pincode;
    /**
     * Sent back as REF_NO when registering.
     */
    @Expose
    @SerializedName("refBy")
    private String refBy;
    /**
     * pancard_no, aadhaar_no and gstin go back to the server as PANCARD, AADHAAR and GSTIN.
     */
    @Expose
    @SerializedName("pancard_no")
    private String pancard_no;
    @Expose
    @SerializedName("aadhaar_no")
    private String aadhaar_no;
    @Expose
    @SerializedName("gstin")
    private String gstin;
    @Expose
    @SerializedName("doc_image")
    private String doc_image;
    @Expose
    @SerializedName("user_image")
    private String user_image;
    @Expose
    @SerializedName("aadhaar_image")
    private String aadhaar_image;
    @Expose
    @SerializedName("gst_image")
    private String gst_image;
    @Expose
    @SerializedName("dealer_name")
    private String dealer_name;
    /**
     * Parsed from the nested bank_details array; Gson leaves it null when the key is absent, so
     * check before iterating.
     */
    @Expose
    @SerializedName("bank_details")
    private List<BankAccount> bankDetails;
    /**
     * ApiController's interceptor reads this on each request once Prefs holds this user; while it
     * is null, requests carry no token header.
     */
    @Expose
    @SerializedName("api_token")
    private String apiToken;

    public String getId() {
        return id;
    }

    /**
     * Returned as the raw string, so compare it with equals("1"), not ==.
     */
    public String getUserType() {
        return userType;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters store the value as given, with no trimming or checks; a value left null is dropped
     * from the registration form by ApiController.fields() rather than sent as empty.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWhatsApp() {
        return whatsApp;
    }

    public void setWhatsApp(String whatsApp) {
        this.whatsApp = whatsApp;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Kept as the server's text; no date parsing happens here.
     */
    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getRefBy() {
        return refBy;
    }

    public void setRefBy(String refBy) {
        this.refBy = refBy;
    }

    public String getPancard_no() {
        return pancard_no;
    }

    public void setPancard_no(String pancard_no) {
        this.pancard_no = pancard_no;
    }

    public String getAadhaar_no() {
        return aadhaar_no;
    }

    public void setAadhaar_no(String aadhaar_no) {
        this.aadhaar_no = aadhaar_no;
    }

    public String getGstin() {
        return gstin;
    }

    public void setGstin(String gstin) {
        this.gstin = gstin;
    }

    public String getDoc_image() {
        return doc_image;
    }

    public void setDoc_image(String doc_image) {
        this.doc_image = doc_image;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public String getAadhaar_image() {
        return aadhaar_image;
    }

    public void setAadhaar_image(String aadhaar_image) {
        this.aadhaar_image = aadhaar_image;
    }

    public String getGst_image() {
        return gst_image;
    }

    public String getDealer_name() {
        return dealer_name;
    }

    public List<BankAccount> getBankDetails() {
        return bankDetails;
    }

    public String getApiToken() {
        return apiToken;
    }
}
