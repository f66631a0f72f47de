/*
 * Wraps the progress layout, whose only exposed view is its RelativeLayout root. There are no
 * children to look up, so bind just casts the root.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevel.connect.R;

/**
 * Binding for progress_layout; the root is also exposed as progressRL.
 */
public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout progressRL;

  private ProgressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout progressRL) {
    this.rootView = rootView;
    this.progressRL = progressRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    // An explicit null check, since with no child lookups nothing else touches rootView before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Same object as the root; a root of another type throws ClassCastException here.
    RelativeLayout progressRL = (RelativeLayout) rootView;
    return new ProgressLayoutBinding((RelativeLayout) rootView, progressRL);
  }
}
