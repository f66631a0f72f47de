/*
 * Wraps the home layout, whose root is a FrameLayout and which needs no child lookups. bind casts
 * the given view once and stores it in both fields, so container and getRoot return the same
 * object. A root of any other type fails with ClassCastException.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.activity_home. The root FrameLayout doubles as container, which holds the home fragment.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does that, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // No search happens here: container is the root view itself.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityHomeBinding((FrameLayout) rootView, container);
  }
}
