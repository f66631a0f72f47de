/*
 * Wraps a StandardRes reply whose "data" object Gson reads into one CheckProfileComplete;
 * getCheckProfileComplete() returns null if "data" is absent or null, so callers should check
 * before reading its values.
 */
package com.jaltevel.connect.models.check_profile_completion;

import com.jaltevel.connect.models.StandardRes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckProfileCompletionRes extends StandardRes {
    @SerializedName("data")
    @Expose
    private CheckProfileComplete checkProfileComplete;

    public CheckProfileComplete getCheckProfileComplete() {
        return checkProfileComplete;
    }

    public void setCheckProfileComplete(CheckProfileComplete checkProfileComplete) {
        this.checkProfileComplete = checkProfileComplete;
    }
}
