/*
 * Binds the dialog_help_support layout under a RelativeLayout root: a submit button, an EditText,
 * a nested progress view and two TextViews. Unlike the other bindings with a progress include,
 * this one uses the id progressLayout, and the field takes that name. bind finds each child in
 * order and throws a NullPointerException naming the first missing id. Otherwise it builds the
 * binding through the private constructor.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_help_support with a RelativeLayout root.
 */
public final class DialogHelpSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bSubmit;

  @NonNull
  public final EditText ehelp;

  /**
   * Binding of the view included under R.id.progressLayout, built by ProgressLayoutBinding.bind;
   * its children are reached through it.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * The two TextView parameters, text and title, share a type, so only their position tells them
   * apart: text comes first.
   */
  private DialogHelpSupportBinding(@NonNull RelativeLayout rootView, @NonNull Button bSubmit,
      @NonNull EditText ehelp, @NonNull ProgressLayoutBinding progressLayout, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bSubmit = bSubmit;
    this.ehelp = ehelp;
    this.progressLayout = progressLayout;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns this layout's root with parent-suited
    // layout params; the optional add below then attaches it.
    View root = inflater.inflate(R.layout.dialog_help_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bSubmit;
      Button bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.ehelp;
      EditText ehelp = ViewBindings.findChildViewById(rootView, id);
      if (ehelp == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Reached only when the include exists, so the nested bind is never passed null.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogHelpSupportBinding((RelativeLayout) rootView, bSubmit, ehelp,
          binding_progressLayout, text, title);
    }
    // For example, if ehelp is absent, bSubmit was found, nothing after it was searched, and the
    // message names ehelp's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
