/*
 * Gives one scanned-product row typed access to its ten child views. inflate builds the row from
 * its layout and passes the root to bind. bind finds each child by id in a fixed order and stops
 * at the first one that is missing, so a returned binding always has every field set. The binding
 * holds no state beyond these references.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.item_bulk_scanner, one scanned product row; progressRL is a plain row
 * loader, not an include.
 */
public final class ItemBulkScannerBinding implements ViewBinding {
  /**
   * Private root; getRoot exposes it typed as LinearLayout, the layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llThSi;

  @NonNull
  public final RelativeLayout progressRL;

  @NonNull
  public final TextView tCategory;

  @NonNull
  public final TextView tError;

  @NonNull
  public final TextView tProDesc;

  @NonNull
  public final TextView tProName;

  @NonNull
  public final TextView tSNo;

  @NonNull
  public final TextView tSize;

  @NonNull
  public final TextView tThickness;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private ItemBulkScannerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout llThSi, @NonNull RelativeLayout progressRL, @NonNull TextView tCategory,
      @NonNull TextView tError, @NonNull TextView tProDesc, @NonNull TextView tProName,
      @NonNull TextView tSNo, @NonNull TextView tSize, @NonNull TextView tThickness) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.llThSi = llThSi;
    this.progressRL = progressRL;
    this.tCategory = tCategory;
    this.tError = tError;
    this.tProDesc = tProDesc;
    this.tProName = tProName;
    this.tSNo = tSNo;
    this.tSize = tSize;
    this.tThickness = tThickness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulkScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the row is returned detached, and its root layout attributes
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulkScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps inflating and attaching separate. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_bulk_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulkScannerBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, on a break, it identifies the view that was not found.
    int id;
    // Labeled block: a missing view breaks out to the error path, and a full pass returns from
    // inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.llThSi;
      LinearLayout llThSi = ViewBindings.findChildViewById(rootView, id);
      if (llThSi == null) {
        break missingId;
      }

      id = R.id.progressRL;
      RelativeLayout progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }

      id = R.id.tCategory;
      TextView tCategory = ViewBindings.findChildViewById(rootView, id);
      if (tCategory == null) {
        break missingId;
      }

      id = R.id.tError;
      TextView tError = ViewBindings.findChildViewById(rootView, id);
      if (tError == null) {
        break missingId;
      }

      id = R.id.tProDesc;
      TextView tProDesc = ViewBindings.findChildViewById(rootView, id);
      if (tProDesc == null) {
        break missingId;
      }

      id = R.id.tProName;
      TextView tProName = ViewBindings.findChildViewById(rootView, id);
      if (tProName == null) {
        break missingId;
      }

      id = R.id.tSNo;
      TextView tSNo = ViewBindings.findChildViewById(rootView, id);
      if (tSNo == null) {
        break missingId;
      }

      id = R.id.tSize;
      TextView tSize = ViewBindings.findChildViewById(rootView, id);
      if (tSize == null) {
        break missingId;
      }

      id = R.id.tThickness;
      TextView tThickness = ViewBindings.findChildViewById(rootView, id);
      if (tThickness == null) {
        break missingId;
      }

      // All ten lookups have succeeded here. The root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ItemBulkScannerBinding((LinearLayout) rootView, checkbox, llThSi, progressRL,
          tCategory, tError, tProDesc, tProName, tSNo, tSize, tThickness);
    }
    // For example, if tSize is absent but tThickness is present, the search stops at tSize and the
    // message names tSize's resource entry; tThickness is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
