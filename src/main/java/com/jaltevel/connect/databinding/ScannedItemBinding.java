/*
 * Wraps one scanned-item row with four text views so callers can set them as fields. inflate
 * creates the row and hands it to bind. bind finds each text view by id under the LinearLayout
 * root or throws naming the first one missing.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.scanned_item, one tracking row.
 */
public final class ScannedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView tSno;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tyreCount;

  private ScannedItemBinding(@NonNull LinearLayout rootView, @NonNull TextView quantity,
      @NonNull TextView tSno, @NonNull TextView title, @NonNull TextView tyreCount) {
    this.rootView = rootView;
    this.quantity = quantity;
    this.tSno = tSno;
    this.title = title;
    this.tyreCount = tyreCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets the root take layout params from parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.scanned_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannedItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run quantity, tSno, title, tyreCount, setting id first each time. A break leaves id
    // on the first view not found, and later views are not checked.
    missingId: {
      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.tSno;
      TextView tSno = ViewBindings.findChildViewById(rootView, id);
      if (tSno == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tyreCount;
      TextView tyreCount = ViewBindings.findChildViewById(rootView, id);
      if (tyreCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four views were found.
      return new ScannedItemBinding((LinearLayout) rootView, quantity, tSno, title, tyreCount);
    }
    // getResourceName maps the failed id to its name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
