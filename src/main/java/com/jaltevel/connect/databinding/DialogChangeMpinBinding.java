/*
 * Binds the dialog_change_mpin layout: a cancel image, a submit button, a nested progress view and
 * twelve EditTexts, all required, under a RelativeLayout root. bind looks up the children in the
 * order the fields are declared. That order sorts the EditText ids as text, so signInO10 to
 * signInO12 come right after signInO1. The first absent id ends the search with a
 * NullPointerException naming it. Otherwise the found views are passed by position to the private
 * constructor.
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
 * Binding for R.layout.dialog_change_mpin with a RelativeLayout root.
 */
public final class DialogChangeMpinBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, the type getRoot returns; bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final Button bSubmit;

  /**
   * Wraps the included view found under R.id.progressRL; its inner views are reached through this
   * binding.
   */
  @NonNull
  public final ProgressLayoutBinding progressRL;

  /**
   * The twelve signInO fields are separate views with distinct ids. This class keeps no array of
   * them, so any indexing by number has to be built by the caller.
   */
  @NonNull
  public final EditText signInO1;

  @NonNull
  public final EditText signInO10;

  @NonNull
  public final EditText signInO11;

  @NonNull
  public final EditText signInO12;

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

  @NonNull
  public final EditText signInO9;

  /**
   * All twelve EditText parameters share one type, so the compiler cannot catch two swapped
   * arguments. The call in bind must keep this exact order: 1, 10, 11, 12, then 2 to 9.
   */
  private DialogChangeMpinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bCancel,
      @NonNull Button bSubmit, @NonNull ProgressLayoutBinding progressRL,
      @NonNull EditText signInO1, @NonNull EditText signInO10, @NonNull EditText signInO11,
      @NonNull EditText signInO12, @NonNull EditText signInO2, @NonNull EditText signInO3,
      @NonNull EditText signInO4, @NonNull EditText signInO5, @NonNull EditText signInO6,
      @NonNull EditText signInO7, @NonNull EditText signInO8, @NonNull EditText signInO9) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bSubmit = bSubmit;
    this.progressRL = progressRL;
    this.signInO1 = signInO1;
    this.signInO10 = signInO10;
    this.signInO11 = signInO11;
    this.signInO12 = signInO12;
    this.signInO2 = signInO2;
    this.signInO3 = signInO3;
    this.signInO4 = signInO4;
    this.signInO5 = signInO5;
    this.signInO6 = signInO6;
    this.signInO7 = signInO7;
    this.signInO8 = signInO8;
    this.signInO9 = signInO9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields this layout's root with layout params suited
    // to parent, instead of the parent itself.
    View root = inflater.inflate(R.layout.dialog_change_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeMpinBinding bind(@NonNull View rootView) {
    // Stays set to the last id tried, which after a break is the one that was missing.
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
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      // Runs only after the included view is found, so ProgressLayoutBinding.bind is never handed
      // null from here.
      ProgressLayoutBinding binding_progressRL = ProgressLayoutBinding.bind(progressRL);

      id = R.id.signInO1;
      EditText signInO1 = ViewBindings.findChildViewById(rootView, id);
      if (signInO1 == null) {
        break missingId;
      }

      // Checked second among the EditTexts. If signInO10 and signInO2 were both absent, the
      // message would name signInO10, since it is looked up first.
      id = R.id.signInO10;
      EditText signInO10 = ViewBindings.findChildViewById(rootView, id);
      if (signInO10 == null) {
        break missingId;
      }

      id = R.id.signInO11;
      EditText signInO11 = ViewBindings.findChildViewById(rootView, id);
      if (signInO11 == null) {
        break missingId;
      }

      id = R.id.signInO12;
      EditText signInO12 = ViewBindings.findChildViewById(rootView, id);
      if (signInO12 == null) {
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

      id = R.id.signInO8;
      EditText signInO8 = ViewBindings.findChildViewById(rootView, id);
      if (signInO8 == null) {
        break missingId;
      }

      id = R.id.signInO9;
      EditText signInO9 = ViewBindings.findChildViewById(rootView, id);
      if (signInO9 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Swapping two EditTexts here
      // would still compile but bind the wrong fields.
      return new DialogChangeMpinBinding((RelativeLayout) rootView, bCancel, bSubmit,
          binding_progressRL, signInO1, signInO10, signInO11, signInO12, signInO2, signInO3,
          signInO4, signInO5, signInO6, signInO7, signInO8, signInO9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
