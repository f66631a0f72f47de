/*
 * Wraps the views of the bank approval confirmation dialog so callers reach its buttons, logo,
 * texts and nested progress view through typed fields. Both inflate methods build the view tree
 * and pass its root to bind. bind looks up every required child by id in a fixed order and throws
 * on the first one absent, naming it; otherwise it builds a binding whose fields are each set
 * once. Children of the included progress view are reached through progressRL's own binding rather
 * than through fields here.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_bank_approval_confirmation with a RelativeLayout root.
 */
public final class DialogBankApprovalConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final Button bNo;

  @NonNull
  public final Button bYes;

  @NonNull
  public final ImageView mLogo;

  /**
   * A nested binding rather than a View: bind wraps the child found under R.id.progressRL with
   * ProgressLayoutBinding.bind.
   */
  @NonNull
  public final ProgressLayoutBinding progressRL;

  @NonNull
  public final TextView tBankName;

  @NonNull
  public final TextView tDesc;

  private DialogBankApprovalConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bCancel, @NonNull Button bNo, @NonNull Button bYes,
      @NonNull ImageView mLogo, @NonNull ProgressLayoutBinding progressRL,
      @NonNull TextView tBankName, @NonNull TextView tDesc) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bNo = bNo;
    this.bYes = bYes;
    this.mLogo = mLogo;
    this.progressRL = progressRL;
    this.tBankName = tBankName;
    this.tDesc = tDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankApprovalConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankApprovalConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from the
    // parent. It also returns the layout's own root, not the parent, so bind gets the right view;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.dialog_bank_approval_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankApprovalConfirmationBinding bind(@NonNull View rootView) {
    // Carries the id being searched, so after a break it still names the missing view for the
    // message.
    int id;
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bNo;
      Button bNo = ViewBindings.findChildViewById(rootView, id);
      if (bNo == null) {
        break missingId;
      }

      id = R.id.bYes;
      Button bYes = ViewBindings.findChildViewById(rootView, id);
      if (bYes == null) {
        break missingId;
      }

      id = R.id.mLogo;
      ImageView mLogo = ViewBindings.findChildViewById(rootView, id);
      if (mLogo == null) {
        break missingId;
      }

      id = R.id.progressRL;
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressRL = ProgressLayoutBinding.bind(progressRL);

      id = R.id.tBankName;
      TextView tBankName = ViewBindings.findChildViewById(rootView, id);
      if (tBankName == null) {
        break missingId;
      }

      id = R.id.tDesc;
      TextView tDesc = ViewBindings.findChildViewById(rootView, id);
      if (tDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, as when bind is
      // given a view from another layout.
      return new DialogBankApprovalConfirmationBinding((RelativeLayout) rootView, bCancel, bNo,
          bYes, mLogo, binding_progressRL, tBankName, tDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
