/*
 * Wraps one inflated purchase-list card and its six text views so callers reach them as fields
 * instead of by id lookups. inflate creates the view tree and hands it to bind. bind resolves each
 * required child and builds the binding, or throws naming the first missing id.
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
 * Binding for R.layout.layout_purchase_list; the root CardView is also exposed as cardView.
 */
public final class LayoutPurchaseListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tDate;

  @NonNull
  public final TextView tInvoiceNo;

  @NonNull
  public final TextView tQuantity;

  @NonNull
  public final TextView tSNo;

  @NonNull
  public final TextView tUserName;

  @NonNull
  public final TextView tvStatus;

  private LayoutPurchaseListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView tDate, @NonNull TextView tInvoiceNo, @NonNull TextView tQuantity,
      @NonNull TextView tSNo, @NonNull TextView tUserName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tDate = tDate;
    this.tInvoiceNo = tInvoiceNo;
    this.tQuantity = tQuantity;
    this.tSNo = tSNo;
    this.tUserName = tUserName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without attaching it. Attaching is done separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchaseListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id holding the
    // first view not found. For example, with tDate and tInvoiceNo present but tQuantity absent,
    // the error names tQuantity and later views are not checked.
    missingId: {
      // The root must be a CardView; any other root type throws ClassCastException here, before
      // any id check.
      CardView cardView = (CardView) rootView;

      id = R.id.tDate;
      TextView tDate = ViewBindings.findChildViewById(rootView, id);
      if (tDate == null) {
        break missingId;
      }

      id = R.id.tInvoiceNo;
      TextView tInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tQuantity;
      TextView tQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tQuantity == null) {
        break missingId;
      }

      id = R.id.tSNo;
      TextView tSNo = ViewBindings.findChildViewById(rootView, id);
      if (tSNo == null) {
        break missingId;
      }

      id = R.id.tUserName;
      TextView tUserName = ViewBindings.findChildViewById(rootView, id);
      if (tUserName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new LayoutPurchaseListBinding((CardView) rootView, cardView, tDate, tInvoiceNo,
          tQuantity, tSNo, tUserName, tvStatus);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
