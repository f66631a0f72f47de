package com.jaltevel.connect.utils;

import android.content.Context;

import com.jaltevel.connect.BuildConfig;
import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.models.CheckAppUpdateRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;

/**
 * Asks the server whether a newer version than this build is out. A newer one opens the update
 * sheet; the server's "latest version" refusal shows nothing; a failed check offers to retry.
 */
public class InAppUpdateUtil {

    public static void checkUpdate(Context context) {
        ApiController.checkAppUpdate(String.valueOf(BuildConfig.VERSION_CODE), new MyCallback<CheckAppUpdateRes>() {
            @Override
            public void onSuccess(CheckAppUpdateRes res) {
                CommonDialog.showUpdate(context, res);
            }

            @Override
            public void somethingWentWrong(Throwable t) {
                CommonDialog.showReUpdate(context);
            }
        });
    }
}
