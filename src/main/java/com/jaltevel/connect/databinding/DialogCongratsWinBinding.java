/*
 * Binds dialog_congrats_win, a RelativeLayout with an animated image, a submit button, a plain
 * image, three TextViews and an included progress section. inflate produces the tree and bind
 * resolves each id, wrapping the include in a ProgressLayoutBinding as soon as it is found. A
 * binding results only when all seven ids resolve; otherwise a NullPointerException names the
 * first one missing. The fields are final, so a binding always refers to the views it was built
 * with.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;

import pl.droidsonroids.gif.GifImageView;

public final class DialogCongratsWinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView animImg;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView img;

  /**
   * A nested binding for the included progress section, reached through its own fields rather than
   * as a raw View.
   */
  @NonNull
  public final ProgressLayoutBinding progressRL;

  @NonNull
  public final TextView tvWon;

  @NonNull
  public final TextView tvWonMsg;

  @NonNull
  public final TextView tvWonPoints;

  private DialogCongratsWinBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView animImg, @NonNull MaterialButton btnSubmit, @NonNull ImageView img,
      @NonNull ProgressLayoutBinding progressRL, @NonNull TextView tvWon,
      @NonNull TextView tvWonMsg, @NonNull TextView tvWonPoints) {
    this.rootView = rootView;
    this.animImg = animImg;
    this.btnSubmit = btnSubmit;
    this.img = img;
    this.progressRL = progressRL;
    this.tvWon = tvWon;
    this.tvWonMsg = tvWonMsg;
    this.tvWonPoints = tvWonPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratsWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratsWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is always this layout's RelativeLayout root, which
    // bind relies on for its cast.
    View root = inflater.inflate(R.layout.dialog_congrats_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratsWinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check skips the rest of the block and lands on the exception, with id still
    // set to the view that failed.
    missingId: {
      id = R.id.animImg;
      GifImageView animImg = ViewBindings.findChildViewById(rootView, id);
      if (animImg == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.progressRL;
      // The include sits fourth in the lookup order, so if it is missing, tvWon, tvWonMsg and
      // tvWonPoints are never checked.
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      // The nested binding is created before the last three lookups; if one of them then fails,
      // this binding is discarded along with the rest.
      ProgressLayoutBinding binding_progressRL = ProgressLayoutBinding.bind(progressRL);

      id = R.id.tvWon;
      TextView tvWon = ViewBindings.findChildViewById(rootView, id);
      if (tvWon == null) {
        break missingId;
      }

      id = R.id.tvWonMsg;
      TextView tvWonMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWonMsg == null) {
        break missingId;
      }

      id = R.id.tvWonPoints;
      TextView tvWonPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvWonPoints == null) {
        break missingId;
      }

      // Reached only when all seven ids resolved; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new DialogCongratsWinBinding((RelativeLayout) rootView, animImg, btnSubmit, img,
          binding_progressRL, tvWon, tvWonMsg, tvWonPoints);
    }
    // For a missing tvWonMsg, id still holds R.id.tvWonMsg and its full name, of the form
    // package:id/tvWonMsg, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
