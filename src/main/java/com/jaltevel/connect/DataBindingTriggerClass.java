/*
 * Declares a public class with no fields, methods or constructors.
 */
package com.jaltevel.connect;

public class DataBindingTriggerClass {
}
