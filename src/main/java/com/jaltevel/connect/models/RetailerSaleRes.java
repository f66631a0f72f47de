/*
 * Models a server reply as Gson-bound objects: the inherited StandardRes part plus a "data" array
 * read into a list of SaleItem, each of which may carry its own "products" array of SaleProduct
 * with a nested MasterDataItem. Gson fills these classes by reflection through the @SerializedName
 * keys, so Java field and getter names can differ from the JSON keys without affecting parsing.
 * The holders only store what was parsed: no code here validates, converts or links the values,
 * and a field stays null when its key is absent.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" key is bound to list, so a reply without that key, or with "data": null, makes
 * getList() return null rather than an empty list, and callers must check before iterating.
 */
public class RetailerSaleRes extends StandardRes {

    @SerializedName("data")
    @Expose
    private List<SaleItem> list;

    public List<SaleItem> getList() {
        return list;
    }

    public void setList(List<SaleItem> list) {
        this.list = list;
    }

    /**
     * Being static, it needs no enclosing RetailerSaleRes instance to be created. All scalar
     * fields are Strings, and Gson's String adapter also accepts JSON numbers and booleans, so
     * "box_count": 12 is stored as "12" and any arithmetic needs an explicit parse.
     */
    public static class SaleItem{
        @SerializedName("bulk_id")
        @Expose
        private String bulk_id;
        @SerializedName("delivery_address")
        @Expose
        private String delivery_address;
        @SerializedName("checkout_user_name")
        @Expose
        private String checkout_user_name;
        @SerializedName("check_in_date")
        @Expose
        private String check_in_date;
        @SerializedName("picklist_id")
        @Expose
        private String picklist_id;
        @SerializedName("total_qrcode")
        @Expose
        private String total_qrcode;
        @SerializedName("created_on")
        @Expose
        private String created_on;
        /**
         * The JSON key isCompleted lands in is_status and is read through getIs_status(); a JSON
         * true arrives as the string "true", so compare text rather than expecting a boolean.
         */
        @SerializedName("isCompleted")
        @Expose
        private String is_status;
        @SerializedName("qr_type")
        @Expose
        private String qr_type;
        @SerializedName("checkout_refid")
        @Expose
        private String checkout_refid;
        @SerializedName("box_count")
        @Expose
        private String box_count;
        /**
         * This batch_code belongs to the sale item; SaleProduct has its own batch_code key, read
         * into batchCode, and the two values are parsed independently.
         */
        @SerializedName("batch_code")
        @Expose
        private String batch_code;
        @SerializedName("sub_category")
        @Expose
        private String sub_category;
        @SerializedName("category")
        @Expose
        private String category;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("invoice_no")
        @Expose
        private String invoice_no;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("color")
        @Expose
        private String color;
        @SerializedName("length")
        @Expose
        private String length;
        @SerializedName("boxNo")
        @Expose
        private String boxNo;
        @SerializedName("refNo")
        @Expose
        private String refNo;
        @SerializedName("id")
        @Expose
        private String id;
        /**
         * Null when the item has no "products" key; an empty JSON array gives an empty list
         * instead.
         */
        @SerializedName("products")
        @Expose
        private List<SaleProduct> products;

        public String getBulk_id() {
            return bulk_id;
        }

        public void setBulk_id(String bulk_id) {
            this.bulk_id = bulk_id;
        }

        public String getCreated_on() {
            return created_on;
        }

        public void setCreated_on(String created_on) {
            this.created_on = created_on;
        }

        /**
         * Returns the parsed list itself, so changes a caller makes to it are seen by every other
         * holder of this item.
         */
        public List<SaleProduct> getProducts() {
            return products;
        }

        public void setProducts(List<SaleProduct> products) {
            this.products = products;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInvoice_no() {
            return invoice_no;
        }

        public void setInvoice_no(String invoice_no) {
            this.invoice_no = invoice_no;
        }

        public String getRefNo() {
            return refNo;
        }

        public void setRefNo(String refNo) {
            this.refNo = refNo;
        }

        public String getCheckout_user_name() {
            return checkout_user_name;
        }

        public void setCheckout_user_name(String checkout_user_name) {
            this.checkout_user_name = checkout_user_name;
        }

        public String getDelivery_address() {
            return delivery_address;
        }

        public void setDelivery_address(String delivery_address) {
            this.delivery_address = delivery_address;
        }

        public String getCheck_in_date() {
            return check_in_date;
        }

        public void setCheck_in_date(String check_in_date) {
            this.check_in_date = check_in_date;
        }

        public String getPicklist_id() {
            return picklist_id;
        }

        public void setPicklist_id(String picklist_id) {
            this.picklist_id = picklist_id;
        }

        public String getTotal_qrcode() {
            return total_qrcode;
        }

        public void setTotal_qrcode(String total_qrcode) {
            this.total_qrcode = total_qrcode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getBoxNo() {
            return boxNo;
        }

        public void setBoxNo(String boxNo) {
            this.boxNo = boxNo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getSub_category() {
            return sub_category;
        }

        public void setSub_category(String sub_category) {
            this.sub_category = sub_category;
        }

        public String getBatch_code() {
            return batch_code;
        }

        public void setBatch_code(String batch_code) {
            this.batch_code = batch_code;
        }

        public String getBox_count() {
            return box_count;
        }

        public void setBox_count(String box_count) {
            this.box_count = box_count;
        }

        public String getCheckout_refid() {
            return checkout_refid;
        }

        public void setCheckout_refid(String checkout_refid) {
            this.checkout_refid = checkout_refid;
        }

        public String getQr_type() {
            return qr_type;
        }

        public void setQr_type(String qr_type) {
            this.qr_type = qr_type;
        }

        public String getIs_status() {
            return is_status;
        }

        public void setIs_status(String is_status) {
            this.is_status = is_status;
        }

        /**
         * Nested inside SaleItem, so other code refers to it as
         * RetailerSaleRes.SaleItem.SaleProduct.
         */
        public static class SaleProduct{
            @SerializedName("batch_code")
            @Expose
            private String batchCode;
            @SerializedName("product_name")
            @Expose
            private String product_name;
            /**
             * Parsed with whatever Gson mapping MasterDataItem declares; null when "master_data"
             * is missing or null.
             */
            @SerializedName("master_data")
            @Expose
            private MasterDataItem master_data;

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getBatchCode() {
                return batchCode;
            }

            public void setBatchCode(String batchCode) {
                this.batchCode = batchCode;
            }

            public MasterDataItem getMaster_data() {
                return master_data;
            }

            public void setMaster_data(MasterDataItem master_data) {
                this.master_data = master_data;
            }
        }
    }
}
