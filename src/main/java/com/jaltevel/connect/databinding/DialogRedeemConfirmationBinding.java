/*
 * Binds the redeem confirmation dialog: a RecyclerView with back, submit and cancel controls over
 * a RelativeLayout root. Alongside the plain views it holds a nested ProgressLayoutBinding built
 * from an included progress view, so callers reach that view's contents through progressRL rather
 * than by id. inflate creates the tree and defers to bind. bind resolves the five children in
 * declaration order and stops at the first missing one.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_redeem_confirmation: the chosen gifts and the submit, back and cancel
 * buttons.
 */
public final class DialogRedeemConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton bBack;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final MaterialButton bSubmit;

  /**
   * Exposes the included layout as its own binding object instead of a raw View. It is created
   * during bind, not on first access.
   */
  @NonNull
  public final ProgressLayoutBinding progressRL;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogRedeemConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton bBack, @NonNull ImageView bCancel, @NonNull MaterialButton bSubmit,
      @NonNull ProgressLayoutBinding progressRL, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bBack = bBack;
    this.bCancel = bCancel;
    this.bSubmit = bSubmit;
    this.progressRL = progressRL;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedeemConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedeemConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent is required, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_redeem_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bBack;
      MaterialButton bBack = ViewBindings.findChildViewById(rootView, id);
      if (bBack == null) {
        break missingId;
      }

      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bSubmit;
      MaterialButton bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.progressRL;
      // Looked up as a plain View and then converted by ProgressLayoutBinding.bind, so this class
      // does not depend on the included layout's root type.
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before recyclerView is searched, which
      // keeps the lookups in field order. The constructor receives this wrapper, not the raw view.
      ProgressLayoutBinding binding_progressRL = ProgressLayoutBinding.bind(progressRL);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check on the root itself. A root of another type
      // fails here with ClassCastException after all children have been found.
      return new DialogRedeemConfirmationBinding((RelativeLayout) rootView, bBack, bCancel, bSubmit,
          binding_progressRL, recyclerView);
    }
    // Reached only by a break, never after the return above. id holds whichever of the five ids
    // was assigned last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
