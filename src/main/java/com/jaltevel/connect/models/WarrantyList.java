/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.jaltevel.connect.models;

public class WarrantyList {

}
