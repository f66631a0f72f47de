package com.jaltevel.connect.utils;

import java.util.regex.Pattern;

public class ValidationUtils {
    // PAN: 5 letters, 4 digits, 1 letter, e.g. "ABCDE1234F".
    private static final Pattern PAN = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]");
    // Aadhaar: 12 digits, never starting with 0 or 1.
    private static final Pattern AADHAAR = Pattern.compile("[2-9][0-9]{11}");
    // UPI id: name@handle, e.g. "ravi.k-12@okbank".
    private static final Pattern UPI = Pattern.compile("[a-zA-Z0-9._-]{2,256}@[a-zA-Z]{2,64}");

    public static boolean isValidPancard(String pan) {
        return pan != null && PAN.matcher(pan).matches();
    }

    public static boolean isValidAadharNumber(String aadhaar) {
        return aadhaar != null && AADHAAR.matcher(aadhaar).matches();
    }

    public static boolean isValidUpi(String upi) {
        return upi != null && UPI.matcher(upi).matches();
    }
}
