/*
 * Wraps an inflated item_reward_list view and exposes its two images and seven text views as final
 * fields for a reward row. The one-argument inflate delegates to the three-argument form, which
 * inflates, optionally attaches, and then calls bind; bind can also be called on a view inflated
 * elsewhere. bind resolves the children one after another in a fixed order and creates the
 * instance only after all nine are found, so every field is non-null once construction returns.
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
 * Binding for R.layout.item_reward_list, one earned or redeemed entry.
 */
public final class ItemRewardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final ImageView pointsImg;

  @NonNull
  public final TextView textHeading;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftUsed;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTrack;

  private ItemRewardListBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftImg,
      @NonNull ImageView pointsImg, @NonNull TextView textHeading, @NonNull TextView tvDate,
      @NonNull TextView tvGift, @NonNull TextView tvGiftUsed, @NonNull TextView tvPoints,
      @NonNull TextView tvProductName, @NonNull TextView tvTrack) {
    this.rootView = rootView;
    this.giftImg = giftImg;
    this.pointsImg = pointsImg;
    this.textHeading = textHeading;
    this.tvDate = tvDate;
    this.tvGift = tvGift;
    this.tvGiftUsed = tvGiftUsed;
    this.tvPoints = tvPoints;
    this.tvProductName = tvProductName;
    this.tvTrack = tvTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the root's layout_ attributes, so the caller supplies
    // layout params when it later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardListBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // When several views are missing, the check order decides which one is reported.
    int id;
    missingId: {
      id = R.id.giftImg;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.pointsImg;
      ImageView pointsImg = ViewBindings.findChildViewById(rootView, id);
      if (pointsImg == null) {
        break missingId;
      }

      id = R.id.textHeading;
      TextView textHeading = ViewBindings.findChildViewById(rootView, id);
      if (textHeading == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvGiftUsed;
      TextView tvGiftUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftUsed == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvTrack;
      TextView tvTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here, even though every child was found.
      return new ItemRewardListBinding((LinearLayout) rootView, giftImg, pointsImg, textHeading,
          tvDate, tvGift, tvGiftUsed, tvPoints, tvProductName, tvTrack);
    }
    // Example: if giftImg, pointsImg and textHeading are found but tvDate is not, the block is
    // left with id = R.id.tvDate, the later five lookups never run, and the message ends in
    // id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
