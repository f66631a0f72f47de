/*
 * Binds the dialog_change_pass layout under a RelativeLayout root: a proceed button, three
 * EditTexts and a nested progress view. bind checks the ids alphabetically (bProceed, conPass,
 * newPass, oldPass, progressRL), and the constructor takes them in that same order. Any missing id
 * stops binding with a NullPointerException that names it.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_change_pass with a RelativeLayout root.
 */
public final class DialogChangePassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bProceed;

  @NonNull
  public final EditText conPass;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final EditText oldPass;

  /**
   * Binding of the included progress view rather than the view itself; inner views are reached
   * through its own fields.
   */
  @NonNull
  public final ProgressLayoutBinding progressRL;

  /**
   * The three EditText parameters share a type, so the compiler does not check their order against
   * bind's call: conPass, newPass, oldPass.
   */
  private DialogChangePassBinding(@NonNull RelativeLayout rootView, @NonNull Button bProceed,
      @NonNull EditText conPass, @NonNull EditText newPass, @NonNull EditText oldPass,
      @NonNull ProgressLayoutBinding progressRL) {
    this.rootView = rootView;
    this.bProceed = bProceed;
    this.conPass = conPass;
    this.newPass = newPass;
    this.oldPass = oldPass;
    this.progressRL = progressRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): an unattached view with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bProceed;
      Button bProceed = ViewBindings.findChildViewById(rootView, id);
      if (bProceed == null) {
        break missingId;
      }

      id = R.id.conPass;
      EditText conPass = ViewBindings.findChildViewById(rootView, id);
      if (conPass == null) {
        break missingId;
      }

      id = R.id.newPass;
      EditText newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.oldPass;
      EditText oldPass = ViewBindings.findChildViewById(rootView, id);
      if (oldPass == null) {
        break missingId;
      }

      id = R.id.progressRL;
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      // Wrapped after the null check, so the nested bind always receives a found view.
      ProgressLayoutBinding binding_progressRL = ProgressLayoutBinding.bind(progressRL);

      return new DialogChangePassBinding((RelativeLayout) rootView, bProceed, conPass, newPass,
          oldPass, binding_progressRL);
    }
    // Uses the id left by the last lookup. If only oldPass is missing, the message names oldPass
    // and progressRL is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
