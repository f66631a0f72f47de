/*
 * Checks isValidPancard, isValidAadharNumber, isValidUpi and LoginUtils.isValidMobileNum, each
 * with one accepted value and two refused ones.
 */
package com.jaltevel.connect.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidationUtilsTest {

    @Test
    public void acceptsWellFormedIdsAndRefusesOthers() {
        assertTrue(ValidationUtils.isValidPancard("ABCDE1234F"));
        // Refused for having four letters before the digits, then for being nine characters long.
        assertFalse(ValidationUtils.isValidPancard("ABCD12345F"));
        assertFalse(ValidationUtils.isValidPancard("ABCDE1234"));

        assertTrue(ValidationUtils.isValidAadharNumber("234567890123"));
        // A twelve-digit number starting with 1 is refused, as is one of eleven digits.
        assertFalse(ValidationUtils.isValidAadharNumber("123456789012"));
        assertFalse(ValidationUtils.isValidAadharNumber("23456789012"));

        assertTrue(ValidationUtils.isValidUpi("ravi.k@okbank"));
        // One id with no @ and one with two are refused.
        assertFalse(ValidationUtils.isValidUpi("ravi.k"));
        assertFalse(ValidationUtils.isValidUpi("ravi@ok@bank"));

        assertTrue(LoginUtils.isValidMobileNum("9876543210"));
        // A number starting with 5 and a nine-digit one are refused.
        assertFalse(LoginUtils.isValidMobileNum("5876543210"));
        assertFalse(LoginUtils.isValidMobileNum("987654321"));
    }
}
