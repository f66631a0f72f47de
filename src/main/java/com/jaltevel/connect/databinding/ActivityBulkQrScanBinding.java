/*
 * Holds typed references to the eleven named views of the activity_bulk_qr_scan layout, plus its
 * root. Either inflate overload builds the layout and passes the root to bind. bind can also be
 * called alone on a view inflated elsewhere. bind looks up each id in a fixed order, wraps the
 * nested progress layout in a ProgressLayoutBinding, and calls the private constructor only after
 * every lookup has found a view. Because each field is final and assigned once, the references
 * keep pointing at the same views for the life of the binding.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityBulkQrScanBinding implements ViewBinding {
  /**
   * Layout root, private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText eQrCode2;

  @NonNull
  public final TextInputLayout editSerialNumber;

  @NonNull
  public final LinearLayout inputCard;

  @NonNull
  public final ImageView overlayView2;

  @NonNull
  public final MaterialButton proceedBtn;

  /**
   * A nested binding rather than a view, giving access to the children of the included progress
   * layout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerViewQr;

  @NonNull
  public final RelativeLayout scanBoxRl;

  @NonNull
  public final TextView scanType;

  @NonNull
  public final RelativeLayout scannerContainer;

  @NonNull
  public final MaterialButton searchBtn2;

  /**
   * Private, so an instance exists only after bind has found every view it is given.
   */
  private ActivityBulkQrScanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText eQrCode2, @NonNull TextInputLayout editSerialNumber,
      @NonNull LinearLayout inputCard, @NonNull ImageView overlayView2,
      @NonNull MaterialButton proceedBtn, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull RecyclerView recyclerViewQr, @NonNull RelativeLayout scanBoxRl,
      @NonNull TextView scanType, @NonNull RelativeLayout scannerContainer,
      @NonNull MaterialButton searchBtn2) {
    this.rootView = rootView;
    this.eQrCode2 = eQrCode2;
    this.editSerialNumber = editSerialNumber;
    this.inputCard = inputCard;
    this.overlayView2 = overlayView2;
    this.proceedBtn = proceedBtn;
    this.progressLayout = progressLayout;
    this.recyclerViewQr = recyclerViewQr;
    this.scanBoxRl = scanBoxRl;
    this.scanType = scanType;
    this.scannerContainer = scannerContainer;
    this.searchBtn2 = searchBtn2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the root carries no container
   * layout parameters.
   */
  @NonNull
  public static ActivityBulkQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so the returned view is the layout root itself and not parent.
   * When attachToParent is true, the root is added to parent by hand, which needs parent to be
   * non-null.
   */
  @NonNull
  public static ActivityBulkQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bulk_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views of an already inflated root, and fails with NullPointerException on the
   * first id in lookup order that matches no view. For example, with both scanType and searchBtn2
   * absent, only scanType is reported because it comes first.
   */
  @NonNull
  public static ActivityBulkQrScanBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.eQrCode2;
      TextInputEditText eQrCode2 = ViewBindings.findChildViewById(rootView, id);
      if (eQrCode2 == null) {
        break missingId;
      }

      id = R.id.editSerialNumber;
      TextInputLayout editSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (editSerialNumber == null) {
        break missingId;
      }

      id = R.id.inputCard;
      LinearLayout inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.overlayView2;
      ImageView overlayView2 = ViewBindings.findChildViewById(rootView, id);
      if (overlayView2 == null) {
        break missingId;
      }

      id = R.id.proceedBtn;
      MaterialButton proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // Fetched as a plain View, because the nested binding, not this class, needs its concrete
      // type.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Builds the nested binding at once, before the lookups after it run.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.recyclerViewQr;
      // The generic result is assigned to RecyclerView, so a view of another class under this id
      // fails with ClassCastException.
      RecyclerView recyclerViewQr = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQr == null) {
        break missingId;
      }

      id = R.id.scanBoxRl;
      RelativeLayout scanBoxRl = ViewBindings.findChildViewById(rootView, id);
      if (scanBoxRl == null) {
        break missingId;
      }

      id = R.id.scanType;
      TextView scanType = ViewBindings.findChildViewById(rootView, id);
      if (scanType == null) {
        break missingId;
      }

      id = R.id.scannerContainer;
      RelativeLayout scannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (scannerContainer == null) {
        break missingId;
      }

      id = R.id.searchBtn2;
      MaterialButton searchBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn2 == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the layout's top element to be one, or this
      // line throws ClassCastException.
      return new ActivityBulkQrScanBinding((RelativeLayout) rootView, eQrCode2, editSerialNumber,
          inputCard, overlayView2, proceedBtn, binding_progressLayout, recyclerViewQr, scanBoxRl,
          scanType, scannerContainer, searchBtn2);
    }
    // Only reached through a break; id holds the failed lookup, and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
