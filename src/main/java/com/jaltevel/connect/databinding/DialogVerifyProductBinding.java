/*
 * Binds the dialog_verify_product tree: a TextInputEditText, a Button and an included progress
 * layout under a RelativeLayout root. The included layout is exposed as a nested
 * ProgressLayoutBinding. inflate creates the tree and passes its root to bind. bind finds the
 * three IDs in order, binds the progress container, and returns the holder, or throws naming the
 * first absent ID.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.dialog_verify_product with a RelativeLayout root.
 */
public final class DialogVerifyProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextInputEditText, so the Material text field methods are usable without a cast.
   */
  @NonNull
  public final TextInputEditText eVerificationCode;

  @NonNull
  public final Button proceedBtn;

  /**
   * Holds the nested binding for the container under R.id.progressLayout, not the raw container
   * view.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  private DialogVerifyProductBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText eVerificationCode, @NonNull Button proceedBtn,
      @NonNull ProgressLayoutBinding progressLayout) {
    this.rootView = rootView;
    this.eVerificationCode = eVerificationCode;
    this.proceedBtn = proceedBtn;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to make LayoutParams. Attachment, if requested, is done by
    // addView on the next lines.
    View root = inflater.inflate(R.layout.dialog_verify_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyProductBinding bind(@NonNull View rootView) {
    int id;
    // Order is eVerificationCode, proceedBtn, progressLayout. A missing eVerificationCode is
    // reported even if the others are missing too.
    missingId: {
      id = R.id.eVerificationCode;
      TextInputEditText eVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (eVerificationCode == null) {
        break missingId;
      }

      id = R.id.proceedBtn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Runs only after all three lookups succeed, on the container view found by ID.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      // The cast requires the layout root to be a RelativeLayout.
      return new DialogVerifyProductBinding((RelativeLayout) rootView, eVerificationCode,
          proceedBtn, binding_progressLayout);
    }
    // With eVerificationCode and proceedBtn found but no progressLayout, id is R.id.progressLayout
    // here, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
