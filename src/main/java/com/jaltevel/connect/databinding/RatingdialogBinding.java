/*
 * Wraps the rating dialog layout: a hint text, a SmileRating widget, a prompt text and an included
 * progress layout with its own nested ProgressLayoutBinding. inflate builds the tree and calls
 * bind. bind finds each required view by id, throws with the first missing id, and returns the
 * views bundled together.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.hsalf.smilerating.SmileRating;

/**
 * Binding for R.layout.ratingdialog with a RelativeLayout root. The comment box and the Submit
 * button are looked up by id (R.id.comment, R.id.Submit), so they have no fields here.
 */
public final class RatingdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView productRatingHint;

  /**
   * A nested binding rather than a view, so the progress layout's root is reached through
   * progressLayout.getRoot().
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final SmileRating smileRating;

  @NonNull
  public final TextView tellUsTextView;

  private RatingdialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView productRatingHint,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull SmileRating smileRating,
      @NonNull TextView tellUsTextView) {
    this.rootView = rootView;
    this.productRatingHint = productRatingHint;
    this.progressLayout = progressLayout;
    this.smileRating = smileRating;
    this.tellUsTextView = tellUsTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ratingdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingdialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first absent view. For
    // example, a missing smileRating, found after the hint and the progress layout, is the one
    // reported.
    missingId: {
      id = R.id.productRatingHint;
      TextView productRatingHint = ViewBindings.findChildViewById(rootView, id);
      if (productRatingHint == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Binds the included layout at once. ProgressLayoutBinding.bind casts the found view to
      // RelativeLayout, so a view of another type throws ClassCastException rather than the
      // missing-id error.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.smileRating;
      SmileRating smileRating = ViewBindings.findChildViewById(rootView, id);
      if (smileRating == null) {
        break missingId;
      }

      id = R.id.tellUsTextView;
      TextView tellUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tellUsTextView == null) {
        break missingId;
      }

      return new RatingdialogBinding((RelativeLayout) rootView, productRatingHint,
          binding_progressLayout, smileRating, tellUsTextView);
    }
    // Resource name of the failed id, used for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
