/*
 * Wraps an inflated item_searchable view whose CardView root is held twice, once as the root and
 * once as a public field, next to three text views. Both inflate overloads end in bind, which
 * resolves the text views under the root and builds the instance only when all of them are found.
 * A missing text view ends binding with a NullPointerException naming its id.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.item_searchable; the root CardView is also exposed as cardView.
 */
public final class ItemSearchableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tDesc;

  @NonNull
  public final TextView tSno;

  @NonNull
  public final TextView tTitle;

  private ItemSearchableBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView tDesc, @NonNull TextView tSno, @NonNull TextView tTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tDesc = tDesc;
    this.tSno = tSno;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_searchable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills cardView with no lookup, so this field can never trigger the
      // missing-id path. A root that is not a CardView throws ClassCastException here, before any
      // child is searched.
      CardView cardView = (CardView) rootView;

      id = R.id.tDesc;
      TextView tDesc = ViewBindings.findChildViewById(rootView, id);
      if (tDesc == null) {
        break missingId;
      }

      id = R.id.tSno;
      TextView tSno = ViewBindings.findChildViewById(rootView, id);
      if (tSno == null) {
        break missingId;
      }

      id = R.id.tTitle;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // rootView and cardView receive the same object, so a change made through either reference
      // affects the same view.
      return new ItemSearchableBinding((CardView) rootView, cardView, tDesc, tSno, tTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
