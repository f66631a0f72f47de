/*
 * Gives typed references to the eight child views of the cashback history layout, found by bind on
 * a root that must be a RelativeLayout. Both inflate overloads inflate
 * R.layout.activity_cash_back_history and delegate to bind. bind checks each view in field order
 * and throws on the first one missing, naming it by its resource name. progressLayout is exposed
 * as a ProgressLayoutBinding built from its view, not as the raw view.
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

public final class ActivityCashBackHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final ImageView imgNoData;

  /**
   * A nested binding, not a view; the widgets inside the progress layout are reached through its
   * own fields.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final RelativeLayout rrNoImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNo;

  private ActivityCashBackHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bCancel, @NonNull ImageView imgNoData,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rr, @NonNull RelativeLayout rrNoImg, @NonNull TextView title,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.imgNoData = imgNoData;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.rr = rr;
    this.rrNoImg = rrNoImg;
    this.title = title;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashBackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root returned here is the layout's own root; the
    // parent, if any, only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_cash_back_history, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null from any lookup stops the search, so only the first missing view in field order is
   * named. A root that is not a RelativeLayout throws ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityCashBackHistoryBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Built only after the null check above has confirmed the progress view exists.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rr;
      RelativeLayout rr = ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
        break missingId;
      }

      id = R.id.rrNoImg;
      RelativeLayout rrNoImg = ViewBindings.findChildViewById(rootView, id);
      if (rrNoImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views; the nested progress binding is
      // passed instead of the raw view.
      return new ActivityCashBackHistoryBinding((RelativeLayout) rootView, bCancel, imgNoData,
          binding_progressLayout, recyclerView, rr, rrNoImg, title, tvNo);
    }
    // Turns the ID of the failed lookup into a name of the form package:id/entry; a missing tvNo,
    // for example, gives a message ending in :id/tvNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
