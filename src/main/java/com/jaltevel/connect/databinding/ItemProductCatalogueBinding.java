/*
 * Binds one catalogue card. bind finds the image and the product-name text among the card's
 * children and keeps the card itself in both rootView and cvGifts. A binding comes either from
 * inflate, which calls bind, or from bind on an existing view.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.item_product_catalogue; the root CardView is also exposed as cvGifts.
 */
public final class ItemProductCatalogueBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView catImg;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CardView cvGifts;

  @NonNull
  public final TextView tvProductName;

  private ItemProductCatalogueBinding(@NonNull CardView rootView, @NonNull ImageView catImg,
      @NonNull CardView cvGifts, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.catImg = catImg;
    this.cvGifts = cvGifts;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the view manually; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCatalogueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catImg;
      ImageView catImg = ViewBindings.findChildViewById(rootView, id);
      if (catImg == null) {
        break missingId;
      }

      // Cast rather than looked up, since the root is not one of its own children. A non-CardView
      // root throws ClassCastException after catImg has been found.
      CardView cvGifts = (CardView) rootView;

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new ItemProductCatalogueBinding((CardView) rootView, catImg, cvGifts, tvProductName);
    }
    // Names catImg or tvProductName, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
