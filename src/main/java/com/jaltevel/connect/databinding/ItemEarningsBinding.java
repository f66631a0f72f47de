/*
 * Holds typed references to the views of the item_earnings layout, so callers reach each child
 * without doing their own lookups. Both inflate methods end in bind, and a caller can also pass an
 * already inflated view tree straight to bind. bind resolves every child by id in a fixed order.
 * It builds the instance only when all sixteen children are present; otherwise it throws, naming
 * the first absent id. Once built, the fields never change, and getRoot returns the LinearLayout
 * that the lookups ran under.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

public final class ItemEarningsBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts it to LinearLayout only after every child is
   * found, so a root of another type fails with a ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llThSi;

  @NonNull
  public final ImageView pointsImg;

  @NonNull
  public final TextView tDatetime;

  @NonNull
  public final TextView tSNo;

  @NonNull
  public final TextView tSize;

  @NonNull
  public final TextView tStatus;

  @NonNull
  public final TextView tThickness;

  @NonNull
  public final TextView tTxnId;

  @NonNull
  public final TextView titleBonus;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvTrack;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemEarningsBinding(@NonNull LinearLayout rootView, @NonNull CardView cvImg,
      @NonNull ImageView giftImg, @NonNull LinearLayout llBg, @NonNull LinearLayout llThSi,
      @NonNull ImageView pointsImg, @NonNull TextView tDatetime, @NonNull TextView tSNo,
      @NonNull TextView tSize, @NonNull TextView tStatus, @NonNull TextView tThickness,
      @NonNull TextView tTxnId, @NonNull TextView titleBonus, @NonNull TextView tvPoints,
      @NonNull TextView tvSerialNo, @NonNull TextView tvTrack, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.giftImg = giftImg;
    this.llBg = llBg;
    this.llThSi = llThSi;
    this.pointsImg = pointsImg;
    this.tDatetime = tDatetime;
    this.tSNo = tSNo;
    this.tSize = tSize;
    this.tStatus = tStatus;
    this.tThickness = tThickness;
    this.tTxnId = tTxnId;
    this.titleBonus = titleBonus;
    this.tvPoints = tvPoints;
    this.tvSerialNo = tvSerialNo;
    this.tvTrack = tvTrack;
    this.tvViewDetails = tvViewDetails;
  }

  /**
   * Returns the same view that was passed to bind, so adding it to a container adds the whole
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the inflater has no container
   * to derive layout params from, so the root's own layout attributes are not turned into params.
   */
  @NonNull
  public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls addView on
   * it.
   */
  @NonNull
  public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching. The inflater can then build layout params that
    // match the parent type without adding the view, and it returns the inflated root itself
    // rather than parent.
    View root = inflater.inflate(R.layout.item_earnings, parent, false);
    // Attaching here, instead of through the inflater, keeps root pointing at the layout's own top
    // view, which is what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from item_earnings. Example: if the tree lacks tStatus, the
   * first eight lookups succeed, id holds R.id.tStatus when the null check breaks, and the thrown
   * message names that resource.
   */
  @NonNull
  public static ItemEarningsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so after any break id still names the view
      // that was not found.
      id = R.id.cvImg;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.giftImg;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.llThSi;
      LinearLayout llThSi = ViewBindings.findChildViewById(rootView, id);
      if (llThSi == null) {
        break missingId;
      }

      id = R.id.pointsImg;
      ImageView pointsImg = ViewBindings.findChildViewById(rootView, id);
      if (pointsImg == null) {
        break missingId;
      }

      id = R.id.tDatetime;
      TextView tDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tDatetime == null) {
        break missingId;
      }

      id = R.id.tSNo;
      TextView tSNo = ViewBindings.findChildViewById(rootView, id);
      if (tSNo == null) {
        break missingId;
      }

      id = R.id.tSize;
      TextView tSize = ViewBindings.findChildViewById(rootView, id);
      if (tSize == null) {
        break missingId;
      }

      id = R.id.tStatus;
      TextView tStatus = ViewBindings.findChildViewById(rootView, id);
      if (tStatus == null) {
        break missingId;
      }

      id = R.id.tThickness;
      TextView tThickness = ViewBindings.findChildViewById(rootView, id);
      if (tThickness == null) {
        break missingId;
      }

      id = R.id.tTxnId;
      TextView tTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tTxnId == null) {
        break missingId;
      }

      id = R.id.titleBonus;
      TextView titleBonus = ViewBindings.findChildViewById(rootView, id);
      if (titleBonus == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvSerialNo;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tvTrack;
      TextView tvTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack == null) {
        break missingId;
      }

      id = R.id.tvViewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The root cast is left until here,
      // after the children are known to exist.
      return new ItemEarningsBinding((LinearLayout) rootView, cvImg, giftImg, llBg, llThSi,
          pointsImg, tDatetime, tSNo, tSize, tStatus, tThickness, tTxnId, titleBonus, tvPoints,
          tvSerialNo, tvTrack, tvViewDetails);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
