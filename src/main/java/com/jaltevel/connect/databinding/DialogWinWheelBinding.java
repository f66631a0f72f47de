/*
 * Holds direct references to the seven child views of the dialog_win_wheel layout, which sit under
 * a ConstraintLayout root, so callers reach them as fields instead of through repeated lookups.
 * Callers either call inflate, which builds the view tree and passes it to bind, or call bind on a
 * tree that already exists. bind checks every required child before the object is built, so a
 * finished binding never holds a null field. Any absent view ends in a NullPointerException that
 * names its resource id.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances never change: every field is final and is set once by the private constructor, and
 * only bind calls that constructor.
 */
public final class DialogWinWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton bCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library, so the matching layout entry must be
   * that class or a subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tPoints;

  @NonNull
  public final TextView tvWonPoints;

  @NonNull
  public final TextView tvmsg;

  private DialogWinWheelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton bCancel,
      @NonNull MaterialButton btnSubmit, @NonNull GifImageView gifImageView,
      @NonNull ImageView imageView2, @NonNull TextView tPoints, @NonNull TextView tvWonPoints,
      @NonNull TextView tvmsg) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.btnSubmit = btnSubmit;
    this.gifImageView = gifImageView;
    this.imageView2 = imageView2;
    this.tPoints = tPoints;
    this.tvWonPoints = tvWonPoints;
    this.tvmsg = tvmsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to build LayoutParams from
    // until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so it returns the layout's own root rather than parent.
    // The parent is still used to build matching LayoutParams, and attaching is done by hand
    // below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_win_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinWheelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. Only a
    // run that finds all seven views reaches the return.
    missingId: {
      id = R.id.bCancel;
      ImageButton bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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
      TextView tPoints = ViewBindings.findChildViewById(rootView, id);
      if (tPoints == null) {
        break missingId;
      }

      id = R.id.tvWonPoints;
      TextView tvWonPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvWonPoints == null) {
        break missingId;
      }

      id = R.id.tvmsg;
      TextView tvmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvmsg == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout raises ClassCastException
      // only after all children were found.
      return new DialogWinWheelBinding((ConstraintLayout) rootView, bCancel, btnSubmit, gifImageView,
          imageView2, tPoints, tvWonPoints, tvmsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
