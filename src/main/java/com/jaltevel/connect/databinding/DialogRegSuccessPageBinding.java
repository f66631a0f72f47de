/*
 * Wraps the registration success page layout, whose only bound reference is its LinearLayout root.
 * Both inflate overloads end in bind, which just casts and stores the root.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_reg_success_page, which binds no views; only the root is used.
 */
public final class DialogRegSuccessPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogRegSuccessPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegSuccessPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegSuccessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_reg_success_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegSuccessPageBinding bind(@NonNull View rootView) {
    // No child lookups are done, so this bind cannot throw the missing-view NullPointerException
    // used by the other bindings. It fails only if rootView is not a LinearLayout.
    return new DialogRegSuccessPageBinding((LinearLayout) rootView);
  }
}
