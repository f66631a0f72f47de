/*
 * Wraps an inflated item_scheme view and exposes its button, its image and its four text views as
 * final fields for one scheme entry. Callers either inflate through this class or pass an already
 * inflated view to bind, and both paths end in the same sequence of lookups. bind stops at the
 * first child it cannot find and throws a NullPointerException naming that child, so a returned
 * binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.item_scheme, one scheme row.
 */
public final class ItemSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bTnc;

  @NonNull
  public final TextView eligibility;

  @NonNull
  public final TextView end;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView title;

  private ItemSchemeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton bTnc,
      @NonNull TextView eligibility, @NonNull TextView end, @NonNull ImageView img,
      @NonNull TextView start, @NonNull TextView title) {
    this.rootView = rootView;
    this.bTnc = bTnc;
    this.eligibility = eligibility;
    this.end = end;
    this.img = img;
    this.start = start;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only to derive layout params; attaching happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bTnc;
      // The declared MaterialButton type is enforced by a cast on assignment, so a plain Button
      // under R.id.bTnc would throw ClassCastException instead of a missing-id error.
      MaterialButton bTnc = ViewBindings.findChildViewById(rootView, id);
      if (bTnc == null) {
        break missingId;
      }

      id = R.id.eligibility;
      TextView eligibility = ViewBindings.findChildViewById(rootView, id);
      if (eligibility == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The six lookups run in sequence and the block is left at the first failure, so a layout
      // lacking both end and title reports only end.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSchemeBinding((LinearLayout) rootView, bTnc, eligibility, end, img, start,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
