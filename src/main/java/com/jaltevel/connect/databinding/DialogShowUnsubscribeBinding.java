/*
 * Binds the dialog_show_unsubscribe tree: two Buttons plus an included progress layout that is
 * wrapped in its own binding. The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and hand the root to bind. bind checks the children in a fixed
 * order and stops at the first missing one. A full set yields an immutable binding whose root is a
 * RelativeLayout.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_show_unsubscribe with a RelativeLayout root.
 */
public final class DialogShowUnsubscribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bUnSub;

  @NonNull
  public final Button bcancel;

  /**
   * Holds the nested binding built from the view found under R.id.progressLayout, not the raw
   * view, so the included layout's children are reached through this object.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  private DialogShowUnsubscribeBinding(@NonNull RelativeLayout rootView, @NonNull Button bUnSub,
      @NonNull Button bcancel, @NonNull ProgressLayoutBinding progressLayout) {
    this.rootView = rootView;
    this.bUnSub = bUnSub;
    this.bcancel = bcancel;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_unsubscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowUnsubscribeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: bUnSub, then bcancel, then progressLayout. If several are absent, only
    // the first in that order is reported.
    missingId: {
      id = R.id.bUnSub;
      Button bUnSub = ViewBindings.findChildViewById(rootView, id);
      if (bUnSub == null) {
        break missingId;
      }

      id = R.id.bcancel;
      Button bcancel = ViewBindings.findChildViewById(rootView, id);
      if (bcancel == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The nested bind runs only after all three lookups have succeeded. It is given the
      // container view found by ID, not the dialog root.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      // The cast assumes the layout's root element is a RelativeLayout. A root of any other type
      // fails here with a ClassCastException instead of the missing-view error.
      return new DialogShowUnsubscribeBinding((RelativeLayout) rootView, bUnSub, bcancel,
          binding_progressLayout);
    }
    // getResourceName turns the int in id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
