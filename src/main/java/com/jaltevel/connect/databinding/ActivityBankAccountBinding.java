/*
 * Holds typed references to the views of the activity_bank_account layout, so callers need no
 * repeated id lookups. Callers get an instance through inflate, which builds the layout and hands
 * its root to bind, or through bind directly on a root that is already inflated. bind resolves the
 * ten child ids in a fixed order, wraps the nested progress layout in its own
 * ProgressLayoutBinding, and builds the object only once every lookup has succeeded. Every field
 * is final and set once in the private constructor, so the references never change after binding.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityBankAccountBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and handed out only through getRoot, typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final RecyclerView bankRecycler;

  @NonNull
  public final ImageView imgNoData;

  /**
   * A nested binding rather than a raw view, so callers reach the progress layout's children
   * through it.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RelativeLayout rr;

  @NonNull
  public final RelativeLayout rrNoImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNo;

  /**
   * Private, so instances come only from bind, which passes a view it has found for every
   * argument.
   */
  private ActivityBankAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addBtn, @NonNull ImageView bCancel,
      @NonNull RecyclerView bankRecycler, @NonNull ImageView imgNoData,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RelativeLayout rr, @NonNull RelativeLayout rrNoImg, @NonNull TextView title,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.bCancel = bCancel;
    this.bankRecycler = bankRecycler;
    this.imgNoData = imgNoData;
    this.progressLayout = progressLayout;
    this.pullToRefresh = pullToRefresh;
    this.rr = rr;
    this.rrNoImg = rrNoImg;
    this.title = title;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so inflate returns the layout's own root
   * rather than parent, and the root is then added by hand. A true attachToParent needs a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding for a view already inflated from this layout, and throws NullPointerException
   * naming the first id, in lookup order, that has no matching view. For example, if imgNoData and
   * title are both missing, the message names imgNoData because it is checked first.
   */
  @NonNull
  public static ActivityBankAccountBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.addBtn;
      MaterialButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bankRecycler;
      RecyclerView bankRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bankRecycler == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // Looked up as a plain View, because only its nested binding needs the concrete type.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Wraps the found view in its own binding before the remaining lookups go on.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rr;
      RelativeLayout rr = ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
        break missingId;
      }

      id = R.id.rrNoImg;
      RelativeLayout rrNoImg = ViewBindings.findChildViewById(rootView, id);
      if (rrNoImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and any other root type fails here with
      // ClassCastException.
      return new ActivityBankAccountBinding((RelativeLayout) rootView, addBtn, bCancel,
          bankRecycler, imgNoData, binding_progressLayout, pullToRefresh, rr, rrNoImg, title, tvNo);
    }
    // Reached only through a break, with id still holding the lookup that failed, and
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
