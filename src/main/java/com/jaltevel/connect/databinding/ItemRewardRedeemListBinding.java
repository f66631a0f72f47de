/*
 * Wraps an inflated item_reward_redeem_list view and exposes its image, its text views and its
 * CheckBox as final fields for one gift row. Every inflation path ends in bind, which looks up
 * each child under the root in a fixed order and returns a binding only when all five are present.
 * The first absent id stops the process with a NullPointerException carrying that id's resource
 * name, so a returned binding never holds a null view.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.item_reward_redeem_list, one gift row of a redemption.
 */
public final class ItemRewardRedeemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftimg;

  @NonNull
  public final TextView myProductTitle;

  @NonNull
  public final CheckBox selectgiftcheck;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvCoinsPoint;

  private ItemRewardRedeemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftimg,
      @NonNull TextView myProductTitle, @NonNull CheckBox selectgiftcheck,
      @NonNull TextView tvBatch, @NonNull TextView tvCoinsPoint) {
    this.rootView = rootView;
    this.giftimg = giftimg;
    this.myProductTitle = myProductTitle;
    this.selectgiftcheck = selectgiftcheck;
    this.tvBatch = tvBatch;
    this.tvCoinsPoint = tvCoinsPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardRedeemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, only shapes the layout
    // params, and the explicit addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reward_redeem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardRedeemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.giftimg;
      ImageView giftimg = ViewBindings.findChildViewById(rootView, id);
      if (giftimg == null) {
        break missingId;
      }

      id = R.id.myProductTitle;
      TextView myProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (myProductTitle == null) {
        break missingId;
      }

      id = R.id.selectgiftcheck;
      // findChildViewById is generic, so the declared CheckBox type becomes a cast on assignment:
      // a view of another class under this id throws ClassCastException instead of taking the
      // missing-id path.
      CheckBox selectgiftcheck = ViewBindings.findChildViewById(rootView, id);
      if (selectgiftcheck == null) {
        break missingId;
      }

      id = R.id.tvBatch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvCoinsPoint;
      TextView tvCoinsPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsPoint == null) {
        break missingId;
      }

      return new ItemRewardRedeemListBinding((LinearLayout) rootView, giftimg, myProductTitle,
          selectgiftcheck, tvBatch, tvCoinsPoint);
    }
    // getResourceName turns the failing int id into its package:id/name form; for example, a
    // missing tvBatch gives a message ending in id/tvBatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
