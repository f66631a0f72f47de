/*
 * Binds the select bank account dialog: an add Button, a cancel image, a RecyclerView named
 * bankRecycler and an included progress layout, all under a RelativeLayout root. bind resolves
 * them in declaration order, wraps the progress view in a nested ProgressLayoutBinding, and throws
 * on the first missing id. The inflate overloads produce the view tree and pass its root to bind.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_select_bank_account with a RelativeLayout root.
 */
public final class DialogSelectBankAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final RecyclerView bankRecycler;

  /**
   * Nested binding for the included progress view. Reach its children through this object instead
   * of looking them up again.
   */
  @NonNull
  public final ProgressLayoutBinding progressRL;

  private DialogSelectBankAccountBinding(@NonNull RelativeLayout rootView, @NonNull Button addBtn,
      @NonNull ImageView bCancel, @NonNull RecyclerView bankRecycler,
      @NonNull ProgressLayoutBinding progressRL) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.bCancel = bCancel;
    this.bankRecycler = bankRecycler;
    this.progressRL = progressRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater fit the root's layout params to that
    // container. The explicit addView below then attaches the root when requested.
    View root = inflater.inflate(R.layout.dialog_select_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBankAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bankRecycler;
      RecyclerView bankRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bankRecycler == null) {
        break missingId;
      }

      id = R.id.progressRL;
      // The raw included view is found first, and a null result breaks out before
      // ProgressLayoutBinding.bind is ever called with null.
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      // Built before the constructor call, so the instance stores the wrapper rather than the View
      // found above.
      ProgressLayoutBinding binding_progressRL = ProgressLayoutBinding.bind(progressRL);

      // All four lookups succeeded. The root cast to RelativeLayout throws ClassCastException if
      // the layout root is a different ViewGroup.
      return new DialogSelectBankAccountBinding((RelativeLayout) rootView, addBtn, bCancel,
          bankRecycler, binding_progressRL);
    }
    // id still holds the failing lookup, for example R.id.bankRecycler when that view is absent,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
