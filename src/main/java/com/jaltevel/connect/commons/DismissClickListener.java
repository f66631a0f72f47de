/*
 * Closes both the points bottom sheet and the check-in form dialog with one click; CheckInCallback
 * attaches it to the sheet's submit button.
 */
package com.jaltevel.connect.commons;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final CheckInCallback callback;
    final Dialog bottomSheetDialog;
    final Dialog parentDialog;

    DismissClickListener(CheckInCallback callback, Dialog bottomSheetDialog, Dialog parentDialog) {
        this.callback = callback;
        this.bottomSheetDialog = bottomSheetDialog;
        this.parentDialog = parentDialog;
    }

    @Override
    public void onClick(View view) {
        // The sheet is closed first, then the form dialog it was shown over.
        bottomSheetDialog.dismiss();
        parentDialog.dismiss();
    }
}
