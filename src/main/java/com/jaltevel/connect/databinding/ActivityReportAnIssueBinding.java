/*
 * Gives typed access to every required view of the activity_report_an_issue layout. Either inflate
 * overload builds the layout and hands its root to bind, and bind can also be used on its own for
 * a tree inflated elsewhere. bind searches the root for each id in turn and constructs the binding
 * only after all lookups succeed. If a lookup fails, the failing id is turned into a resource name
 * for the thrown exception. The nested progress layout becomes a ProgressLayoutBinding, so this
 * object exposes a binding, not a view, for it.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

/**
 * Instances are immutable holders: the constructor is private and every field is final, so the
 * only way to get one is a successful bind over a complete view tree.
 */
public final class ActivityReportAnIssueBinding implements ViewBinding {
  /**
   * The layout's RelativeLayout root, cast from the view given to bind and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final MaterialButton bUpload;

  @NonNull
  public final MaterialButton claimBtn;

  @NonNull
  public final EditText eClaimIssue;

  @NonNull
  public final EditText eDscMsg;

  @NonNull
  public final TextInputEditText eEmail;

  @NonNull
  public final TextInputEditText eMob;

  @NonNull
  public final TextInputEditText eName;

  @NonNull
  public final AutoCompleteTextView eSelectReason;

  @NonNull
  public final TextInputEditText eWriteClaim;

  @NonNull
  public final TextInputLayout emailField;

  @NonNull
  public final ImageView imagView;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextInputLayout mobileField;

  @NonNull
  public final TextInputLayout nameField;

  /**
   * Binding object for the included progress layout, built in bind from the view with id
   * R.id.progressLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText tBatchCode;

  @NonNull
  public final TextView tProductCode;

  @NonNull
  public final EditText tProductName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputLayout writeClaimIssue;

  /**
   * Arguments arrive in the exact order of the call at the end of bind; several neighbours share
   * types such as EditText or TextInputEditText, so the compiler would not catch two swapped
   * arguments.
   */
  private ActivityReportAnIssueBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bCancel,
      @NonNull MaterialButton bUpload, @NonNull MaterialButton claimBtn,
      @NonNull EditText eClaimIssue, @NonNull EditText eDscMsg, @NonNull TextInputEditText eEmail,
      @NonNull TextInputEditText eMob, @NonNull TextInputEditText eName,
      @NonNull AutoCompleteTextView eSelectReason, @NonNull TextInputEditText eWriteClaim,
      @NonNull TextInputLayout emailField, @NonNull ImageView imagView,
      @NonNull LinearLayout llImage, @NonNull TextInputLayout mobileField,
      @NonNull TextInputLayout nameField, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rr, @NonNull ScrollView scrollView,
      @NonNull EditText tBatchCode, @NonNull TextView tProductCode, @NonNull EditText tProductName,
      @NonNull TextView title, @NonNull TextInputLayout writeClaimIssue) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bUpload = bUpload;
    this.claimBtn = claimBtn;
    this.eClaimIssue = eClaimIssue;
    this.eDscMsg = eDscMsg;
    this.eEmail = eEmail;
    this.eMob = eMob;
    this.eName = eName;
    this.eSelectReason = eSelectReason;
    this.eWriteClaim = eWriteClaim;
    this.emailField = emailField;
    this.imagView = imagView;
    this.llImage = llImage;
    this.mobileField = mobileField;
    this.nameField = nameField;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.rr = rr;
    this.scrollView = scrollView;
    this.tBatchCode = tBatchCode;
    this.tProductCode = tProductCode;
    this.tProductName = tProductName;
    this.title = title;
    this.writeClaimIssue = writeClaimIssue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportAnIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value; parent,
    // when non-null, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_report_an_issue, parent, false);
    // Attachment is done here by hand; passing true with a null parent calls addView on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a RelativeLayout, or the final cast throws ClassCastException once
   * all lookups have succeeded.
   */
  @NonNull
  public static ActivityReportAnIssueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With bCancel present but bUpload missing, the block exits while id equals R.id.bUpload;
      // the later lookups are skipped, so only the first missing view in this order is ever
      // reported.
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bUpload;
      MaterialButton bUpload = ViewBindings.findChildViewById(rootView, id);
      if (bUpload == null) {
        break missingId;
      }

      id = R.id.claimBtn;
      MaterialButton claimBtn = ViewBindings.findChildViewById(rootView, id);
      if (claimBtn == null) {
        break missingId;
      }

      id = R.id.eClaimIssue;
      EditText eClaimIssue = ViewBindings.findChildViewById(rootView, id);
      if (eClaimIssue == null) {
        break missingId;
      }

      id = R.id.eDscMsg;
      EditText eDscMsg = ViewBindings.findChildViewById(rootView, id);
      if (eDscMsg == null) {
        break missingId;
      }

      id = R.id.eEmail;
      TextInputEditText eEmail = ViewBindings.findChildViewById(rootView, id);
      if (eEmail == null) {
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

      id = R.id.eSelectReason;
      AutoCompleteTextView eSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (eSelectReason == null) {
        break missingId;
      }

      id = R.id.eWriteClaim;
      TextInputEditText eWriteClaim = ViewBindings.findChildViewById(rootView, id);
      if (eWriteClaim == null) {
        break missingId;
      }

      id = R.id.emailField;
      TextInputLayout emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.imagView;
      ImageView imagView = ViewBindings.findChildViewById(rootView, id);
      if (imagView == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.mobileField;
      TextInputLayout mobileField = ViewBindings.findChildViewById(rootView, id);
      if (mobileField == null) {
        break missingId;
      }

      id = R.id.nameField;
      TextInputLayout nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // Kept as a plain View until the null check passes, so ProgressLayoutBinding.bind is never
      // given null.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly and does not produce the missing-id
      // message below.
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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tBatchCode;
      EditText tBatchCode = ViewBindings.findChildViewById(rootView, id);
      if (tBatchCode == null) {
        break missingId;
      }

      id = R.id.tProductCode;
      TextView tProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tProductCode == null) {
        break missingId;
      }

      id = R.id.tProductName;
      EditText tProductName = ViewBindings.findChildViewById(rootView, id);
      if (tProductName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.writeClaimIssue;
      TextInputLayout writeClaimIssue = ViewBindings.findChildViewById(rootView, id);
      if (writeClaimIssue == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ActivityReportAnIssueBinding((RelativeLayout) rootView, bCancel, bUpload, claimBtn,
          eClaimIssue, eDscMsg, eEmail, eMob, eName, eSelectReason, eWriteClaim, emailField,
          imagView, llImage, mobileField, nameField, binding_progressLayout, recyclerView, rr,
          scrollView, tBatchCode, tProductCode, tProductName, title, writeClaimIssue);
    }
    // getResourceName gives a name such as package:id/eMob, so the message names the view rather
    // than a bare number; the exception type is NullPointerException although the cause is a
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
