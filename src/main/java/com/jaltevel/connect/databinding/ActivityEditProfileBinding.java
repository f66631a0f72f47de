/*
 * Binds the layout resource activity_edit_profile to typed fields. inflate creates the layout's
 * root, optionally adds it to a parent, and hands it to bind. bind looks up each required child by
 * id in a fixed order and builds an immutable holder. Three dropdown containers and one progress
 * container are found as plain views and wrapped in their own binding classes, so callers reach
 * their inner views through nested objects. A lookup that returns null stops the sequence with a
 * NullPointerException naming that id, so a caller either gets a holder with every field set or no
 * holder at all.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds final references to the root RelativeLayout and to the 37 views or nested bindings under
 * it. These are fixed at construction, and the constructor is private, so instances come only from
 * bind after every lookup has succeeded.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * This is the same view that bind searched. It is kept private and exposed through getRoot,
   * which returns it typed as RelativeLayout.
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
  public final MaterialButton btnUpdateProfile;

  /**
   * This field holds a nested binding, not a view. bind finds the container by id and wraps it, so
   * its inner views are reached through this object; districtSpinner and stateSpinner work the
   * same way.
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

  /**
   * Typed as CircleImageView, so the view at this id in the layout must be of that class for the
   * typed lookup in bind to succeed.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llPinCode;

  @NonNull
  public final TextInputEditText mobileNumberEdit;

  @NonNull
  public final TextInputLayout panField;

  /**
   * Holds the included progress container, which bind finds as a plain View and wraps with that
   * binding's own bind.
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
  public final TextView title;

  @NonNull
  public final TextInputEditText whatsAppMobileEdit;

  /**
   * Stores each argument unchanged and does no checks of its own. It relies on bind having
   * rejected every null before the call.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout aadhaarField, @NonNull ImageView bCancel,
      @NonNull MaterialButton bPicUpload, @NonNull MaterialButton bUpload,
      @NonNull MaterialButton bUploadAadhar, @NonNull MaterialButton bUploadGst,
      @NonNull MaterialButton btnUpdateProfile, @NonNull WidgetDropdownProgressbarBinding citySpinner,
      @NonNull ImageView closeAadhaar, @NonNull ImageView closeBackImg,
      @NonNull WidgetDropdownProgressbarBinding districtSpinner,
      @NonNull TextInputEditText eAadhaarField, @NonNull TextInputEditText eDob,
      @NonNull TextInputEditText eGstField, @NonNull TextInputEditText eName,
      @NonNull TextInputEditText ePanField, @NonNull TextInputEditText ePincode,
      @NonNull TextInputEditText editAddress, @NonNull TextInputEditText editName,
      @NonNull TextInputEditText emailID, @NonNull TextInputLayout gstinField, @NonNull ImageView img,
      @NonNull ImageView imgAadhaar, @NonNull ImageView imgGst, @NonNull CircleImageView imgProfile,
      @NonNull LinearLayout ll, @NonNull LinearLayout llAddress, @NonNull LinearLayout llPinCode,
      @NonNull TextInputEditText mobileNumberEdit, @NonNull TextInputLayout panField,
      @NonNull ProgressLayoutBinding progressRL, @NonNull RelativeLayout rr,
      @NonNull WidgetDropdownProgressbarBinding stateSpinner,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextView title, @NonNull TextInputEditText whatsAppMobileEdit) {
    this.rootView = rootView;
    this.aadhaarField = aadhaarField;
    this.bCancel = bCancel;
    this.bPicUpload = bPicUpload;
    this.bUpload = bUpload;
    this.bUploadAadhar = bUploadAadhar;
    this.bUploadGst = bUploadGst;
    this.btnUpdateProfile = btnUpdateProfile;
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
    this.editAddress = editAddress;
    this.editName = editName;
    this.emailID = emailID;
    this.gstinField = gstinField;
    this.img = img;
    this.imgAadhaar = imgAadhaar;
    this.imgGst = imgGst;
    this.imgProfile = imgProfile;
    this.ll = ll;
    this.llAddress = llAddress;
    this.llPinCode = llPinCode;
    this.mobileNumberEdit = mobileNumberEdit;
    this.panField = panField;
    this.progressRL = progressRL;
    this.rr = rr;
    this.stateSpinner = stateSpinner;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.title = title;
    this.whatsAppMobileEdit = whatsAppMobileEdit;
  }

  /**
   * Returns the RelativeLayout that bind received, narrowing the return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no parent-supplied layout params and is left
   * unattached; the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, because the inflater then returns the layout's own
   * root rather than the parent, and bind needs that root. A given parent still supplies layout
   * params for the root.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Attaching is done here instead. With attachToParent true the parent must be non-null, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so a missing child still throws, but only once the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one not found. For example, if
   * only eDob is absent, the twelve lookups before it succeed, id is left at R.id.eDob, the break
   * skips the return, and the exception names eDob. Each lookup is typed by the variable it is
   * assigned to, so a view of another class at that id fails with ClassCastException rather than
   * the missing-view message.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // break missingId jumps past the return at the end of this block to the throw below. Any exit
    // from the block other than that return is a break, so the throw always sees the id that
    // failed.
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

      id = R.id.btnUpdateProfile;
      MaterialButton btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.citySpinner;
      // Found as a plain View because the field holds a nested binding. The wrapping below runs
      // only after the null check, so the nested bind never receives null.
      View citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }
      // Wraps the found container. Whatever the nested bind requires of the container's contents
      // is decided in that class, not here.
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
      // Same pattern as citySpinner: null-check the container first, then wrap it in its own
      // binding.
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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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
      // The progress container is wrapped only after its null check, in the same way as the
      // dropdowns.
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
      // The last of the three dropdown containers, null-checked and wrapped exactly as citySpinner
      // and districtSpinner are.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.whatsAppMobileEdit;
      TextInputEditText whatsAppMobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppMobileEdit == null) {
        break missingId;
      }

      // Reached only when all 37 lookups have succeeded, and the cast requires the layout root to
      // be a RelativeLayout. Argument order must match the constructor's parameter list exactly:
      // many neighbouring parameters share a type, such as the run of TextInputEditText fields, so
      // a swap would still compile but bind the wrong views.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, aadhaarField, bCancel,
          bPicUpload, bUpload, bUploadAadhar, bUploadGst, btnUpdateProfile, binding_citySpinner,
          closeAadhaar, closeBackImg, binding_districtSpinner, eAadhaarField, eDob, eGstField,
          eName, ePanField, ePincode, editAddress, editName, emailID, gstinField, img, imgAadhaar,
          imgGst, imgProfile, ll, llAddress, llPinCode, mobileNumberEdit, panField,
          binding_progressRL, rr, binding_stateSpinner, textInputLayout, textInputLayout2, title,
          whatsAppMobileEdit);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into the readable package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown here so that a layout lacking a required view fails at bind time, rather than through
    // a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
