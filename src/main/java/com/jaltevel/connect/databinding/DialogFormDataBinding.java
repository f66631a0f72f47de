/*
 * Binds the dialog_form_data layout, whose RelativeLayout root holds a cancel image, a submit
 * button, a nested progress view, a RecyclerView and two TextViews. inflate produces the tree,
 * bind resolves each child by id in a fixed order, and the private constructor stores them in
 * final fields. A missing child aborts with a NullPointerException naming its id. The RecyclerView
 * is only located here; this class sets neither its adapter nor its layout manager.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_form_data with a RelativeLayout root.
 */
public final class DialogFormDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final ProgressLayoutBinding progressRL;

  /**
   * Exposed as found; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tCount;

  @NonNull
  public final TextView title;

  private DialogFormDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bCancel,
      @NonNull Button bSubmit, @NonNull ProgressLayoutBinding progressRL,
      @NonNull RecyclerView recyclerView, @NonNull TextView tCount, @NonNull TextView title) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bSubmit = bSubmit;
    this.progressRL = progressRL;
    this.recyclerView = recyclerView;
    this.tCount = tCount;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFormDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFormDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root even when parent is given,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_form_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFormDataBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here so the shared error path below can turn it into a
    // resource name.
    int id;
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bSubmit;
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.progressRL;
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressRL = ProgressLayoutBinding.bind(progressRL);

      id = R.id.recyclerView;
      // findChildViewById is generic, so the declared type drives the cast. A view of another
      // class under this id throws ClassCastException here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tCount;
      TextView tCount = ViewBindings.findChildViewById(rootView, id);
      if (tCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast assumes a RelativeLayout.
      return new DialogFormDataBinding((RelativeLayout) rootView, bCancel, bSubmit,
          binding_progressRL, recyclerView, tCount, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
