/*
 * Data binding id holder; _all is zero and stands for every bindable property.
 */
package com.jaltevel.connect;

public class BR {
  public static final int _all = 0;
}
