package com.jaltevel.connect.utils;

import java.util.regex.Pattern;

public class LoginUtils {
    // An Indian mobile number: 10 digits, the first one 6 to 9.
    private static final Pattern MOBILE = Pattern.compile("[6-9][0-9]{9}");

    public static boolean isValidMobileNum(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
