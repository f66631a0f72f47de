/*
 * Binds the layout resource activity_gift_list to typed fields. inflate creates the root without
 * attaching it, adds it to a parent when asked, and passes it to bind. bind looks up ten children
 * in order, wraps the progressLayout container in its own binding, and builds the holder only if
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id that was
 * not found.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Holds final references to the root RelativeLayout and its looked-up children. The constructor is
 * private, so bind is the only way an instance is created.
 */
public final class ActivityGiftListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout ll;

  /**
   * A nested binding, not a view: bind finds the container by id and wraps it, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  /**
   * Typed as SwipeRefreshLayout, so the view at this id must be of that class for bind's typed
   * lookup to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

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

  /**
   * Stores each argument as given; bind has already rejected every null before calling this.
   */
  private ActivityGiftListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bCancel,
      @NonNull ImageView imgNoData, @NonNull LinearLayout ll,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rr,
      @NonNull RelativeLayout rrNoImg, @NonNull TextView title, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.imgNoData = imgNoData;
    this.ll = ll;
    this.progressLayout = progressLayout;
    this.pullToRefresh = pullToRefresh;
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
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the inflater returns the layout's root and not the parent. A
   * given parent still supplies layout params.
   */
  @NonNull
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_list, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it, and the
    // root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first missing one. For example, if
   * only recyclerView is absent, the five lookups before it succeed, id is left at
   * R.id.recyclerView, and the break skips the return and reaches the throw.
   */
  @NonNull
  public static ActivityGiftListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so the nested bind never receives null.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups succeed, and the cast requires the layout root to be a
      // RelativeLayout. Several neighbouring parameters share a type, so the order must match the
      // constructor exactly.
      return new ActivityGiftListBinding((RelativeLayout) rootView, bCancel, imgNoData, ll,
          binding_progressLayout, pullToRefresh, recyclerView, rr, rrNoImg, title, tvNo);
    }
    // Only a break reaches here, so id is the first id not found, and getResourceName makes it
    // readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
