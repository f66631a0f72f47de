/*
 * Binds the error_layout tree, whose RelativeLayout root is also exposed as errorRl, together with
 * two child views, vRed and vYlw. inflate builds the tree and hands it to bind, and bind fails
 * with a NullPointerException naming the first absent child.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout errorRl;

  @NonNull
  public final View vRed;

  @NonNull
  public final View vYlw;

  private ErrorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout errorRl,
      @NonNull View vRed, @NonNull View vYlw) {
    this.rootView = rootView;
    this.errorRl = errorRl;
    this.vRed = vRed;
    this.vYlw = vYlw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs. attachToParent
    // alone decides whether that root is added to parent.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root carries this id itself, and the child lookup searches only below the root. So
      // errorRl is the same object as rootView and getRoot(), and it can never be missing.
      RelativeLayout errorRl = (RelativeLayout) rootView;

      id = R.id.vRed;
      // vRed and vYlw are typed as plain View, so any view class in the layout satisfies the
      // lookup. Only their presence is checked.
      View vRed = ViewBindings.findChildViewById(rootView, id);
      if (vRed == null) {
        break missingId;
      }

      id = R.id.vYlw;
      View vYlw = ViewBindings.findChildViewById(rootView, id);
      if (vYlw == null) {
        break missingId;
      }

      return new ErrorLayoutBinding((RelativeLayout) rootView, errorRl, vRed, vYlw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
