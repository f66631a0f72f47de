/*
 * Wraps an inflated layout_mpin_login view and exposes a cancel image, a button, a text view, four
 * EditText fields and a nested binding for an included progress layout. bind walks the children in
 * a fixed order, wrapping the included view with ProgressLayoutBinding.bind when it reaches it,
 * and creates the instance only after every step succeeds. The first missing id ends binding with
 * a NullPointerException naming that id.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.layout_mpin_login with a RelativeLayout root.
 */
public final class LayoutMpinLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final Button btnMPin;

  @NonNull
  public final TextView forgetMpin;

  /**
   * A nested binding built from the included progress view, so its children are reached through
   * this object rather than through this class's root.
   */
  @NonNull
  public final ProgressLayoutBinding progressRL;

  /**
   * signInO1 to signInO4 are four separate EditText fields; bind requires all four and checks them
   * in numeric order.
   */
  @NonNull
  public final EditText signInO1;

  @NonNull
  public final EditText signInO2;

  @NonNull
  public final EditText signInO3;

  @NonNull
  public final EditText signInO4;

  private LayoutMpinLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bCancel,
      @NonNull Button btnMPin, @NonNull TextView forgetMpin,
      @NonNull ProgressLayoutBinding progressRL, @NonNull EditText signInO1,
      @NonNull EditText signInO2, @NonNull EditText signInO3, @NonNull EditText signInO4) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.btnMPin = btnMPin;
    this.forgetMpin = forgetMpin;
    this.progressRL = progressRL;
    this.signInO1 = signInO1;
    this.signInO2 = signInO2;
    this.signInO3 = signInO3;
    this.signInO4 = signInO4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMpinLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMpinLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mpin_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMpinLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.btnMPin;
      Button btnMPin = ViewBindings.findChildViewById(rootView, id);
      if (btnMPin == null) {
        break missingId;
      }

      id = R.id.forgetMpin;
      TextView forgetMpin = ViewBindings.findChildViewById(rootView, id);
      if (forgetMpin == null) {
        break missingId;
      }

      id = R.id.progressRL;
      // Fetched as a plain View since only its presence matters here; the next step wraps it with
      // ProgressLayoutBinding.bind.
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      // This runs between the forgetMpin and signInO1 checks, so a failure inside the nested bind
      // appears before any EditText is examined.
      ProgressLayoutBinding binding_progressRL = ProgressLayoutBinding.bind(progressRL);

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

      // Reached only after all eight lookups and the nested bind succeed; the RelativeLayout cast
      // then requires the layout's root to be of that class.
      return new LayoutMpinLoginBinding((RelativeLayout) rootView, bCancel, btnMPin, forgetMpin,
          binding_progressRL, signInO1, signInO2, signInO3, signInO4);
    }
    // Example: with signInO3 absent, the first six lookups and the nested bind succeed, id ends as
    // R.id.signInO3, signInO4 is never checked, and the message ends in id/signInO3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
