package com.jaltevel.connect.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jaltevel.connect.commons.Constants;
import com.jaltevel.connect.models.User;

/**
 * The app's stored settings: the signed-in user (as JSON), whether the user is signed in, and the
 * prime flag. The storage stays in a static field, so a screen that reads before its own init
 * still sees what an earlier init opened; before any init the getters return null or false.
 */
public class Prefs {
    private static final String PRIME_ENABLED = "prime_enabled";
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static User getUser() {
        String json = prefs == null ? null : prefs.getString(Constants.USER, null);
        return json == null ? null : new Gson().fromJson(json, User.class);
    }

    public static void setUser(User user) {
        prefs.edit().putString(Constants.USER, new Gson().toJson(user)).apply();
    }

    /**
     * The stored user's type: "1" consumer, "2" influencer; null when no user is stored.
     */
    public static String getUserType() {
        User user = getUser();
        return user == null ? null : user.getUserType();
    }

    public static boolean isAuth() {
        return prefs != null && prefs.getBoolean(Constants.IS_LOGIN, false);
    }

    public static void setAuth(boolean auth) {
        prefs.edit().putBoolean(Constants.IS_LOGIN, auth).apply();
    }

    public static void setIsPrimeEnabled(boolean primeEnabled) {
        prefs.edit().putBoolean(PRIME_ENABLED, primeEnabled).apply();
    }

    public static void clear() {
        prefs.edit().clear().apply();
    }
}
