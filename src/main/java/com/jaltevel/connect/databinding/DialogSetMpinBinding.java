/*
 * Binds the set mpin dialog, exposing eight EditText fields, signInO1 to signInO8, plus a submit
 * Button, a cancel image and an included progress layout under a RelativeLayout root. Instances
 * come from inflate, which inflates the layout and calls bind, or from bind on an existing tree.
 * bind resolves eleven children in declaration order, wraps the progress view in a
 * ProgressLayoutBinding, and throws on the first missing id, so a returned binding has every field
 * set.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_set_mpin with a RelativeLayout root.
 */
public final class DialogSetMpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final Button bSubmit;

  /**
   * Nested binding for the included progress view, built once in bind. Callers reach its views
   * through this object.
   */
  @NonNull
  public final ProgressLayoutBinding progressRL;

  /**
   * First of eight EditText fields numbered 1 to 8. bind resolves them in ascending order, so if
   * several are missing the lowest-numbered one is reported.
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

  @NonNull
  public final EditText signInO6;

  @NonNull
  public final EditText signInO7;

  @NonNull
  public final EditText signInO8;

  private DialogSetMpinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bCancel,
      @NonNull Button bSubmit, @NonNull ProgressLayoutBinding progressRL,
      @NonNull EditText signInO1, @NonNull EditText signInO2, @NonNull EditText signInO3,
      @NonNull EditText signInO4, @NonNull EditText signInO5, @NonNull EditText signInO6,
      @NonNull EditText signInO7, @NonNull EditText signInO8) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bSubmit = bSubmit;
    this.progressRL = progressRL;
    this.signInO1 = signInO1;
    this.signInO2 = signInO2;
    this.signInO3 = signInO3;
    this.signInO4 = signInO4;
    this.signInO5 = signInO5;
    this.signInO6 = signInO6;
    this.signInO7 = signInO7;
    this.signInO8 = signInO8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. The view is attached by the addView call
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_set_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetMpinBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, eleven times on the success path, and is read only
    // after the labeled block to name the missing view.
    int id;
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bSubmit;
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.progressRL;
      // Found as a plain View because ProgressLayoutBinding.bind takes the included root and
      // builds the nested binding from it.
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      // Wrapped immediately, before any EditText is searched, so the constructor gets the nested
      // binding rather than this raw view.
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

      id = R.id.signInO5;
      EditText signInO5 = ViewBindings.findChildViewById(rootView, id);
      if (signInO5 == null) {
        break missingId;
      }

      id = R.id.signInO6;
      EditText signInO6 = ViewBindings.findChildViewById(rootView, id);
      if (signInO6 == null) {
        break missingId;
      }

      id = R.id.signInO7;
      EditText signInO7 = ViewBindings.findChildViewById(rootView, id);
      if (signInO7 == null) {
        break missingId;
      }

      // This is the last lookup. A layout that defines only signInO1 to signInO7 passes every
      // earlier check and breaks out here with id equal to R.id.signInO8.
      id = R.id.signInO8;
      EditText signInO8 = ViewBindings.findChildViewById(rootView, id);
      if (signInO8 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Because the eight EditText
      // arguments share one type, reordering them would swap fields without any compile error.
      return new DialogSetMpinBinding((RelativeLayout) rootView, bCancel, bSubmit,
          binding_progressRL, signInO1, signInO2, signInO3, signInO4, signInO5, signInO6, signInO7,
          signInO8);
    }
    // id here is the last one assigned before the break, and getResourceName converts it to the
    // entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
