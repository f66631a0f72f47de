/*
 * Binds the dialog_animation_view layout, whose only id'd child is a LottieAnimationView inside a
 * FrameLayout root. Both inflate overloads pass the new root to bind, which looks up that single
 * view and either constructs the binding or throws naming the missing id.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for R.layout.dialog_animation_view with a FrameLayout root.
 */
public final class DialogAnimationViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  private DialogAnimationViewBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnimationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only lends layout params and the addView below
    // attaches when asked; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_animation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnimationViewBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, any break from this block means animationView is missing, so the message
    // always names that id.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new DialogAnimationViewBinding((FrameLayout) rootView, animationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
