package com.jaltevel.connect.models;

/**
 * Warranty details of a scanned product; no screen reads its fields.
 */
public class WarrantyData {
}
