/*
 * Exposes the four required children of the dialog_bank_upi_options layout as typed fields on a
 * LinearLayout root. The one-argument inflate delegates with a null parent and no attaching, and
 * both inflate methods end in bind. bind can also be used on a view inflated elsewhere. It checks
 * bBank, bCancel, bUpi and title in that order and throws on the first one it cannot find.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_bank_upi_options with a LinearLayout root.
 */
public final class DialogBankUpiOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bBank;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final Button bUpi;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind after each argument has passed its null check.
   */
  private DialogBankUpiOptionsBinding(@NonNull LinearLayout rootView, @NonNull Button bBank,
      @NonNull ImageView bCancel, @NonNull Button bUpi, @NonNull TextView title) {
    this.rootView = rootView;
    this.bBank = bBank;
    this.bCancel = bCancel;
    this.bUpi = bUpi;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankUpiOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankUpiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. With attachToRoot
    // false the call returns this layout's LinearLayout root, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_bank_upi_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankUpiOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bBank;
      Button bBank = ViewBindings.findChildViewById(rootView, id);
      if (bBank == null) {
        break missingId;
      }

      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bUpi;
      Button bUpi = ViewBindings.findChildViewById(rootView, id);
      if (bUpi == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogBankUpiOptionsBinding((LinearLayout) rootView, bBank, bCancel, bUpi, title);
    }
    // Reached only via break. For example, if bUpi is missing, bBank and bCancel were found, title
    // is never checked, and the message names bUpi's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
