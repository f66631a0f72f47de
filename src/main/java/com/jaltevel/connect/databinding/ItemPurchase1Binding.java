/*
 * Binds one purchase card with twelve views besides the root. bind casts the root to CardView,
 * then looks up layouts and text views by id in a fixed order and builds the holder only if all
 * are present. Both inflate overloads finish in bind, so a binding never has a null field. The
 * root is stored twice, as rootView and as cardView.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.item_purchase1; the root CardView is also exposed as cardView.
 */
public final class ItemPurchase1Binding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout colorLL;

  @NonNull
  public final LinearLayout llBatchId;

  /**
   * A plain RelativeLayout found by id, not a nested binding.
   */
  @NonNull
  public final RelativeLayout progressRL;

  @NonNull
  public final TextView tColor;

  @NonNull
  public final TextView tR1C1;

  @NonNull
  public final TextView tR1C2;

  @NonNull
  public final TextView tR2C1;

  @NonNull
  public final TextView tSNo;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final TextView tType;

  @NonNull
  public final TextView tvBatchId;

  /**
   * Private, so the only way to get an instance is through bind, whose null checks back each
   * NonNull annotation.
   */
  private ItemPurchase1Binding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout colorLL, @NonNull LinearLayout llBatchId,
      @NonNull RelativeLayout progressRL, @NonNull TextView tColor, @NonNull TextView tR1C1,
      @NonNull TextView tR1C2, @NonNull TextView tR2C1, @NonNull TextView tSNo,
      @NonNull TextView tTitle, @NonNull TextView tType, @NonNull TextView tvBatchId) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.colorLL = colorLL;
    this.llBatchId = llBatchId;
    this.progressRL = progressRL;
    this.tColor = tColor;
    this.tR1C1 = tR1C1;
    this.tR1C2 = tR1C2;
    this.tR2C1 = tR2C1;
    this.tSNo = tSNo;
    this.tTitle = tTitle;
    this.tType = tType;
    this.tvBatchId = tvBatchId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchase1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchase1Binding bind(@NonNull View rootView) {
    // Holds the id currently being resolved; when the block is left by a break, its last value
    // names the missing view.
    int id;
    missingId: {
      // The cast comes first, so a non-CardView root throws ClassCastException before any id
      // lookup. The root is not searched as its own child.
      CardView cardView = (CardView) rootView;

      id = R.id.colorLL;
      LinearLayout colorLL = ViewBindings.findChildViewById(rootView, id);
      if (colorLL == null) {
        break missingId;
      }

      id = R.id.llBatchId;
      LinearLayout llBatchId = ViewBindings.findChildViewById(rootView, id);
      if (llBatchId == null) {
        break missingId;
      }

      id = R.id.progressRL;
      // Assigned to a RelativeLayout, so if the view with this id has another type, the implicit
      // cast throws ClassCastException instead of breaking out.
      RelativeLayout progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }

      id = R.id.tColor;
      TextView tColor = ViewBindings.findChildViewById(rootView, id);
      if (tColor == null) {
        break missingId;
      }

      id = R.id.tR1C1;
      TextView tR1C1 = ViewBindings.findChildViewById(rootView, id);
      if (tR1C1 == null) {
        break missingId;
      }

      id = R.id.tR1C2;
      TextView tR1C2 = ViewBindings.findChildViewById(rootView, id);
      if (tR1C2 == null) {
        break missingId;
      }

      id = R.id.tR2C1;
      TextView tR2C1 = ViewBindings.findChildViewById(rootView, id);
      if (tR2C1 == null) {
        break missingId;
      }

      id = R.id.tSNo;
      TextView tSNo = ViewBindings.findChildViewById(rootView, id);
      if (tSNo == null) {
        break missingId;
      }

      id = R.id.tTitle;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      id = R.id.tType;
      TextView tType = ViewBindings.findChildViewById(rootView, id);
      if (tType == null) {
        break missingId;
      }

      id = R.id.tvBatchId;
      TextView tvBatchId = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchId == null) {
        break missingId;
      }

      // Thirteen arguments in constructor order; cardView and the cast root are the same object.
      return new ItemPurchase1Binding((CardView) rootView, cardView, colorLL, llBatchId, progressRL,
          tColor, tR1C1, tR1C2, tR2C1, tSNo, tTitle, tType, tvBatchId);
    }
    // With eleven lookups, the first absent id wins. For example, if both tR1C2 and tType are
    // missing, the message names tR1C2 and tType is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
