/*
 * Two required callbacks: onSuccess with a message string and onFailed with an error message
 * string.
 */
package com.jaltevel.connect.commons.listners;

public interface OnResponseListener {
    void onSuccess(String message);
    void onFailed(String errorMessage);
}
