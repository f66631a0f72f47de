/*
 * Gives typed access to the dialog_verify_electrician_by_retailer tree: an ImageView, two Buttons
 * and an EditText under a LinearLayout root. Both inflate overloads lead into bind. bind finds the
 * four IDs below the root in order and builds the holder only when all exist. Otherwise it throws
 * a NullPointerException naming the missing ID.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_verify_electrician_by_retailer with a LinearLayout root.
 */
public final class DialogVerifyElectricianByRetailerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bCancel is an ImageView here. Click handling works on any View, but Button-specific methods do
   * not apply.
   */
  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final Button bProceed;

  @NonNull
  public final Button bSkip;

  /**
   * In this layout editMobileNumberSignIn is an EditText, so its text can be edited and read
   * through the EditText API.
   */
  @NonNull
  public final EditText editMobileNumberSignIn;

  private DialogVerifyElectricianByRetailerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bCancel, @NonNull Button bProceed, @NonNull Button bSkip,
      @NonNull EditText editMobileNumberSignIn) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bProceed = bProceed;
    this.bSkip = bSkip;
    this.editMobileNumberSignIn = editMobileNumberSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyElectricianByRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyElectricianByRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only. attachToParent is applied afterwards through
    // addView, which keeps the inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.dialog_verify_electrician_by_retailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyElectricianByRetailerBinding bind(@NonNull View rootView) {
    int id;
    // Order is bCancel, bProceed, bSkip, editMobileNumberSignIn. The break leaves id on the first
    // of these that returns null.
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bProceed;
      Button bProceed = ViewBindings.findChildViewById(rootView, id);
      if (bProceed == null) {
        break missingId;
      }

      id = R.id.bSkip;
      Button bSkip = ViewBindings.findChildViewById(rootView, id);
      if (bSkip == null) {
        break missingId;
      }

      id = R.id.editMobileNumberSignIn;
      EditText editMobileNumberSignIn = ViewBindings.findChildViewById(rootView, id);
      if (editMobileNumberSignIn == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root must be a LinearLayout for this cast to
      // pass.
      return new DialogVerifyElectricianByRetailerBinding((LinearLayout) rootView, bCancel,
          bProceed, bSkip, editMobileNumberSignIn);
    }
    // If only editMobileNumberSignIn is absent, id is R.id.editMobileNumberSignIn, and its
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
