/*
 * Model for one order row that is read from JSON and can be passed between Android components as a
 * Parcelable. It holds thirteen string fields mapped from keys such as "order_no", "p_name" and
 * "sentQty". Quantities and counts are strings too, so callers parse any numbers themselves. The
 * Parcel constructor and writeToParcel move all thirteen fields in one fixed order, and CREATOR
 * rebuilds instances from a Parcel.
 */
package com.jaltevel.connect.models.order_management;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderListData implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("order_no")
    private String order_no;

    @Expose
    @SerializedName("total_products")
    private String total_products;

    @Expose
    @SerializedName("total_qty")
    private String total_qty;

    @Expose
    @SerializedName("created_at")
    private String created_at;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("p_id")
    private String p_id;

    @Expose
    @SerializedName("p_name")
    private String p_name;

    @Expose
    @SerializedName("p_code")
    private String p_code;

    @Expose
    @SerializedName("productQty")
    private String productQty;

    /**
     * The Java name starts with a capital letter to match the "OrderId" key. It is read from its
     * own key and is a separate field from id.
     */
    @Expose
    @SerializedName("OrderId")
    private String OrderId;

    @Expose
    @SerializedName("qty")
    private String qty;

    @Expose
    @SerializedName("sentQty")
    private String sentQty;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so adding, removing or swapping a read without the matching write shifts every later
     * field. readString gives back null wherever null was written.
     */
    protected OrderListData(Parcel in) {
        id = in.readString();
        order_no = in.readString();
        total_products = in.readString();
        total_qty = in.readString();
        created_at = in.readString();
        status = in.readString();
        p_id = in.readString();
        p_name = in.readString();
        p_code = in.readString();
        productQty = in.readString();
        OrderId = in.readString();
        qty = in.readString();
        sentQty = in.readString();
    }

    /**
     * Android looks up this public static field, which must be named CREATOR, when it unparcels
     * the object, for example from an Intent extra or a Bundle.
     */
    public static final Creator<OrderListData> CREATOR = new Creator<OrderListData>() {
        @Override
        public OrderListData createFromParcel(Parcel in) {
            return new OrderListData(in);
        }

        @Override
        public OrderListData[] newArray(int size) {
            return new OrderListData[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getTotal_products() {
        return total_products;
    }

    public void setTotal_products(String total_products) {
        this.total_products = total_products;
    }

    public String getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(String total_qty) {
        this.total_qty = total_qty;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public String getP_code() {
        return p_code;
    }

    public void setP_code(String p_code) {
        this.p_code = p_code;
    }

    public String getProductQty() {
        return productQty;
    }

    public void setProductQty(String productQty) {
        this.productQty = productQty;
    }

    public String getOrderId() {
        return OrderId;
    }

    /**
     * Assigns the field without "this." because the parameter is orderId while the field is
     * OrderId, so the two names do not clash.
     */
    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getSentQty() {
        return sentQty;
    }

    public void setSentQty(String sentQty) {
        this.sentQty = sentQty;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the thirteen strings in the same order the Parcel constructor reads them. flags is
     * not used, since every field is a plain string. A new field must go at the same position here
     * and in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(order_no);
        dest.writeString(total_products);
        dest.writeString(total_qty);
        dest.writeString(created_at);
        dest.writeString(status);
        dest.writeString(p_id);
        dest.writeString(p_name);
        dest.writeString(p_code);
        dest.writeString(productQty);
        dest.writeString(OrderId);
        dest.writeString(qty);
        dest.writeString(sentQty);
    }
}
