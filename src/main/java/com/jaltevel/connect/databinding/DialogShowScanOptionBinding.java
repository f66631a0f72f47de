/*
 * Wraps an inflated dialog_show_scan_option tree and exposes its two Button children as typed
 * final fields. Both inflate overloads end in bind, which finds each child by ID below the root.
 * It then either builds the binding or throws an error that names the first ID it could not find.
 * Callers reach the whole tree through getRoot.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_show_scan_option with a LinearLayout root.
 */
public final class DialogShowScanOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bCamera;

  @NonNull
  public final Button bScanner;

  private DialogShowScanOptionBinding(@NonNull LinearLayout rootView, @NonNull Button bCamera,
      @NonNull Button bScanner) {
    this.rootView = rootView;
    this.bCamera = bCamera;
    this.bScanner = bScanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowScanOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowScanOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is kept
    // false and done by addView instead, so bind always gets the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_show_scan_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowScanOptionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. When control breaks out, id
    // still holds the constant whose search returned null.
    missingId: {
      id = R.id.bCamera;
      Button bCamera = ViewBindings.findChildViewById(rootView, id);
      if (bCamera == null) {
        break missingId;
      }

      id = R.id.bScanner;
      Button bScanner = ViewBindings.findChildViewById(rootView, id);
      if (bScanner == null) {
        break missingId;
      }

      return new DialogShowScanOptionBinding((LinearLayout) rootView, bCamera, bScanner);
    }
    // If bCamera is found but bScanner is not, id is R.id.bScanner here. The message then ends in
    // the resource name, in the form package:id/bScanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
