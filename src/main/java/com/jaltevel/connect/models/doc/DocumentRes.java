/*
 * Reads a response's "data" array into a raw ArrayList. Because no element type is given, Gson
 * fills the list with generic maps, strings and numbers rather than a model class.
 */
package com.jaltevel.connect.models.doc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DocumentRes {
    @Expose
    @SerializedName("data")
    private ArrayList docList;

    public ArrayList getDocList() {
        return docList;
    }

    public void setDocList(ArrayList docList) {
        this.docList = docList;
    }
}
