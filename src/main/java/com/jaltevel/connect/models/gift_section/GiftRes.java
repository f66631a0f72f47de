/*
 * Gson parses the envelope and turns the "data" array into GiftList objects; when the key is
 * absent, getGiftLists returns null.
 */
package com.jaltevel.connect.models.gift_section;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jaltevel.connect.models.StandardRes;

import java.util.List;

/**
 * Gift catalogue under "data".
 */
public class GiftRes extends StandardRes {
    @Expose
    @SerializedName("data")
    private List<GiftList> giftLists;

    public List<GiftList> getGiftLists() {
        return giftLists;
    }
}
