/*
 * Collects typed references to the views of the cm_edittext layout: a bottom line view, the edit
 * field, start and end icons, a text view and an inner LinearLayout named ll2. Inflating through
 * either overload or calling bind on an existing root both end in bind, which resolves each id in
 * order and fails on the first one missing. The private rootView returned by getRoot and the
 * public linearLayout field refer to the same object.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.cm_edittext; the root is also exposed as linearLayout.
 */
public final class CmEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView textView;

  private CmEdittextBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine, @NonNull EditText editText, @NonNull ImageView endIcon, @NonNull LinearLayout linearLayout, @NonNull LinearLayout ll2, @NonNull ImageView startIcon, @NonNull TextView textView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.editText = editText;
    this.endIcon = endIcon;
    this.linearLayout = linearLayout;
    this.ll2 = ll2;
    this.startIcon = startIcon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, so parent only supplies layout
    // params and the addView below does the attaching; true with a null parent throws there.
    View root = inflater.inflate(R.layout.cm_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmEdittextBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it at the view that was not found;
    // if both endIcon and textView were missing, only endIcon is named, since it is checked
    // earlier.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.endIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, because findChildViewById searches only
      // below the view it is given and would not match the root's own id. A root that is not a
      // LinearLayout throws ClassCastException here, before ll2 is checked.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.startIcon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CmEdittextBinding((LinearLayout) rootView, bottomLine, editText, endIcon, linearLayout, ll2, startIcon, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
