/*
 * Gives the reverse reward screen's six required children typed fields: an ImageView, the progress
 * include and four TextViews. inflate creates the layout and hands its root to bind. bind finds
 * the children in order, wraps the include with ProgressLayoutBinding.bind as soon as it is found,
 * and constructs the binding only when nothing is missing. A missing id produces a
 * NullPointerException whose message names that id.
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

/**
 * Binding for R.layout.activity_reverse_reward, the next-gift reminder screen.
 */
public final class ActivityReverseRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  /**
   * Nested binding for the included layout; its own fields give access to that layout's children.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsMs;

  @NonNull
  public final TextView tvScanPlay;

  private ActivityReverseRewardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bCancel,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull TextView tvGiftName,
      @NonNull TextView tvPoints, @NonNull TextView tvPointsMs, @NonNull TextView tvScanPlay) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.progressLayout = progressLayout;
    this.tvGiftName = tvGiftName;
    this.tvPoints = tvPoints;
    this.tvPointsMs = tvPointsMs;
    this.tvScanPlay = tvScanPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReverseRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated alone, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReverseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's root because attach is false; addView then attaches it if requested.
    View root = inflater.inflate(R.layout.activity_reverse_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReverseRewardBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress. For example, with tvPoints and tvScanPlay both missing, the
    // break at tvPoints leaves id set to it, and tvScanPlay is never checked.
    int id;
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsMs;
      TextView tvPointsMs = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsMs == null) {
        break missingId;
      }

      id = R.id.tvScanPlay;
      TextView tvScanPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvScanPlay == null) {
        break missingId;
      }

      // The final check is the RelativeLayout cast of the root; a different root type throws
      // ClassCastException here.
      return new ActivityReverseRewardBinding((RelativeLayout) rootView, bCancel,
          binding_progressLayout, tvGiftName, tvPoints, tvPointsMs, tvScanPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
