/*
 * Abstract callback whose subclasses must supply onSuccess, while onFailed and onCancel default to
 * doing nothing.
 */
package com.jaltevel.connect.commons.listners;

public abstract class MyListener {
    public abstract void onSuccess();
    public void onFailed() {};

    public void onCancel() {}
}
