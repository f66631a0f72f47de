/*
 * Extends StandardRes with a "document_types" array read as a list of strings. The explicit null
 * initializer matches Java's default, so a reply without that key yields null.
 */
package com.jaltevel.connect.models.branch_distributor;

import com.jaltevel.connect.models.StandardRes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchDistributorRes extends StandardRes {

    @SerializedName("document_types")
    @Expose
    private List<String> document_types = null;

    public List<String> getDocument_types() {
        return document_types;
    }

    public void setDocument_types(List<String> document_types) {
        this.document_types = document_types;
    }

}
