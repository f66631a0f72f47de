/*
 * Holds direct references to the views of the activity_profile layout, so callers read fields
 * instead of searching the view tree by id. An instance comes from either inflate overload, which
 * builds the layout and passes its root to bind, or from bind called directly on a view that was
 * already inflated. bind resolves every required id beneath the root and only when all are found
 * hands them to the private constructor. Otherwise the first absent id ends in a
 * NullPointerException naming it. The included progress layout is wrapped in its own
 * ProgressLayoutBinding rather than kept as a bare view.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; every view
 * field is public and final, assigned once in the constructor and never replaced, so a binding
 * stays tied to the one view tree it was bound to.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout; it is the same object bind received, after a cast, and
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aadhaarView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ImageView btnUpdateProfile;

  @NonNull
  public final AppCompatAutoCompleteTextView email;

  @NonNull
  public final TextView gstView;

  @NonNull
  public final ImageView imgAadhaar;

  @NonNull
  public final ImageView imgGst;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAadhaar;

  @NonNull
  public final LinearLayout llGstImg;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final TextView panView;

  /**
   * Not a View but the binding of the included progress layout, created in bind from the view
   * found under R.id.progressLayout; that layout's own views are reached through this object.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatAutoCompleteTextView tvAadhaarNo;

  @NonNull
  public final AppCompatAutoCompleteTextView tvAddress;

  @NonNull
  public final AppCompatAutoCompleteTextView tvCityName;

  @NonNull
  public final AppCompatAutoCompleteTextView tvDealerName;

  @NonNull
  public final AppCompatAutoCompleteTextView tvDistrict;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final AppCompatAutoCompleteTextView tvGstinNumber;

  @NonNull
  public final AppCompatAutoCompleteTextView tvMobile;

  @NonNull
  public final AppCompatAutoCompleteTextView tvPanNumber;

  @NonNull
  public final AppCompatAutoCompleteTextView tvPincode;

  @NonNull
  public final AppCompatAutoCompleteTextView tvStateName;

  @NonNull
  public final AppCompatAutoCompleteTextView tvWhatsApp;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * many neighbouring parameters share a type, so a swapped argument would still compile, and this
   * list must stay in the same order as the call at the end of bind.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView aadhaarView,
      @NonNull ImageView bCancel, @NonNull TextView btnLogout, @NonNull ImageView btnUpdateProfile,
      @NonNull AppCompatAutoCompleteTextView email, @NonNull TextView gstView,
      @NonNull ImageView imgAadhaar, @NonNull ImageView imgGst, @NonNull ImageView imgPic,
      @NonNull CircleImageView imgProfile, @NonNull LinearLayout ll,
      @NonNull LinearLayout llAadhaar, @NonNull LinearLayout llGstImg,
      @NonNull TextInputLayout outlinedTextField, @NonNull TextView panView,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rr, @NonNull TextView title,
      @NonNull AppCompatAutoCompleteTextView tvAadhaarNo,
      @NonNull AppCompatAutoCompleteTextView tvAddress,
      @NonNull AppCompatAutoCompleteTextView tvCityName,
      @NonNull AppCompatAutoCompleteTextView tvDealerName,
      @NonNull AppCompatAutoCompleteTextView tvDistrict, @NonNull TextView tvFullName,
      @NonNull AppCompatAutoCompleteTextView tvGstinNumber,
      @NonNull AppCompatAutoCompleteTextView tvMobile,
      @NonNull AppCompatAutoCompleteTextView tvPanNumber,
      @NonNull AppCompatAutoCompleteTextView tvPincode,
      @NonNull AppCompatAutoCompleteTextView tvStateName,
      @NonNull AppCompatAutoCompleteTextView tvWhatsApp) {
    this.rootView = rootView;
    this.aadhaarView = aadhaarView;
    this.bCancel = bCancel;
    this.btnLogout = btnLogout;
    this.btnUpdateProfile = btnUpdateProfile;
    this.email = email;
    this.gstView = gstView;
    this.imgAadhaar = imgAadhaar;
    this.imgGst = imgGst;
    this.imgPic = imgPic;
    this.imgProfile = imgProfile;
    this.ll = ll;
    this.llAadhaar = llAadhaar;
    this.llGstImg = llGstImg;
    this.outlinedTextField = outlinedTextField;
    this.panView = panView;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.rr = rr;
    this.title = title;
    this.tvAadhaarNo = tvAadhaarNo;
    this.tvAddress = tvAddress;
    this.tvCityName = tvCityName;
    this.tvDealerName = tvDealerName;
    this.tvDistrict = tvDistrict;
    this.tvFullName = tvFullName;
    this.tvGstinNumber = tvGstinNumber;
    this.tvMobile = tvMobile;
    this.tvPanNumber = tvPanNumber;
    this.tvPincode = tvPincode;
    this.tvStateName = tvStateName;
    this.tvWhatsApp = tvWhatsApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to decide where the returned
   * root goes.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent; a non-null parent still supplies layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Attaching is done by hand afterwards; with attachToParent true the parent must be non-null,
    // or addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout file lacking any required id fails here with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose tree contains these ids; the root itself must be a
   * RelativeLayout, or the cast at the end throws ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field declaration order, and that order decides which view is reported when
      // several are missing.
      id = R.id.aadhaarView;
      TextView aadhaarView = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarView == null) {
        break missingId;
      }

      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      // If this lookup fails after the two above succeeded, id already holds R.id.btnLogout, so
      // the exception names btnLogout and none of the later views are checked; one call reports
      // only one missing view.
      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnUpdateProfile;
      ImageView btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatAutoCompleteTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.gstView;
      TextView gstView = ViewBindings.findChildViewById(rootView, id);
      if (gstView == null) {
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

      id = R.id.imgPic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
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

      id = R.id.llAadhaar;
      LinearLayout llAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (llAadhaar == null) {
        break missingId;
      }

      id = R.id.llGstImg;
      LinearLayout llGstImg = ViewBindings.findChildViewById(rootView, id);
      if (llGstImg == null) {
        break missingId;
      }

      id = R.id.outlinedTextField;
      TextInputLayout outlinedTextField = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextField == null) {
        break missingId;
      }

      id = R.id.panView;
      TextView panView = ViewBindings.findChildViewById(rootView, id);
      if (panView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // Fetched as a plain View and checked for null before being wrapped, so
      // ProgressLayoutBinding.bind never receives null.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method directly instead of going
      // through the missing-id message below.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rr;
      RelativeLayout rr = ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAadhaarNo;
      AppCompatAutoCompleteTextView tvAadhaarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarNo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatAutoCompleteTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      AppCompatAutoCompleteTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvDealerName;
      AppCompatAutoCompleteTextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      AppCompatAutoCompleteTextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvGstinNumber;
      AppCompatAutoCompleteTextView tvGstinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGstinNumber == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      AppCompatAutoCompleteTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvPanNumber;
      AppCompatAutoCompleteTextView tvPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPanNumber == null) {
        break missingId;
      }

      id = R.id.tvPincode;
      AppCompatAutoCompleteTextView tvPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode == null) {
        break missingId;
      }

      id = R.id.tvStateName;
      AppCompatAutoCompleteTextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tvWhatsApp;
      AppCompatAutoCompleteTextView tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityProfileBinding((RelativeLayout) rootView, aadhaarView, bCancel, btnLogout,
          btnUpdateProfile, email, gstView, imgAadhaar, imgGst, imgPic, imgProfile, ll, llAadhaar,
          llGstImg, outlinedTextField, panView, binding_progressLayout, recyclerView, rr, title,
          tvAadhaarNo, tvAddress, tvCityName, tvDealerName, tvDistrict, tvFullName, tvGstinNumber,
          tvMobile, tvPanNumber, tvPincode, tvStateName, tvWhatsApp);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // ends in id/tvMobile when that field is absent; the thrown type is NullPointerException even
    // though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
