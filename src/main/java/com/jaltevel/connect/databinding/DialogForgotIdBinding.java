/*
 * Binds dialog_forgot_id, a RelativeLayout with a proceed button, a mobile-number input layout and
 * its edit field, a LinearLayout, two TextViews and an included progress section. inflate builds
 * the tree and bind resolves each id in a fixed order, wrapping the include in a
 * ProgressLayoutBinding once it is found. Any id that resolves to null stops the search and
 * becomes a NullPointerException naming that resource. Only a complete set of seven views produces
 * a binding.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogForgotIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bProceed;

  /**
   * The outer input container, bound separately from the field it wraps, so both must carry their
   * own ids in the layout.
   */
  @NonNull
  public final TextInputLayout editMobileNumber;

  /**
   * The editable field itself; text entered by the user is read from this view, not from
   * editMobileNumber.
   */
  @NonNull
  public final TextInputEditText editMobileNumberSignIn;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressLayoutBinding progressRL;

  @NonNull
  public final TextView tMessage;

  @NonNull
  public final TextView tTitle;

  private DialogForgotIdBinding(@NonNull RelativeLayout rootView, @NonNull Button bProceed,
      @NonNull TextInputLayout editMobileNumber,
      @NonNull TextInputEditText editMobileNumberSignIn, @NonNull LinearLayout ll,
      @NonNull ProgressLayoutBinding progressRL, @NonNull TextView tMessage,
      @NonNull TextView tTitle) {
    this.rootView = rootView;
    this.bProceed = bProceed;
    this.editMobileNumber = editMobileNumber;
    this.editMobileNumberSignIn = editMobileNumberSignIn;
    this.ll = ll;
    this.progressRL = progressRL;
    this.tMessage = tMessage;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is deferred so the returned view stays
    // the RelativeLayout that bind casts.
    View root = inflater.inflate(R.layout.dialog_forgot_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotIdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check skips to the exception below, with id naming the first view that
    // could not be found.
    missingId: {
      id = R.id.bProceed;
      Button bProceed = ViewBindings.findChildViewById(rootView, id);
      if (bProceed == null) {
        break missingId;
      }

      id = R.id.editMobileNumber;
      TextInputLayout editMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editMobileNumber == null) {
        break missingId;
      }

      id = R.id.editMobileNumberSignIn;
      // The search from rootView reaches nested descendants, so this field is found directly even
      // when it sits inside editMobileNumber.
      TextInputEditText editMobileNumberSignIn = ViewBindings.findChildViewById(rootView, id);
      if (editMobileNumberSignIn == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.progressRL;
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      // The nested binding is made before tMessage and tTitle are checked; if either is missing,
      // this binding is dropped with the rest.
      ProgressLayoutBinding binding_progressRL = ProgressLayoutBinding.bind(progressRL);

      id = R.id.tMessage;
      TextView tMessage = ViewBindings.findChildViewById(rootView, id);
      if (tMessage == null) {
        break missingId;
      }

      id = R.id.tTitle;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // All seven ids resolved; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new DialogForgotIdBinding((RelativeLayout) rootView, bProceed, editMobileNumber,
          editMobileNumberSignIn, ll, binding_progressRL, tMessage, tTitle);
    }
    // With editMobileNumberSignIn absent, id still holds its value here and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
