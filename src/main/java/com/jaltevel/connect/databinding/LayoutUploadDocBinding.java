/*
 * Wraps one inflated document-upload row, with a text input layout and its edit text, an upload
 * button and a label, so callers reach each as a field. inflate builds the tree and passes it to
 * bind. bind resolves all four children by id or throws naming the first one missing.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.layout_upload_doc with a LinearLayout root: a document number field with its
 * upload button, included twice (aadhar, pancard) by dialog_update_profile.
 */
public final class LayoutUploadDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bUpload;

  @NonNull
  public final TextInputEditText edittext;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView tUpload;

  private LayoutUploadDocBinding(@NonNull LinearLayout rootView, @NonNull Button bUpload,
      @NonNull TextInputEditText edittext, @NonNull TextInputLayout inputLayout,
      @NonNull TextView tUpload) {
    this.rootView = rootView;
    this.bUpload = bUpload;
    this.edittext = edittext;
    this.inputLayout = inputLayout;
    this.tUpload = tUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below when asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_upload_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadDocBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that after a break it names the missing view. The checks
    // run bUpload, edittext, inputLayout, tUpload in that order, and only the first failure is
    // reported.
    missingId: {
      id = R.id.bUpload;
      Button bUpload = ViewBindings.findChildViewById(rootView, id);
      if (bUpload == null) {
        break missingId;
      }

      id = R.id.edittext;
      TextInputEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.tUpload;
      TextView tUpload = ViewBindings.findChildViewById(rootView, id);
      if (tUpload == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type gets here and throws
      // ClassCastException after all four children were found.
      return new LayoutUploadDocBinding((LinearLayout) rootView, bUpload, edittext, inputLayout,
          tUpload);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
