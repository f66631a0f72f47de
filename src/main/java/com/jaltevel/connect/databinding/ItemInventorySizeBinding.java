/*
 * Binds one inventory-size row. bind resolves colorView and three text views among the root's
 * children and stores the root twice, as rootView and as item. Callers get a binding either from
 * inflate or from an existing view through bind, and every path runs the same lookups.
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
 * Binding for R.layout.item_inventory_size; the root is also exposed as item.
 */
public final class ItemInventorySizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods such as setBackgroundColor are available without a
   * cast.
   */
  @NonNull
  public final View colorView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tCount;

  @NonNull
  public final TextView tData;

  @NonNull
  public final TextView tSize;

  private ItemInventorySizeBinding(@NonNull LinearLayout rootView, @NonNull View colorView,
      @NonNull LinearLayout item, @NonNull TextView tCount, @NonNull TextView tData,
      @NonNull TextView tSize) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.item = item;
    this.tCount = tCount;
    this.tData = tData;
    this.tSize = tSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventorySizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventorySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inventory_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventorySizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.colorView;
      View colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the child lookup does not return the root
      // itself. item therefore equals rootView, and a non-LinearLayout root throws
      // ClassCastException once colorView has been found.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.tCount;
      TextView tCount = ViewBindings.findChildViewById(rootView, id);
      if (tCount == null) {
        break missingId;
      }

      id = R.id.tData;
      TextView tData = ViewBindings.findChildViewById(rootView, id);
      if (tData == null) {
        break missingId;
      }

      id = R.id.tSize;
      TextView tSize = ViewBindings.findChildViewById(rootView, id);
      if (tSize == null) {
        break missingId;
      }

      // Passes the same root object as both rootView and item.
      return new ItemInventorySizeBinding((LinearLayout) rootView, colorView, item, tCount, tData,
          tSize);
    }
    // getResourceName gives the full resource name, so the message shows which of colorView,
    // tCount, tData or tSize was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
