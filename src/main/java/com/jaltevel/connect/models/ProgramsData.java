package com.jaltevel.connect.models;

/**
 * Program details of a scanned product; no screen reads its fields.
 */
public class ProgramsData {
}
