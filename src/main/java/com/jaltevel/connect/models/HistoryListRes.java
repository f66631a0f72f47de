/*
 * Response wrapper that maps the JSON data array into CheckInItem entries. Each entry is a
 * check-in record with its invoice number, reference, QR code total and date, all kept as strings.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryListRes extends StandardRes {

    @Expose
    @SerializedName("data")
    private List<CheckInItem> list;

    public List<CheckInItem> getList() {
        return list;
    }

    public void setList(List<CheckInItem> list) {
        this.list = list;
    }

    /**
     * Declared static, so it needs no enclosing HistoryListRes instance to be created; each field
     * maps to one JSON key of a list entry.
     */
    public static class CheckInItem {
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("invoice_no")
        private String invoiceNo;
        @Expose
        @SerializedName("refNo")
        private String refNo;
        /**
         * A count sent as a String, so it must be parsed before any arithmetic, and it is null
         * when the key is absent.
         */
        @Expose
        @SerializedName("total_qrcode")
        private String total_qrcode;
        @Expose
        @SerializedName("check_in_date")
        private String check_in_date;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public String getRefNo() {
            return refNo;
        }

        public void setRefNo(String refNo) {
            this.refNo = refNo;
        }

        public String getTotal_qrcode() {
            return total_qrcode;
        }

        public void setTotal_qrcode(String total_qrcode) {
            this.total_qrcode = total_qrcode;
        }

        public String getCheck_in_date() {
            return check_in_date;
        }

        public void setCheck_in_date(String check_in_date) {
            this.check_in_date = check_in_date;
        }
    }
}
