/*
 * Gson maps the title, msg and send_on keys onto three strings, and each getter returns its string
 * unchanged.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification with the date it was sent.
 */
public class NotificationList {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("msg")
    private String msg;
    /**
     * send_on stays the server's text; any parsing or formatting of the date is left to the
     * reader.
     */
    @Expose
    @SerializedName("send_on")
    private String send_on;

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getSend_on() {
        return send_on;
    }
}
