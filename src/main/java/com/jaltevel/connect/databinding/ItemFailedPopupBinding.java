/*
 * Wraps the item_failed_popup layout, whose root is a FrameLayout, in an object that exposes its
 * five named children. Both inflate methods end in bind. bind looks the children up in declaration
 * order and either builds the instance or throws, naming the first id it could not find. The
 * references are fixed once bind returns.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;

public final class ItemFailedPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView text;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ItemFailedPopupBinding(@NonNull FrameLayout rootView, @NonNull ImageView bCancel,
      @NonNull MaterialButton btnClose, @NonNull CardView cardView, @NonNull ImageView imgSuccess,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.btnClose = btnClose;
    this.cardView = cardView;
    this.imgSuccess = imgSuccess;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFailedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. It is still handed to the inflater so
   * the root receives layout params suited to that parent.
   */
  @NonNull
  public static ItemFailedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_failed_popup, parent, false);
    // Adds the root by hand because the inflater was told not to attach, which keeps root as the
    // inflated FrameLayout rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a tree without cardView passes the bCancel and btnClose checks, then breaks with id
   * set to R.id.cardView, and the exception message names cardView's resource.
   */
  @NonNull
  public static ItemFailedPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all five children were found, so a root of another
      // type throws a ClassCastException here rather than the missing-view error.
      return new ItemFailedPopupBinding((FrameLayout) rootView, bCancel, btnClose, cardView,
          imgSuccess, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
