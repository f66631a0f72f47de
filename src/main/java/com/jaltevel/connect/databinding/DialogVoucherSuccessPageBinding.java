/*
 * Binds the dialog_voucher_success_page tree: one MaterialButton and one TextView under a
 * LinearLayout root. inflate creates the tree without attaching it, optionally adds it to the
 * parent, and calls bind. bind checks both IDs in order and returns an immutable holder, or throws
 * naming whichever ID is missing first.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_voucher_success_page.
 */
public final class DialogVoucherSuccessPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialButton, so Material-specific button methods need no cast.
   */
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView tvmsg;

  private DialogVoucherSuccessPageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull TextView tvmsg) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvmsg = tvmsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoucherSuccessPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoucherSuccessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_voucher_success_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoucherSuccessPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnOk is checked before tvmsg. If both are absent, the error names btnOk.
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvmsg;
      TextView tvmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvmsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Any other root type fails here with a
      // ClassCastException.
      return new DialogVoucherSuccessPageBinding((LinearLayout) rootView, btnOk, tvmsg);
    }
    // id is the ID left over from the failed lookup. Its resource name becomes the tail of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
