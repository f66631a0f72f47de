/*
 * Holds shared constant strings and lazily creates one APIConstant on the first getInstance call,
 * returning that same object afterwards.
 */
package com.jaltevel.connect.network;

public class APIConstant {
    public static APIConstant instance;
    public static final String CHANNEL_ID = "1", CHANNEL_NAME = "Notifications", CHANNEL_DESCRIPTION = "hello";

    public static APIConstant getInstance() {
        if (instance == null) {
            instance = new APIConstant();
        }
        return instance;
    }
}
