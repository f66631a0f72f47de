/*
 * Wraps an inflated item_voucher_list view and exposes one image, plus the LinearLayout root under
 * a second name, ll. bind looks up the image under the root, then reuses the root for ll, and
 * builds the instance only if the image exists. Otherwise it throws a NullPointerException naming
 * the image id.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.item_voucher_list; the root is also exposed as ll.
 */
public final class ItemVoucherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  private ItemVoucherListBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.img = img;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // ll needs no lookup because it is the root itself. This cast, like the one on the next
      // line, throws ClassCastException if the root is not a LinearLayout.
      LinearLayout ll = (LinearLayout) rootView;

      return new ItemVoucherListBinding((LinearLayout) rootView, img, ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
