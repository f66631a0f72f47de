/*
 * The envelope's code comes through StandardRes, and the object under "data" becomes a User; that
 * user's apiToken is what ApiController's interceptor later attaches once Prefs holds it.
 */
package com.jaltevel.connect.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jaltevel.connect.models.StandardRes;
import com.jaltevel.connect.models.User;

/**
 * Login and profile responses: the user under "data".
 */
public class LoginRes extends StandardRes {
    @Expose
    @SerializedName("data")
    private User user;

    public User getUser() {
        return user;
    }
}
