/*
 * Paired no-argument callbacks marking when progress starts and when it stops.
 */
package com.jaltevel.connect.commons.listners;

public interface ProgressListener {
    void onProgressStart();
    void onProgressStop();
}
