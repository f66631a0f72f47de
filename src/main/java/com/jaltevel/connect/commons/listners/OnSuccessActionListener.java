/*
 * Only onSuccess is required; onFailed, onCancel and onNoSelect default to empty bodies, and
 * isPrimaryDefault4New defaults to false.
 */
package com.jaltevel.connect.commons.listners;

public interface OnSuccessActionListener {
    void onSuccess(String successMessage);
    default void onFailed(String errorMessage){};
    default void onCancel(){};
    default boolean isPrimaryDefault4New(){
        return false;
    }
    default void onNoSelect(){};
}
