/*
 * Exposes the eleven children of the item_gift_list_zoom layout, which is rooted at a FrameLayout,
 * as typed fields. inflate passes the inflated tree to bind. bind resolves each id in a fixed
 * order and either constructs the binding or throws, naming the first absent view. The class sets
 * no state on any view; it only holds the references, including both imgSelect and imgUnSelect and
 * their rrCheck container.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

public final class ItemGiftListZoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final LinearLayout detailRr;

  @NonNull
  public final ImageView giftimg;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgUnSelect;

  @NonNull
  public final RelativeLayout rrCheck;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvCoinsPoint;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftValue;

  /**
   * Private; the only caller is bind, so every field is non-null and has the type used in the
   * layout.
   */
  private ItemGiftListZoomBinding(@NonNull FrameLayout rootView, @NonNull ImageView bCancel,
      @NonNull CardView cvCard, @NonNull LinearLayout detailRr, @NonNull ImageView giftimg,
      @NonNull ImageView imgSelect, @NonNull ImageView imgUnSelect,
      @NonNull RelativeLayout rrCheck, @NonNull TextView tvCoins, @NonNull TextView tvCoinsPoint,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftValue) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.cvCard = cvCard;
    this.detailRr = detailRr;
    this.giftimg = giftimg;
    this.imgSelect = imgSelect;
    this.imgUnSelect = imgUnSelect;
    this.rrCheck = rrCheck;
    this.tvCoins = tvCoins;
    this.tvCoinsPoint = tvCoinsPoint;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root becomes the binding's root whether or not it was attached. Attaching
   * requires a non-null parent.
   */
  @NonNull
  public static ItemGiftListZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, even though attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_gift_list_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example trace: if rrCheck is absent, the six lookups before it succeed, id is R.id.rrCheck at
   * the break, and the exception text names that resource.
   */
  @NonNull
  public static ItemGiftListZoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.cvCard;
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      // The lookup uses the layout id detail_rr, while the field keeps the name detailRr.
      id = R.id.detail_rr;
      LinearLayout detailRr = ViewBindings.findChildViewById(rootView, id);
      if (detailRr == null) {
        break missingId;
      }

      id = R.id.giftimg;
      ImageView giftimg = ViewBindings.findChildViewById(rootView, id);
      if (giftimg == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.imgUnSelect;
      ImageView imgUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgUnSelect == null) {
        break missingId;
      }

      id = R.id.rrCheck;
      RelativeLayout rrCheck = ViewBindings.findChildViewById(rootView, id);
      if (rrCheck == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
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

      // The cast to FrameLayout runs only after all eleven checks pass, so a root of another type
      // throws a ClassCastException rather than the missing-view error.
      return new ItemGiftListZoomBinding((FrameLayout) rootView, bCancel, cvCard, detailRr,
          giftimg, imgSelect, imgUnSelect, rrCheck, tvCoins, tvCoinsPoint, tvGiftName, tvGiftValue);
    }
    // getResourceName gives the package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
