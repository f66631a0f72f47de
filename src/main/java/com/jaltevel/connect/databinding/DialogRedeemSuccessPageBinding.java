/*
 * Binds the redeem success page layout, keeping its LinearLayout root and the two TextViews tvMsg
 * and tvOk. inflate builds the tree and calls bind, which resolves both text views and throws if
 * either is missing, so every constructed instance holds non-null references.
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

/**
 * Binding for R.layout.dialog_redeem_success_page.
 */
public final class DialogRedeemSuccessPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOk;

  private DialogRedeemSuccessPageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsg,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedeemSuccessPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and its layout params are not generated
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedeemSuccessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_redeem_success_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemSuccessPageBinding bind(@NonNull View rootView) {
    // tvMsg is checked before tvOk, so when both are missing only tvMsg is reported.
    int id;
    missingId: {
      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogRedeemSuccessPageBinding((LinearLayout) rootView, tvMsg, tvOk);
    }
    // The resource name, not the integer id, goes into the exception message so the missing view
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
