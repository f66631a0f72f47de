/*
 * Holds one product record decoded by Gson from JSON, with every scalar value kept as a string
 * plus a nested list of related products of the same class. The object can travel between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed sequence, and the
 * protected constructor, reached through CREATOR, reads them back in that same sequence. copy
 * overwrites this instance from another Product. toString, toDesc and toDescSingleLine turn a few
 * fields into display text.
 */
package com.jaltevel.connect.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Instances come from Gson through the no-argument constructor, from a Parcel through CREATOR, or
 * from code that fills them with the setters or copy.
 */
public class Product implements Parcelable {


    @Expose
    @SerializedName("parent_id")
    private String parentId;

    @Expose
    @SerializedName("product_id")
    private String product_id;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("cat_id")
    private String catId;

    @Expose
    @SerializedName("sub_cat_id")
    private String subCatId;

    @Expose
    @SerializedName("p_name")
    private String pName;

    @Expose
    @SerializedName("p_size")
    private String pSize;

    @Expose
    @SerializedName("p_color")
    private String pColor;

    @Expose
    @SerializedName("p_desc")
    private String pDesc;

    @Expose
    @SerializedName("p_image")
    private String pImage;

    @Expose
    @SerializedName("p_code")
    private String pCode;

    @Expose
    @SerializedName("p_box")
    private String pBox;

    @Expose
    @SerializedName("created_on")
    private String createdOn;

    /**
     * Status values like this one stay as the raw JSON string and are never converted to booleans,
     * so any test on them is a string comparison.
     */
    @Expose
    @SerializedName("is_scaned")
    private String is_scaned;

    @Expose
    @SerializedName("scaned_msg")
    private String scaned_msg;

    @Expose
    @SerializedName("catalog")
    private String catalog;

    @Expose
    @SerializedName("popup")
    private String popup;

    @Expose
    @SerializedName("videoUrl")
    private String videoUrl;

    @Expose
    @SerializedName("facebook")
    private String facebook;

    @Expose
    @SerializedName("twitter")
    private String twitter;

    @Expose
    @SerializedName("instagram")
    private String instagram;

    @Expose
    @SerializedName("videoThumb")
    private String videoThumb;

    @Expose
    @SerializedName("youtubeChannel")
    private String youtubeChannel;

    /**
     * Related products are decoded as full objects of this same class, so the structure nests as
     * deep as the JSON does.
     */
    @Expose
    @SerializedName("relatedProduct")
    private List<Product> relatedProduct;

    @Expose
    @SerializedName("color_code")
    private String color_code;

    @Expose
    @SerializedName("website")
    private String website;

    /**
     * The JSON key is "points", while the field and its accessors use the singular point.
     */
    @Expose
    @SerializedName("points")
    private String point;

    @Expose
    @SerializedName("qrcode")
    private String qrcode;

    @Expose
    @SerializedName("is_redeemed")
    private String isRedeemed;

    @Expose
    @SerializedName("category")
    private String category;


    @Expose
    @SerializedName("is_reported_issue")
    private String is_reported_issue;

    @Expose
    @SerializedName("is_return")
    private String is_return;

    @Expose
    @SerializedName("plantName")
    private String plantName;

    @Expose
    @SerializedName("p_thickness")
    private String p_thickness;

    /**
     * Rebuilds a Product by reading values in exactly the order writeToParcel wrote them. A Parcel
     * carries no field names, so adding, removing or reordering a read here without the matching
     * write shifts every later value into the wrong field.
     */
    protected Product(Parcel in) {
        parentId = in.readString();
        product_id = in.readString();
        id = in.readString();
        catId = in.readString();
        subCatId = in.readString();
        pName = in.readString();
        pSize = in.readString();
        pColor = in.readString();
        pDesc = in.readString();
        pImage = in.readString();
        pCode = in.readString();
        pBox = in.readString();
        createdOn = in.readString();
        is_scaned = in.readString();
        scaned_msg = in.readString();
        catalog = in.readString();
        popup = in.readString();
        videoUrl = in.readString();
        facebook = in.readString();
        twitter = in.readString();
        instagram = in.readString();
        videoThumb = in.readString();
        youtubeChannel = in.readString();
        // createTypedArrayList reads the count written by writeTypedList and builds each element
        // through Product.CREATOR, so nested related products are restored recursively. A list
        // written as null comes back as null.
        relatedProduct = in.createTypedArrayList(Product.CREATOR);
        color_code = in.readString();
        website = in.readString();
        point = in.readString();
        qrcode = in.readString();
        isRedeemed = in.readString();
        category = in.readString();
        is_return = in.readString();
        plantName = in.readString();
        p_thickness = in.readString();
    }

    /**
     * Overwrites this object's fields with values taken through the other product's getters. A
     * null argument throws NullPointerException at the first getter call, before any field has
     * changed.
     */
    public void copy(Product scannedProduct) {
        this.parentId = scannedProduct.getParentId();
        this.product_id = scannedProduct.getId();
        this.id = scannedProduct.getId();
        this.catId = scannedProduct.getCatId();
        this.subCatId = scannedProduct.getSubCatId();
        this.pName = scannedProduct.getPName();
        this.pSize = scannedProduct.getPSize();
        this.pColor = scannedProduct.getPColor();
        this.pDesc = scannedProduct.getPDesc();
        this.pImage = scannedProduct.getPImage();
        this.pCode = scannedProduct.getPCode();
        this.pBox = scannedProduct.getPBox();
        this.createdOn = scannedProduct.getCreatedOn();
        this.is_scaned = scannedProduct.getIs_scaned();
        this.catalog = scannedProduct.getCatalog();
        this.popup = scannedProduct.getPopup();
        this.videoUrl = scannedProduct.getVideoUrl();
        this.facebook = scannedProduct.getFacebook();
        this.twitter = scannedProduct.getTwitter();
        this.instagram = scannedProduct.getInstagram();
        this.videoThumb = scannedProduct.getVideoThumb();
        this.youtubeChannel = scannedProduct.getYoutubeChannel();
        // The related list is shared, not duplicated: after copy, changes to that list made
        // through either product are seen by both.
        this.relatedProduct = scannedProduct.getRelatedProduct();
        this.color_code = scannedProduct.getColor_code();
        this.website = scannedProduct.getWebsite();
        this.point = scannedProduct.getPoint();
        this.qrcode = scannedProduct.getQrcode();
        this.isRedeemed = scannedProduct.getIsRedeemed();
        this.category = scannedProduct.getCategory();
        this.is_return = scannedProduct.getIs_return();
        this.plantName = scannedProduct.getPlantName();
        this.p_thickness = scannedProduct.getP_thickness();
    }

    /**
     * Android looks up this public static field by name when unparcelling a Product, so its name
     * and modifiers must stay as they are.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            // Allocates an array of the requested length whose slots all start null.
            return new Product[size];
        }
    };

    /**
     * Accessors read and write fields directly with no validation, so any getter may return null
     * when the key was missing from the JSON or a null was parcelled.
     */
    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getSubCatId() {
        return subCatId;
    }

    public void setSubCatId(String subCatId) {
        this.subCatId = subCatId;
    }

    public String getPName() {
        return pName;
    }

    public void setPName(String pName) {
        this.pName = pName;
    }

    public String getPSize() {
        return pSize;
    }

    public void setPSize(String pSize) {
        this.pSize = pSize;
    }

    public String getPColor() {
        return pColor;
    }

    public void setPColor(String pColor) {
        this.pColor = pColor;
    }

    public String getPDesc() {
        return pDesc;
    }

    public void setPDesc(String pDesc) {
        this.pDesc = pDesc;
    }

    public String getPImage() {
        return pImage;
    }

    public void setPImage(String pImage) {
        this.pImage = pImage;
    }

    public String getPCode() {
        return pCode;
    }

    public void setPCode(String pCode) {
        this.pCode = pCode;
    }

    public String getPBox() {
        return pBox;
    }

    public void setPBox(String pBox) {
        this.pBox = pBox;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getIs_scaned() {
        return is_scaned;
    }

    public void setIs_scaned(String is_scaned) {
        this.is_scaned = is_scaned;
    }

    public String getScaned_msg() {
        return scaned_msg;
    }

    public void setScaned_msg(String scaned_msg) {
        this.scaned_msg = scaned_msg;
    }

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public String getPopup() {
        return popup;
    }

    public void setPopup(String popup) {
        this.popup = popup;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }

    public String getYoutubeChannel() {
        return youtubeChannel;
    }

    public void setYoutubeChannel(String youtubeChannel) {
        this.youtubeChannel = youtubeChannel;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this product.
     */
    public List<Product> getRelatedProduct() {
        return relatedProduct;
    }

    public void setRelatedProduct(List<Product> relatedProduct) {
        this.relatedProduct = relatedProduct;
    }

    public String getColor_code() {
        return color_code;
    }

    public void setColor_code(String color_code) {
        this.color_code = color_code;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getIsRedeemed() {
        return isRedeemed;
    }

    public void setIsRedeemed(String isRedeemed) {
        this.isRedeemed = isRedeemed;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIs_reported_issue() {
        return is_reported_issue;
    }

    public void setIs_reported_issue(String is_reported_issue) {
        this.is_reported_issue = is_reported_issue;
    }

    public String getIs_return() {
        return is_return;
    }

    public void setIs_return(String is_return) {
        this.is_return = is_return;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getP_thickness() {
        return p_thickness;
    }

    public void setP_thickness(String p_thickness) {
        this.p_thickness = p_thickness;
    }

    @Override
    public String toString() {
        // Builds debug text: the product name on its own line, then a brace block of selected
        // fields in single quotes. String concatenation renders null fields as the text null, so a
        // product with no name starts with "null".
        return pName + "\n" +
                "{" +
                ", catId='" + catId + '\'' +
                ", subCatId='" + subCatId + '\'' +
                ", pName='" + pName + '\'' +
                ", pSize='" + pSize + '\'' +
                ", pDesc='" + pDesc + '\'' +
                ", pCode='" + pCode + '\'' +
                ", pBox='" + pBox + '\'' +
                ", category='" + category + '\'' +
                '}';
    }

    public String toDesc() {
        // %-15s left-aligns each label in a 15-character column so the colons line up, and %n
        // inserts the platform line separator. For subCatId "Tiles", pSize "600x600" and pCode
        // "A12", the result is "Category" plus 7 spaces, " : Tiles", a line break, then "Size"
        // plus 11 spaces, " : 600x600", a line break, then "Code" plus 11 spaces, " : A12", a line
        // break, and finally 15 spaces from the padded empty label.
        return String.format("%-15s : %s%n%-15s : %s%n%-15s : %s%n%-15s",
                "Category", subCatId,
                "Size", pSize,
                "Code", pCode, "", "", "");
    }

    public String toDescSingleLine() {
        // Puts the same three label and value pairs on one line joined by commas, then a line feed
        // and a single space. Example: "Category : Tiles, Size : 600x600, Code : A12\n ".
        return String.format("%s : %s, %s : %s, %s : %s\n%s ",
                "Category", subCatId,
                "Size", pSize,
                "Code", pCode, "", "", "");
    }

    /**
     * Leaves every field null. Gson can use this constructor when decoding, after which only the
     * keys present in the JSON are set.
     */
    public Product() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and nested Products, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the order the Parcel constructor reads them, so the two sequences must
        // be edited together. writeString accepts null, and readString returns it as null, so
        // absent values survive the round trip.
        dest.writeString(parentId);
        dest.writeString(product_id);
        dest.writeString(id);
        dest.writeString(catId);
        dest.writeString(subCatId);
        dest.writeString(pName);
        dest.writeString(pSize);
        dest.writeString(pColor);
        dest.writeString(pDesc);
        dest.writeString(pImage);
        dest.writeString(pCode);
        dest.writeString(pBox);
        dest.writeString(createdOn);
        dest.writeString(is_scaned);
        dest.writeString(scaned_msg);
        dest.writeString(catalog);
        dest.writeString(popup);
        dest.writeString(videoUrl);
        dest.writeString(facebook);
        dest.writeString(twitter);
        dest.writeString(instagram);
        dest.writeString(videoThumb);
        dest.writeString(youtubeChannel);
        // writeTypedList writes the list size, or -1 for a null list, then each element through
        // its own writeToParcel, so related products nest recursively.
        dest.writeTypedList(relatedProduct);
        dest.writeString(color_code);
        dest.writeString(website);
        dest.writeString(point);
        dest.writeString(qrcode);
        dest.writeString(isRedeemed);
        dest.writeString(category);
        dest.writeString(is_return);
        dest.writeString(plantName);
        dest.writeString(p_thickness);
    }
}
