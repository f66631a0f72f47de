/*
 * Handles a successful retailer check-in. It disables the form's submit button and starts an
 * animation dialog. When that dialog is dismissed, it shows a bottom sheet with the points and
 * message from the response. The sheet's button closes both the sheet and the form dialog owned by
 * the RetailerCheckInListener that created this callback. The toast with the response text is
 * shown as soon as the animation dialog has been started, not when it closes.
 */
package com.jaltevel.connect.commons;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.jaltevel.connect.R;
import com.jaltevel.connect.databinding.DialogSuccessWinPointsBoxBinding;
import com.jaltevel.connect.models.CheckInRes;
import com.jaltevel.connect.network.MyCallback;

class CheckInCallback extends MyCallback<CheckInRes> {
    /**
     * The listener that started the request; onSuccess reads its binding, context and form dialog.
     */
    final RetailerCheckInListener listener;

    CheckInCallback(RetailerCheckInListener listener, Context context, Button button, View view) {
        super(context, button, view);
        this.listener = listener;
    }

    @Override
    public void onSuccess(CheckInRes checkInRes) {
        // Nothing in this class enables the button again, so the open form cannot be submitted a
        // second time.
        listener.binding.bSubmit.setEnabled(false);
        final Context context = getContext();
        final Context listenerContext = listener.context;
        // Captured here so the dismiss listener can close the form dialog later.
        final Dialog parentDialog = listener.dialog;
        CommonDialog.showAnimationDialog(context, R.raw.green_check_iii, 3000, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Inflated with the listener's context, while the sheet itself is shown with this
                // callback's getContext().
                DialogSuccessWinPointsBoxBinding binding = DialogSuccessWinPointsBoxBinding.inflate(LayoutInflater.from(listenerContext));
                // Any exception while building the sheet is caught and ignored, so the sheet can
                // be left partly set up and the form dialog stays open.
                try {
                    Dialog bottomSheetDialog = CommonDialog.showBottomSheetDialog(getContext(), binding.getRoot());
                    bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    binding.tvWonPoints.setText(checkInRes.getPoints());
                    binding.tvmsg.setText(checkInRes.getText());
                    binding.btnSubmit.setOnClickListener(new DismissClickListener(CheckInCallback.this, bottomSheetDialog, parentDialog));
                    // Not cancelable, so the sheet can only be closed through btnSubmit, which
                    // also closes the form dialog.
                    bottomSheetDialog.setCancelable(false);
                } catch (Exception e) {
                }
            }});
        Toast.makeText(getContext(), checkInRes.getResponseText(), Toast.LENGTH_SHORT).show();
    }
}
