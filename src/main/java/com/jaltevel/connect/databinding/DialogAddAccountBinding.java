/*
 * Binds the add-account dialog layout: a title, a checkbox, an add button, six CmEditText fields
 * and an included progress layout. Either inflate overload produces the view tree and passes it to
 * bind, which resolves the ten ids in a fixed order, wraps the included progress layout in its own
 * binding, and only then calls the private constructor. If any id is absent, bind throws a
 * NullPointerException naming the first one it failed to find, so the dialog code can read every
 * field without null checks.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.jaltevel.connect.views.custom.CmEditText;

/**
 * Binding for R.layout.dialog_add_account with a RelativeLayout root.
 */
public final class DialogAddAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBtn2;

  @NonNull
  public final CheckBox checkbox;

  /**
   * The six e-prefixed fields are the custom CmEditText view, not the framework EditText, so they
   * expose whatever API that class defines.
   */
  @NonNull
  public final CmEditText eAHName;

  @NonNull
  public final CmEditText eAccNo;

  @NonNull
  public final CmEditText eBankName;

  @NonNull
  public final CmEditText eBranch;

  @NonNull
  public final CmEditText eCAccNo;

  @NonNull
  public final CmEditText eIFSC;

  /**
   * Holds the nested binding built from the included layout with id progressRL, not the included
   * root View.
   */
  @NonNull
  public final ProgressLayoutBinding progressRL;

  @NonNull
  public final TextView title;

  private DialogAddAccountBinding(@NonNull RelativeLayout rootView, @NonNull Button addBtn2,
      @NonNull CheckBox checkbox, @NonNull CmEditText eAHName, @NonNull CmEditText eAccNo,
      @NonNull CmEditText eBankName, @NonNull CmEditText eBranch, @NonNull CmEditText eCAccNo,
      @NonNull CmEditText eIFSC, @NonNull ProgressLayoutBinding progressRL,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addBtn2 = addBtn2;
    this.checkbox = checkbox;
    this.eAHName = eAHName;
    this.eAccNo = eAccNo;
    this.eBankName = eBankName;
    this.eBranch = eBranch;
    this.eCAccNo = eCAccNo;
    this.eIFSC = eIFSC;
    this.progressRL = progressRL;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent, if given, still resolves the root's layout params; the
    // addView below attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAccountBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the return while id still names the view that failed; e.g.
    // with eBranch and title both absent, the message names eBranch because it is checked sixth
    // and title last.
    missingId: {
      id = R.id.addBtn2;
      Button addBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (addBtn2 == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.eAHName;
      CmEditText eAHName = ViewBindings.findChildViewById(rootView, id);
      if (eAHName == null) {
        break missingId;
      }

      id = R.id.eAccNo;
      CmEditText eAccNo = ViewBindings.findChildViewById(rootView, id);
      if (eAccNo == null) {
        break missingId;
      }

      id = R.id.eBankName;
      CmEditText eBankName = ViewBindings.findChildViewById(rootView, id);
      if (eBankName == null) {
        break missingId;
      }

      id = R.id.eBranch;
      CmEditText eBranch = ViewBindings.findChildViewById(rootView, id);
      if (eBranch == null) {
        break missingId;
      }

      id = R.id.eCAccNo;
      CmEditText eCAccNo = ViewBindings.findChildViewById(rootView, id);
      if (eCAccNo == null) {
        break missingId;
      }

      id = R.id.eIFSC;
      CmEditText eIFSC = ViewBindings.findChildViewById(rootView, id);
      if (eIFSC == null) {
        break missingId;
      }

      id = R.id.progressRL;
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      // The included layout's root is wrapped right after its lookup, before title is checked.
      ProgressLayoutBinding binding_progressRL = ProgressLayoutBinding.bind(progressRL);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogAddAccountBinding((RelativeLayout) rootView, addBtn2, checkbox, eAHName,
          eAccNo, eBankName, eBranch, eCAccNo, eIFSC, binding_progressRL, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
