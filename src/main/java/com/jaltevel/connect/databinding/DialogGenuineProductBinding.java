/*
 * Binds the dialog_genuine_product layout: a FrameLayout root holding a GifImageView and an
 * ImageView, both required. inflate builds the tree, and bind looks up animImg then img, throwing
 * a NullPointerException that names the first missing id.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for R.layout.dialog_genuine_product with a FrameLayout root.
 */
public final class DialogGenuineProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library; a plain ImageView under
   * R.id.animImg would fail the cast in bind.
   */
  @NonNull
  public final GifImageView animImg;

  @NonNull
  public final ImageView img;

  private DialogGenuineProductBinding(@NonNull FrameLayout rootView, @NonNull GifImageView animImg,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.animImg = animImg;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenuineProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenuineProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's FrameLayout root, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_genuine_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenuineProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animImg;
      GifImageView animImg = ViewBindings.findChildViewById(rootView, id);
      if (animImg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Both children were found; the cast assumes the root is a FrameLayout and throws
      // ClassCastException otherwise.
      return new DialogGenuineProductBinding((FrameLayout) rootView, animImg, img);
    }
    // Only reached by break; id is then the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
