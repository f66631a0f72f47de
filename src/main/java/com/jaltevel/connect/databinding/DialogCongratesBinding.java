/*
 * Binds dialog_congrates, a ConstraintLayout holding a cancel ImageButton, an animated
 * GifImageView and two ImageViews. Both inflate overloads end in bind, which checks the four ids
 * in declaration order. It either builds the binding from what it found or throws a
 * NullPointerException carrying the resource name of the first id that came back null.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogCongratesBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the received root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton bCancel;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView tPoints;

  private DialogCongratesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton bCancel, @NonNull GifImageView gifImageView,
      @NonNull ImageView imageView2, @NonNull ImageView tPoints) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.gifImageView = gifImageView;
    this.imageView2 = imageView2;
    this.tPoints = tPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratesBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attaching, leaving the caller to
    // place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_congrates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block's only normal exit is the return inside it; every break falls through to the
    // exception, with id naming the view that was not found.
    missingId: {
      id = R.id.bCancel;
      // The lookup searches the descendants of rootView, not rootView itself, so a view needs to
      // sit below the root to be found.
      ImageButton bCancel = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tPoints;
      ImageView tPoints = ViewBindings.findChildViewById(rootView, id);
      if (tPoints == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout this cast throws ClassCastException, even though
      // every child was found.
      return new DialogCongratesBinding((ConstraintLayout) rootView, bCancel, gifImageView,
          imageView2, tPoints);
    }
    // With gifImageView missing, id still holds R.id.gifImageView here and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
