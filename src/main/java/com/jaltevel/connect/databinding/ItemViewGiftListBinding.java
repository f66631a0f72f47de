/*
 * Wraps an inflated item_view_gift_list view whose CardView root is also exposed as a field,
 * together with one image and three text views. Both inflate overloads end in bind, which can also
 * wrap an existing view. bind takes the root as the card, then looks up the remaining children in
 * a fixed order and builds the instance only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
 * Binding for R.layout.item_view_gift_list; the root CardView is also exposed as cvCard.
 */
public final class ItemViewGiftListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView tvCoinsPoint;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftValue;

  private ItemViewGiftListBinding(@NonNull CardView rootView, @NonNull CardView cvCard,
      @NonNull ImageView giftImg, @NonNull TextView tvCoinsPoint, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftValue) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.giftImg = giftImg;
    this.tvCoinsPoint = tvCoinsPoint;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewGiftListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cvCard is the root cast to CardView rather than a looked-up child, so it is the same
      // object that getRoot returns and it is never reported missing. A non-CardView root throws
      // ClassCastException here.
      CardView cvCard = (CardView) rootView;

      id = R.id.giftImg;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.tvCoinsPoint;
      TextView tvCoinsPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsPoint == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftValue;
      TextView tvGiftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftValue == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null views, so every public field
      // of the new binding is set.
      return new ItemViewGiftListBinding((CardView) rootView, cvCard, giftImg, tvCoinsPoint,
          tvGiftName, tvGiftValue);
    }
    // Example: if giftImg and tvCoinsPoint are found but tvGiftName is not, id is left as
    // R.id.tvGiftName, tvGiftValue is never checked, and the message ends in id/tvGiftName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
