/*
 * Gives calling code typed, non-null references to the views of the carpenter registration layout,
 * so it needs no lookups of its own. An instance comes from either inflate overload, which
 * inflates R.layout.activity_carpenter_registeration and hands its root to bind, or from calling
 * bind directly on a root inflated elsewhere. bind finds thirty-eight child views by ID in a fixed
 * order. It wraps citySpinner, districtSpinner and stateSpinner in
 * WidgetDropdownProgressbarBinding and progressRL in ProgressLayoutBinding, then passes everything
 * to the private constructor. All references are final, so they point at the views found at bind
 * time for the life of the binding.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the only way to build an instance, and bind returns only
 * after every lookup has succeeded; every public field of an existing binding is therefore
 * non-null.
 */
public final class ActivityCarpenterRegisterationBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout aadhaarField;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final MaterialButton bPicUpload;

  @NonNull
  public final MaterialButton bUpload;

  @NonNull
  public final MaterialButton bUploadAadhar;

  @NonNull
  public final MaterialButton bUploadGst;

  @NonNull
  public final MaterialButton bVerify;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbWhatsApp;

  /**
   * A nested binding rather than a view, like districtSpinner and stateSpinner; the widget inside
   * it is reached through that binding's own fields or its getRoot.
   */
  @NonNull
  public final WidgetDropdownProgressbarBinding citySpinner;

  @NonNull
  public final ImageView closeAadhaar;

  @NonNull
  public final ImageView closeBackImg;

  @NonNull
  public final WidgetDropdownProgressbarBinding districtSpinner;

  @NonNull
  public final TextInputEditText eAadhaarField;

  @NonNull
  public final TextInputEditText eDob;

  @NonNull
  public final TextInputEditText eGstField;

  @NonNull
  public final TextInputEditText eName;

  @NonNull
  public final TextInputEditText ePanField;

  @NonNull
  public final TextInputEditText ePincode;

  @NonNull
  public final TextInputEditText eReferred;

  @NonNull
  public final TextInputEditText editAddress;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText emailID;

  @NonNull
  public final TextInputLayout gstinField;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAadhaar;

  @NonNull
  public final ImageView imgGst;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llPinCode;

  @NonNull
  public final TextInputEditText mobileNumberEdit;

  @NonNull
  public final TextInputLayout panField;

  /**
   * Also a nested binding, built by ProgressLayoutBinding.bind from the child view whose ID is
   * progressRL.
   */
  @NonNull
  public final ProgressLayoutBinding progressRL;

  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final WidgetDropdownProgressbarBinding stateSpinner;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputEditText whatsAppMobileEdit;

  /**
   * Many parameters share a type, eleven of them TextInputEditText, so swapping two arguments in
   * the call from bind would still compile and silently wire a field to the wrong view; keep that
   * call in the same order as this list.
   */
  private ActivityCarpenterRegisterationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout aadhaarField, @NonNull ImageView bCancel,
      @NonNull MaterialButton bPicUpload, @NonNull MaterialButton bUpload,
      @NonNull MaterialButton bUploadAadhar, @NonNull MaterialButton bUploadGst,
      @NonNull MaterialButton bVerify, @NonNull CardView cardView, @NonNull CheckBox cbWhatsApp,
      @NonNull WidgetDropdownProgressbarBinding citySpinner, @NonNull ImageView closeAadhaar,
      @NonNull ImageView closeBackImg, @NonNull WidgetDropdownProgressbarBinding districtSpinner,
      @NonNull TextInputEditText eAadhaarField, @NonNull TextInputEditText eDob,
      @NonNull TextInputEditText eGstField, @NonNull TextInputEditText eName,
      @NonNull TextInputEditText ePanField, @NonNull TextInputEditText ePincode,
      @NonNull TextInputEditText eReferred, @NonNull TextInputEditText editAddress,
      @NonNull TextInputEditText editName, @NonNull TextInputEditText emailID,
      @NonNull TextInputLayout gstinField, @NonNull ImageView img, @NonNull ImageView imgAadhaar,
      @NonNull ImageView imgGst, @NonNull CircleImageView imgProfile,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llPinCode,
      @NonNull TextInputEditText mobileNumberEdit, @NonNull TextInputLayout panField,
      @NonNull ProgressLayoutBinding progressRL, @NonNull RelativeLayout rr,
      @NonNull WidgetDropdownProgressbarBinding stateSpinner,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextInputEditText whatsAppMobileEdit) {
    this.rootView = rootView;
    this.aadhaarField = aadhaarField;
    this.bCancel = bCancel;
    this.bPicUpload = bPicUpload;
    this.bUpload = bUpload;
    this.bUploadAadhar = bUploadAadhar;
    this.bUploadGst = bUploadGst;
    this.bVerify = bVerify;
    this.cardView = cardView;
    this.cbWhatsApp = cbWhatsApp;
    this.citySpinner = citySpinner;
    this.closeAadhaar = closeAadhaar;
    this.closeBackImg = closeBackImg;
    this.districtSpinner = districtSpinner;
    this.eAadhaarField = eAadhaarField;
    this.eDob = eDob;
    this.eGstField = eGstField;
    this.eName = eName;
    this.ePanField = ePanField;
    this.ePincode = ePincode;
    this.eReferred = eReferred;
    this.editAddress = editAddress;
    this.editName = editName;
    this.emailID = emailID;
    this.gstinField = gstinField;
    this.img = img;
    this.imgAadhaar = imgAadhaar;
    this.imgGst = imgGst;
    this.imgProfile = imgProfile;
    this.llAddress = llAddress;
    this.llPinCode = llPinCode;
    this.mobileNumberEdit = mobileNumberEdit;
    this.panField = panField;
    this.progressRL = progressRL;
    this.rr = rr;
    this.stateSpinner = stateSpinner;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.whatsAppMobileEdit = whatsAppMobileEdit;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which holds because bind casts the
   * root to that type before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater builds no LayoutParams for the layout's root element, so its
   * layout_ attributes have no effect until the caller adds it to a container that supplies them.
   */
  @NonNull
  public static ActivityCarpenterRegisterationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding of the layout's own root even when attaching, because inflation never lets
   * the inflater attach and hand back the parent instead.
   */
  @NonNull
  public static ActivityCarpenterRegisterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false still lets the inflater build the root's
    // LayoutParams from parent without adding it, so root stays the layout's top view, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_carpenter_registeration, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so if a required view is missing, root has already been
    // added to parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Each lookup searches rootView's children in field order, and a null result ends the labelled
   * block at once. Only the first missing view is reported, even if later ones are also absent:
   * with both eDob and emailID missing, the message names eDob. rootView must itself be a
   * RelativeLayout, or the final cast throws ClassCastException, and only after all thirty-eight
   * lookups have passed.
   */
  @NonNull
  public static ActivityCarpenterRegisterationBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Every break leaves this block and skips its return, so control reaches the lines after the
    // block only when a lookup failed.
    missingId: {
      id = R.id.aadhaarField;
      TextInputLayout aadhaarField = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarField == null) {
        break missingId;
      }

      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bPicUpload;
      MaterialButton bPicUpload = ViewBindings.findChildViewById(rootView, id);
      if (bPicUpload == null) {
        break missingId;
      }

      id = R.id.bUpload;
      MaterialButton bUpload = ViewBindings.findChildViewById(rootView, id);
      if (bUpload == null) {
        break missingId;
      }

      id = R.id.bUploadAadhar;
      MaterialButton bUploadAadhar = ViewBindings.findChildViewById(rootView, id);
      if (bUploadAadhar == null) {
        break missingId;
      }

      id = R.id.bUploadGst;
      MaterialButton bUploadGst = ViewBindings.findChildViewById(rootView, id);
      if (bUploadGst == null) {
        break missingId;
      }

      id = R.id.bVerify;
      MaterialButton bVerify = ViewBindings.findChildViewById(rootView, id);
      if (bVerify == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cbWhatsApp;
      CheckBox cbWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (cbWhatsApp == null) {
        break missingId;
      }

      id = R.id.citySpinner;
      // Fetched as a plain View because only its presence is checked here;
      // WidgetDropdownProgressbarBinding.bind resolves its inner children, not the checks in this
      // method.
      View citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }
      // Built right after the null check, so the nested bind never sees a null view.
      WidgetDropdownProgressbarBinding binding_citySpinner = WidgetDropdownProgressbarBinding.bind(citySpinner);

      id = R.id.closeAadhaar;
      ImageView closeAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (closeAadhaar == null) {
        break missingId;
      }

      id = R.id.closeBackImg;
      ImageView closeBackImg = ViewBindings.findChildViewById(rootView, id);
      if (closeBackImg == null) {
        break missingId;
      }

      id = R.id.districtSpinner;
      View districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }
      // Each of the three spinner views gets its own WidgetDropdownProgressbarBinding instance, so
      // their inner views never share references.
      WidgetDropdownProgressbarBinding binding_districtSpinner = WidgetDropdownProgressbarBinding.bind(districtSpinner);

      id = R.id.eAadhaarField;
      TextInputEditText eAadhaarField = ViewBindings.findChildViewById(rootView, id);
      if (eAadhaarField == null) {
        break missingId;
      }

      id = R.id.eDob;
      TextInputEditText eDob = ViewBindings.findChildViewById(rootView, id);
      if (eDob == null) {
        break missingId;
      }

      id = R.id.eGstField;
      TextInputEditText eGstField = ViewBindings.findChildViewById(rootView, id);
      if (eGstField == null) {
        break missingId;
      }

      id = R.id.eName;
      TextInputEditText eName = ViewBindings.findChildViewById(rootView, id);
      if (eName == null) {
        break missingId;
      }

      id = R.id.ePanField;
      TextInputEditText ePanField = ViewBindings.findChildViewById(rootView, id);
      if (ePanField == null) {
        break missingId;
      }

      id = R.id.ePincode;
      TextInputEditText ePincode = ViewBindings.findChildViewById(rootView, id);
      if (ePincode == null) {
        break missingId;
      }

      id = R.id.eReferred;
      TextInputEditText eReferred = ViewBindings.findChildViewById(rootView, id);
      if (eReferred == null) {
        break missingId;
      }

      id = R.id.editAddress;
      TextInputEditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editName;
      TextInputEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.emailID;
      TextInputEditText emailID = ViewBindings.findChildViewById(rootView, id);
      if (emailID == null) {
        break missingId;
      }

      id = R.id.gstinField;
      TextInputLayout gstinField = ViewBindings.findChildViewById(rootView, id);
      if (gstinField == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgAadhaar;
      ImageView imgAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (imgAadhaar == null) {
        break missingId;
      }

      id = R.id.imgGst;
      ImageView imgGst = ViewBindings.findChildViewById(rootView, id);
      if (imgGst == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llPinCode;
      LinearLayout llPinCode = ViewBindings.findChildViewById(rootView, id);
      if (llPinCode == null) {
        break missingId;
      }

      id = R.id.mobileNumberEdit;
      TextInputEditText mobileNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEdit == null) {
        break missingId;
      }

      id = R.id.panField;
      TextInputLayout panField = ViewBindings.findChildViewById(rootView, id);
      if (panField == null) {
        break missingId;
      }

      id = R.id.progressRL;
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      // Built right after the null check, like the spinner bindings, so ProgressLayoutBinding.bind
      // is only ever given a view that exists.
      ProgressLayoutBinding binding_progressRL = ProgressLayoutBinding.bind(progressRL);

      id = R.id.rr;
      RelativeLayout rr = ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      View stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }
      WidgetDropdownProgressbarBinding binding_stateSpinner = WidgetDropdownProgressbarBinding.bind(stateSpinner);

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.whatsAppMobileEdit;
      TextInputEditText whatsAppMobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppMobileEdit == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The nested bindings are passed in place of the raw
      // views found for citySpinner, districtSpinner, progressRL and stateSpinner.
      return new ActivityCarpenterRegisterationBinding((RelativeLayout) rootView, aadhaarField,
          bCancel, bPicUpload, bUpload, bUploadAadhar, bUploadGst, bVerify, cardView, cbWhatsApp,
          binding_citySpinner, closeAadhaar, closeBackImg, binding_districtSpinner, eAadhaarField,
          eDob, eGstField, eName, ePanField, ePincode, eReferred, editAddress, editName, emailID,
          gstinField, img, imgAadhaar, imgGst, imgProfile, llAddress, llPinCode, mobileNumberEdit,
          panField, binding_progressRL, rr, binding_stateSpinner, textInputLayout, textInputLayout2,
          whatsAppMobileEdit);
    }
    // getResourceName turns the numeric ID kept in id into a name of the form package:id/entry; a
    // missing eDob, for example, yields a message ending in :id/eDob.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull contract, so callers never have to
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
