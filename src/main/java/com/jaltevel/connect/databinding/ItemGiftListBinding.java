/*
 * Gives typed access to the item_gift_list layout, whose root is a CardView. inflate leads to
 * bind, which checks the seven child ids in order and either builds the instance or throws with
 * the first missing id. The detailCardview field is not looked up: it is the root itself, so
 * detailCardview and getRoot return the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

public final class ItemGiftListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind assigns both from its argument.
   */
  @NonNull
  public final CardView detailCardview;

  @NonNull
  public final LinearLayout detailRr;

  @NonNull
  public final ImageView giftimg;

  @NonNull
  public final CheckBox selectgiftcheck;

  @NonNull
  public final TextView tvCoinsPoint;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftValue;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View v1;

  private ItemGiftListBinding(@NonNull CardView rootView, @NonNull CardView detailCardview,
      @NonNull LinearLayout detailRr, @NonNull ImageView giftimg,
      @NonNull CheckBox selectgiftcheck, @NonNull TextView tvCoinsPoint,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftValue, @NonNull View v1) {
    this.rootView = rootView;
    this.detailCardview = detailCardview;
    this.detailRr = detailRr;
    this.giftimg = giftimg;
    this.selectgiftcheck = selectgiftcheck;
    this.tvCoinsPoint = tvCoinsPoint;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params even when the view is not attached, and it must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than searched for, because ViewBindings.findChildViewById looks
      // only among the root's children and would never return the root itself. A root that is not
      // a CardView fails here with a ClassCastException before any lookup runs.
      CardView detailCardview = (CardView) rootView;

      // From here on, each id is stored before its lookup, so a break leaves id naming the absent
      // view. For example, a missing giftimg breaks with id equal to R.id.giftimg, after detail_rr
      // was found.
      id = R.id.detail_rr;
      LinearLayout detailRr = ViewBindings.findChildViewById(rootView, id);
      if (detailRr == null) {
        break missingId;
      }

      id = R.id.giftimg;
      ImageView giftimg = ViewBindings.findChildViewById(rootView, id);
      if (giftimg == null) {
        break missingId;
      }

      id = R.id.selectgiftcheck;
      CheckBox selectgiftcheck = ViewBindings.findChildViewById(rootView, id);
      if (selectgiftcheck == null) {
        break missingId;
      }

      id = R.id.tvCoinsPoint;
      TextView tvCoinsPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsPoint == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftValue;
      TextView tvGiftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftValue == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      return new ItemGiftListBinding((CardView) rootView, detailCardview, detailRr, giftimg,
          selectgiftcheck, tvCoinsPoint, tvGiftName, tvGiftValue, v1);
    }
    // Every break follows an id assignment, and the cast step above has no break, so id is always
    // set when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
