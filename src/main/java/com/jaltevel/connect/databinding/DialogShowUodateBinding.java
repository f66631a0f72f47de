/*
 * Gives typed access to the dialog_show_uodate tree: two Buttons and two TextViews under a
 * LinearLayout root. Inflation and binding are split, so the same bind path serves both a freshly
 * inflated layout and a view that already exists. bind looks up the four IDs one after another and
 * only builds the object when every one is present. Otherwise it throws a NullPointerException
 * carrying the name of the missing ID.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_show_uodate with a LinearLayout root.
 */
public final class DialogShowUodateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bUpdate;

  @NonNull
  public final Button bcancel;

  @NonNull
  public final TextView tMessage;

  @NonNull
  public final TextView tTitle;

  private DialogShowUodateBinding(@NonNull LinearLayout rootView, @NonNull Button bUpdate,
      @NonNull Button bcancel, @NonNull TextView tMessage, @NonNull TextView tTitle) {
    this.rootView = rootView;
    this.bUpdate = bUpdate;
    this.bcancel = bcancel;
    this.tMessage = tMessage;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowUodateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowUodateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout's root as the return value; adding to
    // the parent happens separately afterwards.
    View root = inflater.inflate(R.layout.dialog_show_uodate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowUodateBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is bUpdate, bcancel, tMessage, tTitle. For example, if tMessage and tTitle
    // are both absent, the break happens at tMessage, so only that name is reported.
    missingId: {
      id = R.id.bUpdate;
      Button bUpdate = ViewBindings.findChildViewById(rootView, id);
      if (bUpdate == null) {
        break missingId;
      }

      id = R.id.bcancel;
      Button bcancel = ViewBindings.findChildViewById(rootView, id);
      if (bcancel == null) {
        break missingId;
      }

      id = R.id.tMessage;
      TextView tMessage = ViewBindings.findChildViewById(rootView, id);
      if (tMessage == null) {
        break missingId;
      }

      id = R.id.tTitle;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // All four views are found by this point, so every NonNull field is filled. The root is cast
      // to LinearLayout, the type the layout's root must have.
      return new DialogShowUodateBinding((LinearLayout) rootView, bUpdate, bcancel, tMessage,
          tTitle);
    }
    // The text is built from id as it stood at the break, so it names exactly the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
