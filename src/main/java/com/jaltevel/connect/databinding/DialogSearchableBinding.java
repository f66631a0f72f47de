/*
 * Binds the searchable dialog layout: a title, a search EditText, a cancel image and a
 * RecyclerView under a LinearLayout root. Callers inflate through inflate or bind an existing
 * tree. bind resolves the four children once, in declaration order, so code using the binding
 * reads the public fields instead of repeating findViewById.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_searchable with a LinearLayout root.
 */
public final class DialogSearchableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bCancel;

  /**
   * The declared type is enforced where bind assigns the lookup result, so a view with this id
   * that is not an EditText throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final EditText eSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tTitle;

  private DialogSearchableBinding(@NonNull LinearLayout rootView, @NonNull ImageView bCancel,
      @NonNull EditText eSearch, @NonNull RecyclerView recyclerView, @NonNull TextView tTitle) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.eSearch = eSearch;
    this.recyclerView = recyclerView;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own LinearLayout, not parent, so bind gets the view it expects even
    // when the tree is attached.
    View root = inflater.inflate(R.layout.dialog_searchable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchableBinding bind(@NonNull View rootView) {
    // Each null lookup breaks out of the labeled block, and id then still holds the id being
    // searched.
    int id;
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.eSearch;
      EditText eSearch = ViewBindings.findChildViewById(rootView, id);
      if (eSearch == null) {
        break missingId;
      }

      // The lookup is confined to the subtree of rootView, so the same id name used in other
      // layouts does not interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tTitle;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      return new DialogSearchableBinding((LinearLayout) rootView, bCancel, eSearch, recyclerView,
          tTitle);
    }
    // Only reached after a break. For example, a layout without tTitle passes the first three
    // checks and reports tTitle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
