/*
 * Binds the dialog_update_profile tree, which mixes plain widgets with six included layouts. Each
 * included layout is exposed as its own nested binding rather than as a raw view. inflate creates
 * the tree without attaching it, optionally adds it to the parent, and calls bind. bind then walks
 * thirteen IDs in a fixed order. For each included layout, it finds the container view and
 * immediately passes it to that layout's bind method. Once all are present, bind creates the
 * immutable holder that callers use for every field of the form.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_update_profile with a RelativeLayout root; aadhar and pancard are two
 * includes of layout_upload_doc.
 */
public final class DialogUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LayoutUploadDocBinding built from the view under R.id.aadhar. pancard below is a separate
   * instance with the same type, bound from a different ID.
   */
  @NonNull
  public final LayoutUploadDocBinding aadhar;

  @NonNull
  public final ImageView bCancel;

  /**
   * Each of the three WidgetDropdownProgressbarBinding fields (city, district, state) wraps a
   * separate container found by its own ID. They share a type but not views.
   */
  @NonNull
  public final WidgetDropdownProgressbarBinding citySpinner;

  @NonNull
  public final WidgetDropdownProgressbarBinding districtSpinner;

  @NonNull
  public final EditText eDob;

  @NonNull
  public final EditText eEmail;

  @NonNull
  public final EditText eName;

  @NonNull
  public final EditText ePincode;

  @NonNull
  public final LayoutUploadDocBinding pancard;

  @NonNull
  public final Button proceedBtn;

  /**
   * A nested ProgressLayoutBinding, bound from the container under R.id.progressRL.
   */
  @NonNull
  public final ProgressLayoutBinding progressRL;

  @NonNull
  public final WidgetDropdownProgressbarBinding stateSpinner;

  /**
   * Unlike the fields named citySpinner, districtSpinner and stateSpinner, this one is a plain
   * Spinner widget, not a nested binding.
   */
  @NonNull
  public final Spinner title;

  private DialogUpdateProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutUploadDocBinding aadhar, @NonNull ImageView bCancel,
      @NonNull WidgetDropdownProgressbarBinding citySpinner,
      @NonNull WidgetDropdownProgressbarBinding districtSpinner, @NonNull EditText eDob,
      @NonNull EditText eEmail, @NonNull EditText eName, @NonNull EditText ePincode,
      @NonNull LayoutUploadDocBinding pancard, @NonNull Button proceedBtn,
      @NonNull ProgressLayoutBinding progressRL,
      @NonNull WidgetDropdownProgressbarBinding stateSpinner, @NonNull Spinner title) {
    this.rootView = rootView;
    this.aadhar = aadhar;
    this.bCancel = bCancel;
    this.citySpinner = citySpinner;
    this.districtSpinner = districtSpinner;
    this.eDob = eDob;
    this.eEmail = eEmail;
    this.eName = eName;
    this.ePincode = ePincode;
    this.pancard = pancard;
    this.proceedBtn = proceedBtn;
    this.progressRL = progressRL;
    this.stateSpinner = stateSpinner;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attaching is off, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams. Attaching is done separately below so
    // that bind always receives the layout's root.
    View root = inflater.inflate(R.layout.dialog_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is aadhar, bCancel, citySpinner, districtSpinner, eDob, eEmail, eName,
    // ePincode, pancard, proceedBtn, progressRL, stateSpinner, title. When several IDs are absent,
    // the error names the earliest one in that order.
    missingId: {
      id = R.id.aadhar;
      View aadhar = ViewBindings.findChildViewById(rootView, id);
      if (aadhar == null) {
        break missingId;
      }
      // A nested bind runs as soon as its container is found, before any later ID is checked.
      // Whatever that call does with the included layout therefore happens ahead of the remaining
      // lookups.
      LayoutUploadDocBinding binding_aadhar = LayoutUploadDocBinding.bind(aadhar);

      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.citySpinner;
      View citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }
      // citySpinner and districtSpinner go through the same binding class, each getting only its
      // own container view.
      WidgetDropdownProgressbarBinding binding_citySpinner = WidgetDropdownProgressbarBinding.bind(citySpinner);

      id = R.id.districtSpinner;
      View districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }
      WidgetDropdownProgressbarBinding binding_districtSpinner = WidgetDropdownProgressbarBinding.bind(districtSpinner);

      id = R.id.eDob;
      EditText eDob = ViewBindings.findChildViewById(rootView, id);
      if (eDob == null) {
        break missingId;
      }

      id = R.id.eEmail;
      EditText eEmail = ViewBindings.findChildViewById(rootView, id);
      if (eEmail == null) {
        break missingId;
      }

      id = R.id.eName;
      EditText eName = ViewBindings.findChildViewById(rootView, id);
      if (eName == null) {
        break missingId;
      }

      id = R.id.ePincode;
      EditText ePincode = ViewBindings.findChildViewById(rootView, id);
      if (ePincode == null) {
        break missingId;
      }

      id = R.id.pancard;
      View pancard = ViewBindings.findChildViewById(rootView, id);
      if (pancard == null) {
        break missingId;
      }
      LayoutUploadDocBinding binding_pancard = LayoutUploadDocBinding.bind(pancard);

      id = R.id.proceedBtn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.progressRL;
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressRL = ProgressLayoutBinding.bind(progressRL);

      id = R.id.stateSpinner;
      View stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }
      WidgetDropdownProgressbarBinding binding_stateSpinner = WidgetDropdownProgressbarBinding.bind(stateSpinner);

      id = R.id.title;
      Spinner title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Four fields share one nested
      // type and four share EditText, so a swap between fields of the same type would still
      // compile.
      return new DialogUpdateProfileBinding((RelativeLayout) rootView, binding_aadhar, bCancel,
          binding_citySpinner, binding_districtSpinner, eDob, eEmail, eName, ePincode,
          binding_pancard, proceedBtn, binding_progressRL, binding_stateSpinner, title);
    }
    // id still holds the failing lookup. For example, when everything up to ePincode exists but
    // pancard does not, the message names the pancard ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
