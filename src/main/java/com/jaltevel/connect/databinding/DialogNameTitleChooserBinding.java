/*
 * Holds the three Button views of the name title chooser dialog together with its LinearLayout
 * root. A caller either inflates the layout through inflate, which then calls bind, or binds an
 * existing tree. bind checks mr, mrs and ms in that order and throws if any is absent, so a
 * returned instance always has all three fields set.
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
 * Binding for R.layout.dialog_name_title_chooser with a LinearLayout root.
 */
public final class DialogNameTitleChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mr;

  @NonNull
  public final Button mrs;

  @NonNull
  public final Button ms;

  private DialogNameTitleChooserBinding(@NonNull LinearLayout rootView, @NonNull Button mr,
      @NonNull Button mrs, @NonNull Button ms) {
    this.rootView = rootView;
    this.mr = mr;
    this.mrs = mrs;
    this.ms = ms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNameTitleChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNameTitleChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Returning root rather than parent matters
    // because bind expects the layout's own root view.
    View root = inflater.inflate(R.layout.dialog_name_title_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNameTitleChooserBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so the code after the labeled block can report whichever
    // id was being searched when the break happened.
    int id;
    missingId: {
      id = R.id.mr;
      Button mr = ViewBindings.findChildViewById(rootView, id);
      if (mr == null) {
        break missingId;
      }

      id = R.id.mrs;
      Button mrs = ViewBindings.findChildViewById(rootView, id);
      if (mrs == null) {
        break missingId;
      }

      id = R.id.ms;
      Button ms = ViewBindings.findChildViewById(rootView, id);
      if (ms == null) {
        break missingId;
      }

      return new DialogNameTitleChooserBinding((LinearLayout) rootView, mr, mrs, ms);
    }
    // For example, if the layout lacks ms, id still equals R.id.ms here and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
