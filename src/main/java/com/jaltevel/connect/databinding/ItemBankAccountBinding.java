/*
 * Holds the views of one bank-account card. bind looks up the edit icon and two text views among
 * the root's children and reuses the root itself as cardView, so rootView and cardView are the
 * same object. Both inflate overloads end in bind.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.item_bank_account; the root CardView is also exposed as cardView.
 */
public final class ItemBankAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bEdit;

  /**
   * Same instance as rootView, offered as a named field so row code can use it like any other
   * child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tDesc;

  @NonNull
  public final TextView tTitle;

  private ItemBankAccountBinding(@NonNull CardView rootView, @NonNull ImageView bEdit, @NonNull CardView cardView, @NonNull TextView tDesc, @NonNull TextView tTitle) {
    this.rootView = rootView;
    this.bEdit = bEdit;
    this.cardView = cardView;
    this.tDesc = tDesc;
    this.tTitle = tTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps one path through bind for both attach
    // modes. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bEdit;
      ImageView bEdit = ViewBindings.findChildViewById(rootView, id);
      if (bEdit == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search covers the root's
      // children, not the view passed in. A non-CardView root throws ClassCastException here,
      // after bEdit has already been found.
      CardView cardView = (CardView) rootView;

      id = R.id.tDesc;
      TextView tDesc = ViewBindings.findChildViewById(rootView, id);
      if (tDesc == null) {
        break missingId;
      }

      id = R.id.tTitle;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      return new ItemBankAccountBinding((CardView) rootView, bEdit, cardView, tDesc, tTitle);
    }
    // The lookup order bEdit, tDesc, tTitle decides which missing id is reported when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
