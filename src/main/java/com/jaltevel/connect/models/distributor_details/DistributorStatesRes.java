/*
 * Response model that adds two lists to the fields inherited from StandardRes: DistributorState
 * items read from "data" and document type strings read from "document_types".
 */
package com.jaltevel.connect.models.distributor_details;

import com.jaltevel.connect.models.StandardRes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistributorStatesRes extends StandardRes {
    @Expose
    @SerializedName("data")
    private List<DistributorState> distributorStateList;
    /**
     * Keeps the snake_case JSON name as its Java name, and stays null when the key is missing from
     * the response.
     */
    @Expose
    @SerializedName("document_types")
    private List<String> document_types;

    public List<DistributorState> getDistributorStateList() {
        return distributorStateList;
    }

    public void setDistributorStateList(List<DistributorState> distributorStateList) {
        this.distributorStateList = distributorStateList;
    }

    public List<String> getDocument_types() {
        return document_types;
    }

    public void setDocument_types(List<String> document_types) {
        this.document_types = document_types;
    }
}
