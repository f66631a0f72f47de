/*
 * Wraps an inflated item_similar_product view and exposes its image and three text views as final
 * fields for one product card. The inflate overloads create the view and hand it to bind, which is
 * also the entry point for views inflated elsewhere. bind checks each child under the root in a
 * fixed order and throws a NullPointerException naming the first missing id, so every field of a
 * returned binding is set.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.item_similar_product, one product card.
 */
public final class ItemSimilarProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView quality;

  @NonNull
  public final TextView title;

  private ItemSimilarProductBinding(@NonNull LinearLayout rootView, @NonNull TextView brand,
      @NonNull ImageView image, @NonNull TextView quality, @NonNull TextView title) {
    this.rootView = rootView;
    this.brand = brand;
    this.image = image;
    this.quality = quality;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params; the optional addView
    // below does the attaching, so attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_similar_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.quality;
      TextView quality = ViewBindings.findChildViewById(rootView, id);
      if (quality == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a wrong root
      // class surfaces as ClassCastException rather than as a missing-id error.
      return new ItemSimilarProductBinding((LinearLayout) rootView, brand, image, quality, title);
    }
    // id still holds the failing lookup; for example, a missing quality view leaves id =
    // R.id.quality, skips the title lookup, and yields a message ending in id/quality.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
