/*
 * Binds dialog_congrates_win_point, whose root is a CardView holding eight required views, among
 * them an app-specific MyScratchImageView and three TextViews. inflate builds the tree, optionally
 * attaches it, then calls bind. bind looks the views up one at a time in a fixed order and stops
 * at the first missing one, reporting it by resource name in a NullPointerException. Only a full
 * set of eight produces a binding, whose fields then stay fixed.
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
import com.jaltevel.connect.utils.MyScratchImageView;

import pl.droidsonroids.gif.GifImageView;

public final class DialogCongratesWinPointBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout ll;

  /**
   * Typed with the app's own MyScratchImageView class, so the found view must be that class or a
   * subclass for the assignment in bind to hold.
   */
  @NonNull
  public final MyScratchImageView scratchView;

  @NonNull
  public final TextView tPoints;

  @NonNull
  public final TextView tvWon;

  @NonNull
  public final TextView tvcongrats;

  private DialogCongratesWinPointBinding(@NonNull CardView rootView, @NonNull ImageView bCancel,
      @NonNull GifImageView gifImageView, @NonNull ImageView imageView2, @NonNull LinearLayout ll,
      @NonNull MyScratchImageView scratchView, @NonNull TextView tPoints, @NonNull TextView tvWon,
      @NonNull TextView tvcongrats) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.gifImageView = gifImageView;
    this.imageView2 = imageView2;
    this.ll = ll;
    this.scratchView = scratchView;
    this.tPoints = tPoints;
    this.tvWon = tvWon;
    this.tvcongrats = tvcongrats;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratesWinPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratesWinPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here lets its layout parameters apply to the root while the returned view
    // stays the CardView rather than the parent.
    View root = inflater.inflate(R.layout.dialog_congrates_win_point, parent, false);
    // With attachToParent true the parent cannot be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratesWinPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from bCancel to tvcongrats in this order; if both ll and tvWon are missing, only
    // ll is reported because the search stops there.
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.scratchView;
      // The found view is assigned straight to the MyScratchImageView type, so a view of a
      // different class with this id fails at this point rather than in the constructor.
      MyScratchImageView scratchView = ViewBindings.findChildViewById(rootView, id);
      if (scratchView == null) {
        break missingId;
      }

      id = R.id.tPoints;
      TextView tPoints = ViewBindings.findChildViewById(rootView, id);
      if (tPoints == null) {
        break missingId;
      }

      id = R.id.tvWon;
      TextView tvWon = ViewBindings.findChildViewById(rootView, id);
      if (tvWon == null) {
        break missingId;
      }

      id = R.id.tvcongrats;
      TextView tvcongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvcongrats == null) {
        break missingId;
      }

      // Every one of the eight lookups succeeded; the root must be a CardView for the cast to
      // pass.
      return new DialogCongratesWinPointBinding((CardView) rootView, bCancel, gifImageView,
          imageView2, ll, scratchView, tPoints, tvWon, tvcongrats);
    }
    // The message names the resource of the last id assigned before the break, for example
    // package:id/scratchView when the scratch view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
