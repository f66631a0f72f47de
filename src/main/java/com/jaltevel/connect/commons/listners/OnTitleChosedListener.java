/*
 * Single callback that hands a chosen title string to its implementer.
 */
package com.jaltevel.connect.commons.listners;

public interface OnTitleChosedListener {
    void onTitleChosed(String title);
}
