/*
 * Binds the fragment_home screen under its ConstraintLayout root: ten MaterialButtons, status and
 * name texts, social icons, a tab strip with an image pager, and a nested progress layout wrapped
 * in its own binding. inflate builds the tree from R.layout.fragment_home and hands it to bind.
 * bind then finds each child in field order and stops at the first one that is absent. The object
 * is built only when every lookup succeeds, so each public field is non-null for the binding's
 * whole life.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ten MaterialButton fields from bCatalogue through btnTransaction are looked up one after
   * another in bind, each as a MaterialButton, so a layout entry of a plainer button class would
   * throw ClassCastException there.
   */
  @NonNull
  public final MaterialButton bCatalogue;

  @NonNull
  public final MaterialButton bScanQr;

  @NonNull
  public final MaterialButton btnAddBank;

  @NonNull
  public final MaterialButton btnCatalogueGifts;

  @NonNull
  public final MaterialButton btnGiftList;

  @NonNull
  public final MaterialButton btnPassBook;

  @NonNull
  public final MaterialButton btnReportAnIssue;

  @NonNull
  public final MaterialButton btnReturn;

  @NonNull
  public final MaterialButton btnSupportCenter;

  @NonNull
  public final MaterialButton btnTransaction;

  /**
   * cvConsumerName is a CardView from androidx.cardview, not a text view; the consumer name text
   * itself is held by tvName.
   */
  @NonNull
  public final CardView cvConsumerName;

  /**
   * earnLoyaltyBtn is typed LinearLayout despite its name, so code using it gets LinearLayout and
   * View methods such as setOnClickListener, not MaterialButton ones.
   */
  @NonNull
  public final LinearLayout earnLoyaltyBtn;

  @NonNull
  public final ImageView fbImg;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final ImageView instaImg;

  @NonNull
  public final ImageView linkedinImg;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llStatusApproval;

  /**
   * This field holds a ProgressLayoutBinding, not a View. Its views are reached through that
   * binding, and its root view through its getRoot().
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final LinearLayout rrCarpenter;

  @NonNull
  public final LinearLayout rrConsumer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * tvName and tvType are typed AppCompatTextView, while tvPoints and the two status texts are
   * plain TextView. The view found for each must be an instance of its field type, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusApproved;

  /**
   * viewPagerImage is the androidx.viewpager ViewPager, kept in a separate field from tabLayout.
   * Nothing in this class connects the two, so any linking happens in the caller.
   */
  @NonNull
  public final ViewPager viewPagerImage;

  /**
   * Receives views that bind has already checked for null. Many parameters share a type, so the
   * argument order at bind's return must match this parameter order exactly; a swap would still
   * compile and leave fields pointing at the wrong views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton bCatalogue,
      @NonNull MaterialButton bScanQr, @NonNull MaterialButton btnAddBank,
      @NonNull MaterialButton btnCatalogueGifts, @NonNull MaterialButton btnGiftList,
      @NonNull MaterialButton btnPassBook, @NonNull MaterialButton btnReportAnIssue,
      @NonNull MaterialButton btnReturn, @NonNull MaterialButton btnSupportCenter,
      @NonNull MaterialButton btnTransaction, @NonNull CardView cvConsumerName,
      @NonNull LinearLayout earnLoyaltyBtn, @NonNull ImageView fbImg, @NonNull ImageView imgPro,
      @NonNull ImageView instaImg, @NonNull ImageView linkedinImg, @NonNull LinearLayout llSocial,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llStatusApproval,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull LinearLayout rrCarpenter,
      @NonNull LinearLayout rrConsumer, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvPoints, @NonNull AppCompatTextView tvType,
      @NonNull TextView txtStatus, @NonNull TextView txtStatusApproved,
      @NonNull ViewPager viewPagerImage) {
    this.rootView = rootView;
    this.bCatalogue = bCatalogue;
    this.bScanQr = bScanQr;
    this.btnAddBank = btnAddBank;
    this.btnCatalogueGifts = btnCatalogueGifts;
    this.btnGiftList = btnGiftList;
    this.btnPassBook = btnPassBook;
    this.btnReportAnIssue = btnReportAnIssue;
    this.btnReturn = btnReturn;
    this.btnSupportCenter = btnSupportCenter;
    this.btnTransaction = btnTransaction;
    this.cvConsumerName = cvConsumerName;
    this.earnLoyaltyBtn = earnLoyaltyBtn;
    this.fbImg = fbImg;
    this.imgPro = imgPro;
    this.instaImg = instaImg;
    this.linkedinImg = linkedinImg;
    this.llSocial = llSocial;
    this.llStatus = llStatus;
    this.llStatusApproval = llStatusApproval;
    this.progressLayout = progressLayout;
    this.rrCarpenter = rrCarpenter;
    this.rrConsumer = rrConsumer;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvType = tvType;
    this.txtStatus = txtStatus;
    this.txtStatusApproved = txtStatusApproved;
    this.viewPagerImage = viewPagerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. The caller must add it to a container before the
    // ConstraintLayout's layout_* attributes take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind expects. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // There are 29 lookups, run in field order, and the first null breaks out with id still set to
    // that view's id. For example, if tabLayout and tvName are both absent, the break happens at
    // tabLayout with id equal to R.id.tabLayout, and tvName is never checked, so only one missing
    // view is ever reported.
    missingId: {
      id = R.id.bCatalogue;
      // bind only finds views. It sets no text, listeners or visibility, so every view keeps its
      // layout defaults until the caller changes them.
      MaterialButton bCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (bCatalogue == null) {
        break missingId;
      }

      id = R.id.bScanQr;
      MaterialButton bScanQr = ViewBindings.findChildViewById(rootView, id);
      if (bScanQr == null) {
        break missingId;
      }

      id = R.id.btnAddBank;
      MaterialButton btnAddBank = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBank == null) {
        break missingId;
      }

      id = R.id.btnCatalogueGifts;
      MaterialButton btnCatalogueGifts = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalogueGifts == null) {
        break missingId;
      }

      id = R.id.btnGiftList;
      MaterialButton btnGiftList = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftList == null) {
        break missingId;
      }

      id = R.id.btnPassBook;
      MaterialButton btnPassBook = ViewBindings.findChildViewById(rootView, id);
      if (btnPassBook == null) {
        break missingId;
      }

      id = R.id.btnReportAnIssue;
      MaterialButton btnReportAnIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnReportAnIssue == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      MaterialButton btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btnSupportCenter;
      MaterialButton btnSupportCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportCenter == null) {
        break missingId;
      }

      id = R.id.btnTransaction;
      MaterialButton btnTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnTransaction == null) {
        break missingId;
      }

      id = R.id.cvConsumerName;
      CardView cvConsumerName = ViewBindings.findChildViewById(rootView, id);
      if (cvConsumerName == null) {
        break missingId;
      }

      id = R.id.earnLoyaltyBtn;
      LinearLayout earnLoyaltyBtn = ViewBindings.findChildViewById(rootView, id);
      if (earnLoyaltyBtn == null) {
        break missingId;
      }

      // The four ImageViews fbImg, imgPro, instaImg and linkedinImg are checked only for presence;
      // no image is set on them here.
      id = R.id.fbImg;
      ImageView fbImg = ViewBindings.findChildViewById(rootView, id);
      if (fbImg == null) {
        break missingId;
      }

      id = R.id.imgPro;
      ImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.instaImg;
      ImageView instaImg = ViewBindings.findChildViewById(rootView, id);
      if (instaImg == null) {
        break missingId;
      }

      id = R.id.linkedinImg;
      ImageView linkedinImg = ViewBindings.findChildViewById(rootView, id);
      if (linkedinImg == null) {
        break missingId;
      }

      id = R.id.llSocial;
      LinearLayout llSocial = ViewBindings.findChildViewById(rootView, id);
      if (llSocial == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llStatusApproval;
      LinearLayout llStatusApproval = ViewBindings.findChildViewById(rootView, id);
      if (llStatusApproval == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // Looked up as a plain View, since only its presence matters before it is wrapped in its own
      // binding.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Wrapping happens at once, before the remaining lookups. Any exception
      // ProgressLayoutBinding.bind throws therefore ends this bind before rrCarpenter is checked,
      // and the raw view is not stored anywhere.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.rrCarpenter;
      LinearLayout rrCarpenter = ViewBindings.findChildViewById(rootView, id);
      if (rrCarpenter == null) {
        break missingId;
      }

      id = R.id.rrConsumer;
      LinearLayout rrConsumer = ViewBindings.findChildViewById(rootView, id);
      if (rrConsumer == null) {
        break missingId;
      }

      // TabLayout comes from the Material Components library and must be declared as that class in
      // the layout.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtStatusApproved;
      TextView txtStatusApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusApproved == null) {
        break missingId;
      }

      id = R.id.viewPagerImage;
      ViewPager viewPagerImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. binding_progressLayout fills the
      // ProgressLayoutBinding slot, and the ConstraintLayout cast of rootView is checked only
      // here, after every child was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bCatalogue, bScanQr, btnAddBank,
          btnCatalogueGifts, btnGiftList, btnPassBook, btnReportAnIssue, btnReturn,
          btnSupportCenter, btnTransaction, cvConsumerName, earnLoyaltyBtn, fbImg, imgPro, instaImg,
          linkedinImg, llSocial, llStatus, llStatusApproval, binding_progressLayout, rrCarpenter,
          rrConsumer, tabLayout, tvName, tvPoints, tvType, txtStatus, txtStatusApproved,
          viewPagerImage);
    }
    // getResourceName yields the package-qualified name, for example com.jaltevel.connect:id/tvName,
    // so the message points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any partly built result, so callers never receive a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
