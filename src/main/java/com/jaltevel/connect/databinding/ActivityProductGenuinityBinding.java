/*
 * Binds the product genuinity screen, turning two ImageViews, a MaterialButton and three TextViews
 * into final fields, with no included layouts. Callers get an instance only from bind, directly or
 * through inflate, and bind returns one only after all six ids are found beneath the root. The
 * first absent id, in the order the fields are declared, ends bind with a NullPointerException
 * that names it.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;

/**
 * This holds a reference to each id'd view in activity_product_genuinity, and every field is non-null once bind returns.
 */
public final class ActivityProductGenuinityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final MaterialButton btnActivateWarranty;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPrograms;

  /**
   * Private and unchecked: every argument comes from bind, which has already rejected nulls.
   */
  private ActivityProductGenuinityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bCancel, @NonNull MaterialButton btnActivateWarranty, @NonNull ImageView imgProduct, @NonNull TextView tvProductInfo, @NonNull TextView tvProductName, @NonNull TextView tvPrograms) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.btnActivateWarranty = btnActivateWarranty;
    this.imgProduct = imgProduct;
    this.tvProductInfo = tvProductInfo;
    this.tvProductName = tvProductName;
    this.tvPrograms = tvPrograms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductGenuinityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductGenuinityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params. addView below attaches the root when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_genuinity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductGenuinityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup follows one pattern: set id, search, break on null. For instance, if only
    // tvProductName is missing, four lookups pass and the break leaves id equal to
    // R.id.tvProductName.
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.btnActivateWarranty;
      MaterialButton btnActivateWarranty = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateWarranty == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tvProductInfo;
      TextView tvProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvPrograms;
      TextView tvPrograms = ViewBindings.findChildViewById(rootView, id);
      if (tvPrograms == null) {
        break missingId;
      }

      return new ActivityProductGenuinityBinding((RelativeLayout) rootView, bCancel, btnActivateWarranty, imgProduct, tvProductInfo, tvProductName, tvPrograms);
    }
    // Reached only through a break; it converts the stored numeric id to a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
