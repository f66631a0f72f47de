/*
 * Wraps a dropdown widget: an AutoCompleteTextView and a progress view inside a RelativeLayout
 * root, which is also exposed as spinnerRl. bind finds the two children by id, throws naming the
 * first missing one, then casts the root.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for widget_dropdown_progressbar; the root is also exposed as spinnerRl.
 */
public final class WidgetDropdownProgressbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View with no nested binding, so only View methods such as visibility are
   * available through it.
   */
  @NonNull
  public final View progressRL;

  @NonNull
  public final AutoCompleteTextView spinner;

  @NonNull
  public final RelativeLayout spinnerRl;

  private WidgetDropdownProgressbarBinding(@NonNull RelativeLayout rootView,
      @NonNull View progressRL, @NonNull AutoCompleteTextView spinner,
      @NonNull RelativeLayout spinnerRl) {
    this.rootView = rootView;
    this.progressRL = progressRL;
    this.spinner = spinner;
    this.spinnerRl = spinnerRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDropdownProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDropdownProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true then adds the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_dropdown_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDropdownProgressbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the id of the missing view;
      // progressRL is checked before spinner.
      id = R.id.progressRL;
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }

      id = R.id.spinner;
      AutoCompleteTextView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // This is the root itself, not a child; a root of another type throws ClassCastException
      // here.
      RelativeLayout spinnerRl = (RelativeLayout) rootView;

      return new WidgetDropdownProgressbarBinding((RelativeLayout) rootView, progressRL, spinner,
          spinnerRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
