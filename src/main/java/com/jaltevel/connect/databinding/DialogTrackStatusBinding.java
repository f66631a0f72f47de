/*
 * Holds typed references into the dialog_track_status tree: an ImageView and a RecyclerView under
 * a LinearLayout root. inflate creates the tree and passes its root to bind. bind finds both
 * children by ID and builds the holder, or throws with the name of the first missing one.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_track_status with a LinearLayout root.
 */
public final class DialogTrackStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bCancel is an ImageView here, not a Button, so only the View and ImageView API is available on
   * it.
   */
  @NonNull
  public final ImageView bCancel;

  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private DialogTrackStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView bCancel,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrackStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation. The attach step below is
    // separate, so the returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.dialog_track_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrackStatusBinding bind(@NonNull View rootView) {
    int id;
    // Checks bCancel first, then recyclerView. A tree missing both reports bCancel.
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new DialogTrackStatusBinding((LinearLayout) rootView, bCancel, recyclerView);
    }
    // getResourceName converts the failing int ID into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
