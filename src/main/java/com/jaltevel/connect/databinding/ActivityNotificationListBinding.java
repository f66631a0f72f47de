/*
 * Gives the notification list screen's four required children typed fields. bind finds them
 * beneath the inflated root in the order bCancel, progressLayout, recyclerView, rrNoImg. The
 * inflate overloads only create the tree and optionally add it to a parent before delegating to
 * bind, so bind also serves a tree inflated elsewhere. Any absent id stops the search with a
 * NullPointerException naming it.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.activity_notification_list with a RelativeLayout root; rrNoImg is the empty-
 * list panel.
 */
public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rrNoImg;

  private ActivityNotificationListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bCancel, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rrNoImg) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.rrNoImg = rrNoImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the returned view is this layout's root; parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the throw after the block. A full pass returns from inside
    // the block, so the throw is not reached.
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // The include is found as a plain View; ProgressLayoutBinding.bind wraps it before
      // recyclerView is searched.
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

      id = R.id.rrNoImg;
      RelativeLayout rrNoImg = ViewBindings.findChildViewById(rootView, id);
      if (rrNoImg == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, the type getRoot exposes.
      return new ActivityNotificationListBinding((RelativeLayout) rootView, bCancel,
          binding_progressLayout, recyclerView, rrNoImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
