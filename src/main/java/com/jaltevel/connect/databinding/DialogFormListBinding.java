/*
 * Binds the dialog_form_list layout under a LinearLayout root: a cancel image, a MaterialButton
 * submit, a RecyclerView and two TextViews. bind searches for them in the order the fields are
 * declared and throws a NullPointerException naming the first one absent. Otherwise it returns a
 * binding whose public fields are final. This layout has no nested progress binding.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_form_list; the list sets its LinearLayoutManager in the layout.
 */
public final class DialogFormListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bCancel;

  /**
   * Typed as MaterialButton, so the view under R.id.bSubmit must be one; a plain Button there
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final MaterialButton bSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tCount;

  @NonNull
  public final TextView tTitle;

  /**
   * Private; bind is the only caller and has rejected nulls for every argument before it runs.
   */
  private DialogFormListBinding(@NonNull LinearLayout rootView, @NonNull ImageView bCancel,
      @NonNull MaterialButton bSubmit, @NonNull RecyclerView recyclerView, @NonNull TextView tCount,
      @NonNull TextView tTitle) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bSubmit = bSubmit;
    this.recyclerView = recyclerView;
    this.tCount = tCount;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root itself. When attachToParent is true
    // the view is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_form_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFormListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bSubmit;
      // The generic lookup casts to the declared MaterialButton at this assignment.
      MaterialButton bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tCount;
      TextView tCount = ViewBindings.findChildViewById(rootView, id);
      if (tCount == null) {
        break missingId;
      }

      id = R.id.tTitle;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      return new DialogFormListBinding((LinearLayout) rootView, bCancel, bSubmit, recyclerView,
          tCount, tTitle);
    }
    // After a break, id still holds the lookup that failed. If tCount is absent, tTitle is never
    // checked and the message names tCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
