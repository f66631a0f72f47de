/*
 * Four required callbacks: success with a number string, failure with a message, skip, and cancel.
 */
package com.jaltevel.connect.commons.listners;

public interface OnElectricianVerifyListener {
    void onSuccess(String number);
    void onFailed(String errorMessage);
    void onSkip();
    void onCancel();
}
