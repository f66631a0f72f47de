package com.jaltevel.connect.network;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.CommonToast;
import com.jaltevel.connect.commons.Constants;
import com.jaltevel.connect.models.StandardRes;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.activities.auth.consumer_login.ConsumerLoginActivity;

/**
 * Receives the outcome of one ApiController call on the main thread. While the call runs the
 * progress view is shown and the button disabled; both are restored before any outcome is handed
 * on, so a screen may disable the button again in onSuccess. A body with code 200 goes to
 * onSuccess; any other code has its responseText shown (when there is a context) and goes to
 * onFailed; a 203 (token not accepted) with a context also signs out to the login screen, as the
 * logout does. A failed transfer goes to somethingWentWrong. The context, button and progress
 * view may each be null.
 */
public abstract class MyCallback<T extends StandardRes> {
    private Context context;
    private View button;
    private View progressView;

    public MyCallback() {
    }

    public MyCallback(Context context) {
        this.context = context;
    }

    public MyCallback(Context context, View progressView) {
        this.context = context;
        this.progressView = progressView;
    }

    public MyCallback(Context context, View button, View progressView) {
        this.context = context;
        this.button = button;
        this.progressView = progressView;
    }

    public abstract void onSuccess(T res);

    public void onFailed(T res) {
    }

    public void somethingWentWrong(Throwable t) {
        CommonDialog.onFailure(getContext(), t);
    }

    public Context getContext() {
        return context;
    }

    void started() {
        setRunning(true);
    }

    void deliver(T res) {
        setRunning(false);
        if (res.getResponseCode() == Constants.Status.SUCCESS) {
            onSuccess(res);
            return;
        }
        if (getContext() != null && !TextUtils.isEmpty(res.getResponseText())) {
            CommonToast.showToast(getContext(), res.getResponseText());
        }
        if (getContext() != null && res.getResponseCode() == Constants.Status.INVALID_TOKEN) {
            Prefs.setAuth(false);
            getContext().startActivity(new Intent(getContext(), ConsumerLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        onFailed(res);
    }

    void fail(Throwable t) {
        setRunning(false);
        somethingWentWrong(t);
    }

    private void setRunning(boolean running) {
        if (progressView != null) progressView.setVisibility(running ? View.VISIBLE : View.GONE);
        if (button != null) button.setEnabled(!running);
    }
}
