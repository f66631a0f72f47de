/*
 * Binds the three required buttons of the dialog_cash_gift layout beneath a LinearLayout root.
 * Inflation and binding are split, so a view inflated by other means can go straight to bind. bind
 * checks btnCashBack, btnGift and btnVoucher in that order and throws a NullPointerException
 * naming the first one missing.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_cash_gift with a LinearLayout root.
 */
public final class DialogCashGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCashBack;

  @NonNull
  public final Button btnGift;

  @NonNull
  public final Button btnVoucher;

  private DialogCashGiftBinding(@NonNull LinearLayout rootView, @NonNull Button btnCashBack,
      @NonNull Button btnGift, @NonNull Button btnVoucher) {
    this.rootView = rootView;
    this.btnCashBack = btnCashBack;
    this.btnGift = btnGift;
    this.btnVoucher = btnVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cash_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashGiftBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup jump to one shared error path. Reaching the return
    // inside it means all three buttons were found.
    int id;
    missingId: {
      id = R.id.btnCashBack;
      Button btnCashBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCashBack == null) {
        break missingId;
      }

      id = R.id.btnGift;
      Button btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btnVoucher;
      Button btnVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnVoucher == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new DialogCashGiftBinding((LinearLayout) rootView, btnCashBack, btnGift, btnVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
