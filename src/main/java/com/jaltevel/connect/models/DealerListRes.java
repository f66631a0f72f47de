/*
 * Response wrapper whose JSON data array is mapped to a list of DealerList items, with the
 * remaining response fields inherited from StandardRes.
 */
package com.jaltevel.connect.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealerListRes extends StandardRes {

    @Expose
    @SerializedName("data")
    private List<DealerList> dealerLists;

    public List<DealerList> getDealerLists() {
        return dealerLists;
    }

    public void setDealerLists(List<DealerList> dealerLists) {
        this.dealerLists = dealerLists;
    }
}
