/*
 * Binds the dialog_add_upi layout: a title, a checkbox, an add button, cancel and delete images,
 * one CmEditText and an included progress layout. Inflating through either overload or binding an
 * existing root both go through bind. It checks the seven ids in order, wraps the included
 * progress layout in its nested binding and constructs the binding only when all are present. A
 * missing id ends in a NullPointerException naming the first absent view.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.jaltevel.connect.views.custom.CmEditText;

/**
 * Binding for R.layout.dialog_add_upi with a RelativeLayout root.
 */
public final class DialogAddUpiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBtn2;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final ImageView bDelete;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CmEditText eUpi;

  @NonNull
  public final ProgressLayoutBinding progressRL;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances only come from bind after all seven lookups succeed; it stores the
   * arguments without checking them.
   */
  private DialogAddUpiBinding(@NonNull RelativeLayout rootView, @NonNull Button addBtn2,
      @NonNull ImageView bCancel, @NonNull ImageView bDelete, @NonNull CheckBox checkbox,
      @NonNull CmEditText eUpi, @NonNull ProgressLayoutBinding progressRL,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addBtn2 = addBtn2;
    this.bCancel = bCancel;
    this.bDelete = bDelete;
    this.checkbox = checkbox;
    this.eUpi = eUpi;
    this.progressRL = progressRL;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the addView below, while parent is still used for the
    // root's layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddUpiBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the code after this block can report which view was
    // absent; for instance, a layout lacking bDelete fails on the third check and the message ends
    // with id/bDelete.
    missingId: {
      id = R.id.addBtn2;
      Button addBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (addBtn2 == null) {
        break missingId;
      }

      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bDelete;
      ImageView bDelete = ViewBindings.findChildViewById(rootView, id);
      if (bDelete == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.eUpi;
      CmEditText eUpi = ViewBindings.findChildViewById(rootView, id);
      if (eUpi == null) {
        break missingId;
      }

      id = R.id.progressRL;
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressRL = ProgressLayoutBinding.bind(progressRL);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here after all lookups pass.
      return new DialogAddUpiBinding((RelativeLayout) rootView, addBtn2, bCancel, bDelete, checkbox,
          eUpi, binding_progressRL, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
