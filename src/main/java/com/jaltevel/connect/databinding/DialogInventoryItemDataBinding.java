/*
 * Gives the inventory item data dialog a single object that holds its cancel image, a plain colour
 * View and four TextViews. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and then call bind, or they call bind directly on a view tree they already
 * have. bind finds every child by id once, so later code reads the public fields instead of
 * searching the tree again.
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

/**
 * Binding for R.layout.dialog_inventory_item_data with a LinearLayout root.
 */
public final class DialogInventoryItemDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final View color;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tCount;

  @NonNull
  public final TextView tvcolor;

  @NonNull
  public final TextView type;

  private DialogInventoryItemDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView bCancel,
      @NonNull View color, @NonNull TextView name, @NonNull TextView tCount,
      @NonNull TextView tvcolor, @NonNull TextView type) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.color = color;
    this.name = name;
    this.tCount = tCount;
    this.tvcolor = tvcolor;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInventoryItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, so the caller supplies layout params when it attaches the root.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent, when given, only supplies layout
   * params for the root. Attaching happens separately through addView, so attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static DialogInventoryItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inventory_item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and stops at the first one that
   * is absent. rootView must be this layout's LinearLayout root, or the cast on the success path
   * throws ClassCastException.
   */
  @NonNull
  public static DialogInventoryItemDataBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so after a break it names exactly the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.color;
      View color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tCount;
      TextView tCount = ViewBindings.findChildViewById(rootView, id);
      if (tCount == null) {
        break missingId;
      }

      id = R.id.tvcolor;
      TextView tvcolor = ViewBindings.findChildViewById(rootView, id);
      if (tvcolor == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new DialogInventoryItemDataBinding((LinearLayout) rootView, bCancel, color, name,
          tCount, tvcolor, type);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource entry
    // name, so a missing tCount is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
