/*
 * Gives typed references to the eight child views of the cashback redeem layout, found by bind on
 * a root that must be a RelativeLayout. Both inflate overloads inflate
 * R.layout.activity_cash_back_redeem and delegate to bind. bind checks each view in field order
 * and throws on the first one missing, naming it by its resource name. progressLayout is exposed
 * as a ProgressLayoutBinding built from its view.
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
 * Only bind can create an instance, through the private constructor, so every field of an existing
 * binding holds a view that was found.
 */
public final class ActivityCashBackRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final MaterialButton btnRedeem;

  @NonNull
  public final TextView info;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPoints;

  /**
   * title, info, tvAmount and tvPoints are all TextView, so a swap in the call from bind would
   * compile and silently mix them up; keep both in the same order.
   */
  private ActivityCashBackRedeemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bCancel, @NonNull MaterialButton btnRedeem, @NonNull TextView info,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RelativeLayout rr,
      @NonNull TextView title, @NonNull TextView tvAmount, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.btnRedeem = btnRedeem;
    this.info = info;
    this.progressLayout = progressLayout;
    this.rr = rr;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashBackRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBackRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // needs as its lookup root.
    View root = inflater.inflate(R.layout.activity_cash_back_redeem, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view in field order is reported: with both tvAmount and tvPoints
   * absent, the message names tvAmount. A non-RelativeLayout root fails only at the final cast,
   * after every lookup has passed.
   */
  @NonNull
  public static ActivityCashBackRedeemBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be named in the exception.
    int id;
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

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Built only after the null check, so ProgressLayoutBinding.bind always receives an existing
      // view.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.rr;
      RelativeLayout rr = ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the progress view is replaced by its nested
      // binding.
      return new ActivityCashBackRedeemBinding((RelativeLayout) rootView, bCancel, btnRedeem, info,
          binding_progressLayout, rr, title, tvAmount, tvPoints);
    }
    // The ID kept from the failed lookup becomes a name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
