/*
 * Sends the retailer check-in when the form's submit button is clicked, passing the stored QR list
 * and checkout id to ApiController. The CheckInCallback it creates reads this object's binding,
 * context and dialog back on success to lock the form and close it afterwards.
 */
package com.jaltevel.connect.commons;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.jaltevel.connect.databinding.DialogFormDataBinding;
import com.jaltevel.connect.network.ApiController;

import java.util.List;

class RetailerCheckInListener implements View.OnClickListener {
    final Context context;
    final String checkOutId;
    final Dialog dialog;
    final DialogFormDataBinding binding;
    /**
     * A raw List passed on unchanged; the caller and ApiController decide what its elements are.
     */
    final List validQrList;

    RetailerCheckInListener(List list, String checkOutId, Context context, DialogFormDataBinding dialogFormDataBinding, Dialog dialog) {
        validQrList = list;
        this.checkOutId = checkOutId;
        this.context = context;
        binding = dialogFormDataBinding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // MyCallback disables bSubmit while the request runs, and a success keeps it disabled.
        ApiController.retailerCheckIn(validQrList, "id", checkOutId, new CheckInCallback(this, this.context, this.binding.bSubmit, this.binding.progressRL.progressRL));
    }
}
