/*
 * Binds the item_gold_pur layout, whose root is a CardView, to fields for its thirteen looked-up
 * children, plus the root itself under the name cardView. Both inflate overloads end in bind. bind
 * resolves the children in order, takes the root for cardView, and then builds the instance. A
 * missing child stops it with an exception naming that id. The fields include a
 * LottieAnimationView, a ProgressBar and the app's VerticalTextView, and each of these views must
 * have exactly that type in the layout, or the assignment in bind fails with a ClassCastException.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jaltevel.connect.R;
import com.jaltevel.connect.views.custom.VerticalTextView;

public final class ItemGoldPurBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Refers to the same CardView as rootView, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cartonCount;

  @NonNull
  public final RelativeLayout colorLL;

  @NonNull
  public final TextView goldPrize;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final RelativeLayout progressRL;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tQuater;

  @NonNull
  public final TextView tSNo;

  /**
   * bind assigns the tVert view to a VerticalTextView variable, so a view of another type under
   * that id fails with a ClassCastException.
   */
  @NonNull
  public final VerticalTextView tVert;

  @NonNull
  public final TextView tYear;

  /**
   * Reached only from bind, once every lookup has succeeded.
   */
  private ItemGoldPurBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView cardView,
      @NonNull TextView cartonCount, @NonNull RelativeLayout colorLL, @NonNull TextView goldPrize,
      @NonNull LinearLayout ll, @NonNull RelativeLayout mainRl, @NonNull RelativeLayout progressRL,
      @NonNull ProgressBar progressbar, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tQuater, @NonNull TextView tSNo, @NonNull VerticalTextView tVert,
      @NonNull TextView tYear) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cardView = cardView;
    this.cartonCount = cartonCount;
    this.colorLL = colorLL;
    this.goldPrize = goldPrize;
    this.ll = ll;
    this.mainRl = mainRl;
    this.progressRL = progressRL;
    this.progressbar = progressbar;
    this.relativeLayout = relativeLayout;
    this.tQuater = tQuater;
    this.tSNo = tSNo;
    this.tVert = tVert;
    this.tYear = tYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldPurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only with attachToParent false, because attaching calls
   * parent.addView.
   */
  @NonNull
  public static ItemGoldPurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent,
    // while root stays the CardView itself.
    View root = inflater.inflate(R.layout.item_gold_pur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if progressbar is missing, the views from animationView through progressRL are found,
   * id equals R.id.progressbar at the break, and the message names that resource.
   */
  @NonNull
  public static ItemGoldPurBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // This cast sits between two lookups, so it runs only after animationView is found. A root
      // that is not a CardView fails here with a ClassCastException. The search helper could not
      // supply the root, since it looks only among the root's children.
      CardView cardView = (CardView) rootView;

      id = R.id.cartonCount;
      TextView cartonCount = ViewBindings.findChildViewById(rootView, id);
      if (cartonCount == null) {
        break missingId;
      }

      id = R.id.colorLL;
      RelativeLayout colorLL = ViewBindings.findChildViewById(rootView, id);
      if (colorLL == null) {
        break missingId;
      }

      id = R.id.goldPrize;
      TextView goldPrize = ViewBindings.findChildViewById(rootView, id);
      if (goldPrize == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mainRl;
      RelativeLayout mainRl = ViewBindings.findChildViewById(rootView, id);
      if (mainRl == null) {
        break missingId;
      }

      id = R.id.progressRL;
      RelativeLayout progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tQuater;
      TextView tQuater = ViewBindings.findChildViewById(rootView, id);
      if (tQuater == null) {
        break missingId;
      }

      id = R.id.tSNo;
      TextView tSNo = ViewBindings.findChildViewById(rootView, id);
      if (tSNo == null) {
        break missingId;
      }

      id = R.id.tVert;
      VerticalTextView tVert = ViewBindings.findChildViewById(rootView, id);
      if (tVert == null) {
        break missingId;
      }

      id = R.id.tYear;
      TextView tYear = ViewBindings.findChildViewById(rootView, id);
      if (tYear == null) {
        break missingId;
      }

      // rootView is cast again for the root field. Both casts yield the same object, so cardView
      // and getRoot refer to one view.
      return new ItemGoldPurBinding((CardView) rootView, animationView, cardView, cartonCount,
          colorLL, goldPrize, ll, mainRl, progressRL, progressbar, relativeLayout, tQuater, tSNo,
          tVert, tYear);
    }
    // Every break follows an id assignment, so id names the missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
