/*
 * Single no-argument callback, onItemDeleted, for the implementer to act on.
 */
package com.jaltevel.connect.commons.listners;

public interface OnItemDeletedListener {
    void onItemDeleted();
}
