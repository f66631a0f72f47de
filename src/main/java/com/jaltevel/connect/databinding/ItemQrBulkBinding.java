/*
 * Wraps an inflated item_qr_bulk view and exposes its cancel image and picked image as final
 * fields, so adapter code reaches them without repeated lookups. Both inflate overloads funnel
 * into bind, which resolves each child under the root in turn and builds the instance only when
 * every lookup succeeds. A missing child ends binding with a NullPointerException naming its id,
 * so no half-filled binding is ever returned.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.item_qr_bulk, one picked QR image with its remove button.
 */
public final class ItemQrBulkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final ImageView img;

  private ItemQrBulkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bCancel,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.item_qr_bulk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrBulkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new ItemQrBulkBinding((RelativeLayout) rootView, bCancel, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
