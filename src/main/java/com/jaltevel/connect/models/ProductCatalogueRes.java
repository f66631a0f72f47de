/*
 * Response wrapper whose JSON "data" array Gson decodes into a list of ProductCatalogue, next to
 * whatever fields StandardRes declares. The getter returns null when the key is absent.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductCatalogueRes extends StandardRes {
    @Expose
    @SerializedName("data")
    private List<ProductCatalogue> productCatalogues;

    public List<ProductCatalogue> getProductCatalogues() {
        return productCatalogues;
    }

    public void setProductCatalogues(List<ProductCatalogue> productCatalogues) {
        this.productCatalogues = productCatalogues;
    }
}
