/*
 * Gives typed access to the two image views of a zoom layout. inflate builds the layout, and bind
 * resolves bCancel and then giftimg, throwing if either is absent.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.item_profile_image_zoom with a FrameLayout root.
 */
public final class ItemProfileImageZoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final ImageView giftimg;

  /**
   * Called only from bind, with both children already found.
   */
  private ItemProfileImageZoomBinding(@NonNull FrameLayout rootView, @NonNull ImageView bCancel,
      @NonNull ImageView giftimg) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.giftimg = giftimg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_profile_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileImageZoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.giftimg;
      ImageView giftimg = ViewBindings.findChildViewById(rootView, id);
      if (giftimg == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ItemProfileImageZoomBinding((FrameLayout) rootView, bCancel, giftimg);
    }
    // The message carries the resource name of bCancel or giftimg, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
