package com.jaltevel.connect.models.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jaltevel.connect.models.StandardRes;

/**
 * "data" is null for a pincode the server does not know.
 */
public class PinCodeDataRes extends StandardRes {
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
