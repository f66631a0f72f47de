/*
 * Binds the layout resource activity_gift_voucher to typed fields. inflate creates the root
 * without attaching it, adds it to a parent when asked, and passes it to bind. bind looks up seven
 * children in order, wraps the progressRL container in its own binding, and builds the holder only
 * if every lookup succeeds. Otherwise it throws a NullPointerException naming the first id that
 * was not found.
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

/**
 * Holds final references to the root RelativeLayout and its seven looked-up children or nested
 * bindings. Only bind creates instances, since the constructor is private.
 */
public final class ActivityGiftVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final ImageView imgNoData;

  /**
   * A nested binding rather than a view: bind finds the container by id and wraps it, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final ProgressLayoutBinding progressRL;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final RelativeLayout rrNoImg;

  @NonNull
  public final TextView tvNo;

  /**
   * Stores the arguments as given; bind has already rejected every null before calling this.
   */
  private ActivityGiftVoucherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bCancel,
      @NonNull ImageView imgNoData, @NonNull ProgressLayoutBinding progressRL,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rr, @NonNull RelativeLayout rrNoImg,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.imgNoData = imgNoData;
    this.progressRL = progressRL;
    this.recyclerView = recyclerView;
    this.rr = rr;
    this.rrNoImg = rrNoImg;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the layout's own root is returned, then adds it here. A true
   * attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityGiftVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child. For example, if only rr is absent, the four lookups before
   * it succeed, id is left at R.id.rr, and the break skips the return and reaches the throw.
   */
  @NonNull
  public static ActivityGiftVoucherBinding bind(@NonNull View rootView) {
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

      id = R.id.progressRL;
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so the nested bind never receives null.
      ProgressLayoutBinding binding_progressRL = ProgressLayoutBinding.bind(progressRL);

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

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, and the cast requires the layout root to be a
      // RelativeLayout. rr and rrNoImg share a type, so their order must match the constructor.
      return new ActivityGiftVoucherBinding((RelativeLayout) rootView, bCancel, imgNoData,
          binding_progressRL, recyclerView, rr, rrNoImg, tvNo);
    }
    // Only a break reaches here, so id is the first id not found, and getResourceName makes it
    // readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
