/*
 * Binds the show image dialog, holding a LottieAnimationView and an ImageView over a FrameLayout
 * root. inflate creates the tree and calls bind, which finds animationView and then myZoomageView
 * and throws on the first one that is missing.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for R.layout.dialog_show_image with a FrameLayout root.
 */
public final class DialogShowImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the Lottie view class, so bind throws ClassCastException if the view under this id is
   * some other type.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Declared only as ImageView, so any ImageView subclass in the layout satisfies bind.
   */
  @NonNull
  public final ImageView myZoomageView;

  private DialogShowImageBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView myZoomageView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.myZoomageView = myZoomageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.dialog_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.myZoomageView;
      ImageView myZoomageView = ViewBindings.findChildViewById(rootView, id);
      if (myZoomageView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogShowImageBinding((FrameLayout) rootView, animationView, myZoomageView);
    }
    // id holds R.id.animationView or R.id.myZoomageView, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
