/*
 * Maps the reward history layout's five required children to final fields: an ImageView, a
 * MaterialButton, the progress include, a RecyclerView and a TextView. Both inflate overloads end
 * in bind, which searches beneath the root for each id in declaration order and builds the binding
 * only if every one is present. On the first missing id it throws a NullPointerException naming
 * that id instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_reward_history: the gift list with the point balance and the redeem
 * button.
 */
public final class ActivityRewardHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final MaterialButton btnRedeem;

  /**
   * Wrapped include, created while bind runs, between the btnRedeem and recyclerView lookups.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPoints;

  private ActivityRewardHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bCancel,
      @NonNull MaterialButton btnRedeem, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.btnRedeem = btnRedeem;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets this layout's RelativeLayout root. parent, if non-null,
    // gives that root its layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps to the code after this block. Control never falls off the end,
    // because the block ends in a return.
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.btnRedeem;
      MaterialButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // All five lookups passed, but the root must still be a RelativeLayout or the cast throws.
      return new ActivityRewardHistoryBinding((RelativeLayout) rootView, bCancel, btnRedeem,
          binding_progressLayout, recyclerView, tvPoints);
    }
    // id holds the value of the failed lookup, for example R.id.recyclerView if only that child is
    // absent, and is turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
