/*
 * Single no-argument callback, onListUpdated, for the implementer to act on.
 */
package com.jaltevel.connect.commons.listners;

public interface UpdateAdapterListener {
    void onListUpdated();
}
