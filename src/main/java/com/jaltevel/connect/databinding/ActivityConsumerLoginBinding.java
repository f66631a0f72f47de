/*
 * Wraps the inflated login layout in one object whose public fields point at its ten required
 * child views, so callers reach them without repeated lookups. The two inflate overloads build the
 * tree from R.layout.activity_consumer_login and hand its root to bind. bind finds each child by
 * id in a fixed order and calls the private constructor only when all ten are present. A missing
 * child ends bind with a NullPointerException naming the first absent id.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.jaltevel.connect.views.custom.CmEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_consumer_login: the mobile, name and OTP fields are CmEditText
 * views and progressRL is the included progress layout.
 */
public final class ActivityConsumerLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final MaterialButton bVerify;

  @NonNull
  public final CmEditText eCode;

  @NonNull
  public final CmEditText eMob;

  @NonNull
  public final CmEditText eName;

  @NonNull
  public final ProgressLayoutBinding progressRL;

  @NonNull
  public final TextView resendOTP;

  @NonNull
  public final MaterialButton singInSignInBtn;

  @NonNull
  public final TextView tTimer;

  @NonNull
  public final LinearLayout timerSignIn;

  private ActivityConsumerLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bCancel,
      @NonNull MaterialButton bVerify, @NonNull CmEditText eCode, @NonNull CmEditText eMob,
      @NonNull CmEditText eName, @NonNull ProgressLayoutBinding progressRL,
      @NonNull TextView resendOTP, @NonNull MaterialButton singInSignInBtn,
      @NonNull TextView tTimer, @NonNull LinearLayout timerSignIn) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bVerify = bVerify;
    this.eCode = eCode;
    this.eMob = eMob;
    this.eName = eName;
    this.progressRL = progressRL;
    this.resendOTP = resendOTP;
    this.singInSignInBtn = singInSignInBtn;
    this.tTimer = tTimer;
    this.timerSignIn = timerSignIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. parent is passed only so the
    // root gets layout params generated by it, and the addView below does the attaching. With
    // attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_consumer_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumerLoginBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id whose search returned null.
    // For example, with eMob and tTimer both absent, the break happens at eMob and only eMob is
    // named; tTimer is never searched.
    int id;
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bVerify;
      MaterialButton bVerify = ViewBindings.findChildViewById(rootView, id);
      if (bVerify == null) {
        break missingId;
      }

      id = R.id.eCode;
      CmEditText eCode = ViewBindings.findChildViewById(rootView, id);
      if (eCode == null) {
        break missingId;
      }

      id = R.id.eMob;
      CmEditText eMob = ViewBindings.findChildViewById(rootView, id);
      if (eMob == null) {
        break missingId;
      }

      id = R.id.eName;
      CmEditText eName = ViewBindings.findChildViewById(rootView, id);
      if (eName == null) {
        break missingId;
      }

      id = R.id.progressRL;
      // Found as a plain View because it is an included layout; ProgressLayoutBinding.bind wraps
      // it at once, before resendOTP is searched.
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressRL = ProgressLayoutBinding.bind(progressRL);

      id = R.id.resendOTP;
      TextView resendOTP = ViewBindings.findChildViewById(rootView, id);
      if (resendOTP == null) {
        break missingId;
      }

      id = R.id.singInSignInBtn;
      MaterialButton singInSignInBtn = ViewBindings.findChildViewById(rootView, id);
      if (singInSignInBtn == null) {
        break missingId;
      }

      id = R.id.tTimer;
      TextView tTimer = ViewBindings.findChildViewById(rootView, id);
      if (tTimer == null) {
        break missingId;
      }

      id = R.id.timerSignIn;
      LinearLayout timerSignIn = ViewBindings.findChildViewById(rootView, id);
      if (timerSignIn == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. It runs only after all children are
      // found, so a wrong root type throws ClassCastException rather than the missing-id error.
      return new ActivityConsumerLoginBinding((RelativeLayout) rootView, bCancel, bVerify, eCode,
          eMob, eName, binding_progressRL, resendOTP, singInSignInBtn, tTimer, timerSignIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
