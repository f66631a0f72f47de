/*
 * Single callback that receives an id string together with the affected Product.
 */
package com.jaltevel.connect.commons.listners;

import com.jaltevel.connect.models.Product;

public interface ProductRemovedListener {
    void onProductRemoved(String id, Product product);
}
