/*
 * Binds the dialog_claim_report_reseller layout: a back image, a claim button, a message field and
 * an included progress section. inflate creates the tree and passes its root to bind, which
 * resolves the four ids in order, wraps the progress view in its own ProgressLayoutBinding and
 * returns a binding only when every id resolved. Otherwise it throws a NullPointerException naming
 * the first id it could not find.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

public final class DialogClaimReportResellerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bBack;

  @NonNull
  public final Button claimBtn;

  @NonNull
  public final EditText eMessage;

  /**
   * Stored as a nested binding rather than a plain View, so code reaches the included layout's
   * views through this object.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  private DialogClaimReportResellerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bBack, @NonNull Button claimBtn, @NonNull EditText eMessage,
      @NonNull ProgressLayoutBinding progressLayout) {
    this.rootView = rootView;
    this.bBack = bBack;
    this.claimBtn = claimBtn;
    this.eMessage = eMessage;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaimReportResellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaimReportResellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as this layout's
    // root.
    View root = inflater.inflate(R.layout.dialog_claim_report_reseller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaimReportResellerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bBack;
      ImageView bBack = ViewBindings.findChildViewById(rootView, id);
      if (bBack == null) {
        break missingId;
      }

      id = R.id.claimBtn;
      Button claimBtn = ViewBindings.findChildViewById(rootView, id);
      if (claimBtn == null) {
        break missingId;
      }

      id = R.id.eMessage;
      EditText eMessage = ViewBindings.findChildViewById(rootView, id);
      if (eMessage == null) {
        break missingId;
      }

      // The include is found as a plain View by its id; a null here is reported under
      // progressLayout like any other missing child.
      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the include was found and before the constructor, so the
      // stored progress section is always already wrapped.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      // All four lookups passed; the cast requires the layout's root to be a FrameLayout.
      return new DialogClaimReportResellerBinding((FrameLayout) rootView, bBack, claimBtn, eMessage,
          binding_progressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
