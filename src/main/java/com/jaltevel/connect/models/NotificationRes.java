/*
 * StandardRes supplies the code and text, and Gson parses the "data" array into NotificationList
 * objects; a missing array leaves the list null.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Notifications under "data".
 */
public class NotificationRes extends StandardRes {
    @Expose
    @SerializedName("data")
    private List<NotificationList> notificationLists;

    public List<NotificationList> getNotificationLists() {
        return notificationLists;
    }
}
