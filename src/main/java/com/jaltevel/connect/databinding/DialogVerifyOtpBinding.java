/*
 * Binds the dialog_verify_otp tree, which has eleven children under a LinearLayout root. These are
 * an ImageView, three TextViews, a ProgressBar, five EditTexts and a Button. inflate produces the
 * tree and passes the root to bind. bind looks up all eleven IDs in a fixed order and stops at the
 * first absent one, throwing with that ID's resource name. When all are present it returns an
 * immutable holder whose public final fields are the only way this class exposes the children.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_verify_otp with a LinearLayout root.
 */
public final class DialogVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bCancel;

  /**
   * Here editMobileNumberSignIn is a TextView, whereas the same name is an EditText in
   * DialogVerifyElectricianByRetailerBinding. Code that handles both bindings cannot use this
   * field as an EditText.
   */
  @NonNull
  public final TextView editMobileNumberSignIn;

  /**
   * A ProgressBar placed directly in this layout, not a nested progress-layout binding as in some
   * other dialogs.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resendOTP;

  /**
   * signInO1 through signInO5 are five separate EditText fields, each bound from its own ID. No
   * array or list ties them together in this class.
   */
  @NonNull
  public final EditText signInO1;

  @NonNull
  public final EditText signInO2;

  @NonNull
  public final EditText signInO3;

  @NonNull
  public final EditText signInO4;

  @NonNull
  public final EditText signInO5;

  /**
   * The field keeps the name singInSignInBtn exactly as the ID R.id.singInSignInBtn spells it.
   */
  @NonNull
  public final Button singInSignInBtn;

  @NonNull
  public final TextView timerTextSignIn;

  /**
   * Parameter order mirrors the field order. Several parameters share a type (five EditTexts,
   * three TextViews), so callers of this constructor must keep positions aligned.
   */
  private DialogVerifyOtpBinding(@NonNull LinearLayout rootView, @NonNull ImageView bCancel,
      @NonNull TextView editMobileNumberSignIn, @NonNull ProgressBar progressBar,
      @NonNull TextView resendOTP, @NonNull EditText signInO1, @NonNull EditText signInO2,
      @NonNull EditText signInO3, @NonNull EditText signInO4, @NonNull EditText signInO5,
      @NonNull Button singInSignInBtn, @NonNull TextView timerTextSignIn) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.editMobileNumberSignIn = editMobileNumberSignIn;
    this.progressBar = progressBar;
    this.resendOTP = resendOTP;
    this.signInO1 = signInO1;
    this.signInO2 = signInO2;
    this.signInO3 = signInO3;
    this.signInO4 = signInO4;
    this.signInO5 = signInO5;
    this.singInSignInBtn = singInSignInBtn;
    this.timerTextSignIn = timerTextSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyOtpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bCancel, editMobileNumberSignIn, progressBar, resendOTP, signInO1 to signInO5,
    // singInSignInBtn, timerTextSignIn. Only the first missing ID in that order is reported.
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.editMobileNumberSignIn;
      TextView editMobileNumberSignIn = ViewBindings.findChildViewById(rootView, id);
      if (editMobileNumberSignIn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resendOTP;
      TextView resendOTP = ViewBindings.findChildViewById(rootView, id);
      if (resendOTP == null) {
        break missingId;
      }

      // The five signInO lookups are independent. For example, if signInO3 is missing, signInO4
      // and signInO5 are never searched.
      id = R.id.signInO1;
      EditText signInO1 = ViewBindings.findChildViewById(rootView, id);
      if (signInO1 == null) {
        break missingId;
      }

      id = R.id.signInO2;
      EditText signInO2 = ViewBindings.findChildViewById(rootView, id);
      if (signInO2 == null) {
        break missingId;
      }

      id = R.id.signInO3;
      EditText signInO3 = ViewBindings.findChildViewById(rootView, id);
      if (signInO3 == null) {
        break missingId;
      }

      id = R.id.signInO4;
      EditText signInO4 = ViewBindings.findChildViewById(rootView, id);
      if (signInO4 == null) {
        break missingId;
      }

      id = R.id.signInO5;
      EditText signInO5 = ViewBindings.findChildViewById(rootView, id);
      if (signInO5 == null) {
        break missingId;
      }

      id = R.id.singInSignInBtn;
      Button singInSignInBtn = ViewBindings.findChildViewById(rootView, id);
      if (singInSignInBtn == null) {
        break missingId;
      }

      id = R.id.timerTextSignIn;
      TextView timerTextSignIn = ViewBindings.findChildViewById(rootView, id);
      if (timerTextSignIn == null) {
        break missingId;
      }

      // Reaching this line means all eleven views were found, so none of the NonNull fields is
      // left null.
      return new DialogVerifyOtpBinding((LinearLayout) rootView, bCancel, editMobileNumberSignIn,
          progressBar, resendOTP, signInO1, signInO2, signInO3, signInO4, signInO5, singInSignInBtn,
          timerTextSignIn);
    }
    // id holds the ID whose lookup broke out of the block. getResourceName gives its
    // package:id/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
