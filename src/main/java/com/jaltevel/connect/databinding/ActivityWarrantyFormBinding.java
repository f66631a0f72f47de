/*
 * Turns the warranty form's inflated view tree into one object with typed references to its
 * nineteen id'd views: text fields, images, buttons, a scroll view and four included sub-layouts.
 * Either inflate overload builds the tree and passes its root to bind, which looks up each view in
 * a fixed order and stops at the first one it cannot find. The three dropdown fields and
 * progressLayout are not raw views but nested bindings, each created by calling the nested class's
 * bind on the included layout's root as soon as it is found. Only a fully resolved set of views
 * reaches the private constructor, so callers never see a partly filled binding.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.activity_warranty_form; the state, district and city fields are included
 * dropdown layouts.
 */
public final class ActivityWarrantyFormBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  /**
   * citySpinner, districtSpinner and stateSpinner share one binding type but are separate
   * instances, each wrapping its own included layout, so setting up one does not touch the others.
   */
  @NonNull
  public final WidgetDropdownProgressbarBinding citySpinner;

  @NonNull
  public final WidgetDropdownProgressbarBinding districtSpinner;

  @NonNull
  public final ImageView docCloseImg;

  @NonNull
  public final ImageView docImage;

  @NonNull
  public final RelativeLayout docImageLayout;

  @NonNull
  public final TextInputEditText eDateOfPurchase;

  @NonNull
  public final TextInputEditText eEmail;

  @NonNull
  public final TextInputEditText eInvoiceNumber;

  @NonNull
  public final TextInputEditText eMob;

  @NonNull
  public final TextInputEditText eName;

  @NonNull
  public final TextInputEditText ePincode;

  @NonNull
  public final TextInputEditText eStreet;

  /**
   * Holds the nested binding built from the included progress layout's root, not that root View
   * itself.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final WidgetDropdownProgressbarBinding stateSpinner;

  @NonNull
  public final TextView tProductName;

  @NonNull
  public final MaterialButton uploadPacardImage;

  @NonNull
  public final MaterialButton warrantyBtn;

  /**
   * Does no checks of its own; bind is its only caller and passes views it has already found, in
   * field order.
   */
  private ActivityWarrantyFormBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bCancel,
      @NonNull WidgetDropdownProgressbarBinding citySpinner,
      @NonNull WidgetDropdownProgressbarBinding districtSpinner, @NonNull ImageView docCloseImg,
      @NonNull ImageView docImage, @NonNull RelativeLayout docImageLayout,
      @NonNull TextInputEditText eDateOfPurchase, @NonNull TextInputEditText eEmail,
      @NonNull TextInputEditText eInvoiceNumber, @NonNull TextInputEditText eMob,
      @NonNull TextInputEditText eName, @NonNull TextInputEditText ePincode,
      @NonNull TextInputEditText eStreet, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull ScrollView scrollView, @NonNull WidgetDropdownProgressbarBinding stateSpinner,
      @NonNull TextView tProductName, @NonNull MaterialButton uploadPacardImage,
      @NonNull MaterialButton warrantyBtn) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.citySpinner = citySpinner;
    this.districtSpinner = districtSpinner;
    this.docCloseImg = docCloseImg;
    this.docImage = docImage;
    this.docImageLayout = docImageLayout;
    this.eDateOfPurchase = eDateOfPurchase;
    this.eEmail = eEmail;
    this.eInvoiceNumber = eInvoiceNumber;
    this.eMob = eMob;
    this.eName = eName;
    this.ePincode = ePincode;
    this.eStreet = eStreet;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
    this.stateSpinner = stateSpinner;
    this.tProductName = tProductName;
    this.uploadPacardImage = uploadPacardImage;
    this.warrantyBtn = warrantyBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarrantyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so parent can lend its layout params without the inflater adding
    // the root; the explicit addView below then attaches it when asked. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_warranty_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarrantyFormBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking it up, so a break out of this block leaves id pointing at
    // the failed view; for example, if both eMob and eName are absent, the block stops at eMob and
    // the exception names it, because eMob is checked first.
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.citySpinner;
      // Found as a plain View because it is an included layout, and wrapped right away, before any
      // later id is checked.
      View citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }
      WidgetDropdownProgressbarBinding binding_citySpinner = WidgetDropdownProgressbarBinding.bind(citySpinner);

      id = R.id.districtSpinner;
      View districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }
      WidgetDropdownProgressbarBinding binding_districtSpinner = WidgetDropdownProgressbarBinding.bind(districtSpinner);

      id = R.id.docCloseImg;
      ImageView docCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (docCloseImg == null) {
        break missingId;
      }

      id = R.id.docImage;
      ImageView docImage = ViewBindings.findChildViewById(rootView, id);
      if (docImage == null) {
        break missingId;
      }

      id = R.id.docImageLayout;
      RelativeLayout docImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (docImageLayout == null) {
        break missingId;
      }

      id = R.id.eDateOfPurchase;
      TextInputEditText eDateOfPurchase = ViewBindings.findChildViewById(rootView, id);
      if (eDateOfPurchase == null) {
        break missingId;
      }

      id = R.id.eEmail;
      TextInputEditText eEmail = ViewBindings.findChildViewById(rootView, id);
      if (eEmail == null) {
        break missingId;
      }

      id = R.id.eInvoiceNumber;
      TextInputEditText eInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (eInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.eMob;
      TextInputEditText eMob = ViewBindings.findChildViewById(rootView, id);
      if (eMob == null) {
        break missingId;
      }

      id = R.id.eName;
      TextInputEditText eName = ViewBindings.findChildViewById(rootView, id);
      if (eName == null) {
        break missingId;
      }

      id = R.id.ePincode;
      TextInputEditText ePincode = ViewBindings.findChildViewById(rootView, id);
      if (ePincode == null) {
        break missingId;
      }

      id = R.id.eStreet;
      TextInputEditText eStreet = ViewBindings.findChildViewById(rootView, id);
      if (eStreet == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same pattern as the spinners: the included progress layout is wrapped immediately after
      // its lookup succeeds.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      View stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }
      WidgetDropdownProgressbarBinding binding_stateSpinner = WidgetDropdownProgressbarBinding.bind(stateSpinner);

      id = R.id.tProductName;
      TextView tProductName = ViewBindings.findChildViewById(rootView, id);
      if (tProductName == null) {
        break missingId;
      }

      id = R.id.uploadPacardImage;
      MaterialButton uploadPacardImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadPacardImage == null) {
        break missingId;
      }

      id = R.id.warrantyBtn;
      // warrantyBtn is last in order, so its absence is reported only when all eighteen earlier
      // views exist.
      MaterialButton warrantyBtn = ViewBindings.findChildViewById(rootView, id);
      if (warrantyBtn == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityWarrantyFormBinding((RelativeLayout) rootView, bCancel,
          binding_citySpinner, binding_districtSpinner, docCloseImg, docImage, docImageLayout,
          eDateOfPurchase, eEmail, eInvoiceNumber, eMob, eName, ePincode, eStreet,
          binding_progressLayout, scrollView, binding_stateSpinner, tProductName, uploadPacardImage,
          warrantyBtn);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like
    // com.jaltevel.connect:id/eMob rather than a bare integer, which makes a layout and id
    // mismatch easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
