/*
 * Empty class with no fields, methods or parent type declared.
 */
package com.jaltevel.connect.models;

public class Sample {

}
