/*
 * Wraps an inflated layout_forget_mpin view and exposes two buttons, a text view and a nested
 * binding for an included progress layout. bind looks up the children in a fixed order. When it
 * reaches the included view, it hands that view to ProgressLayoutBinding.bind and stores the
 * result instead of the raw view. Any missing id ends binding with a NullPointerException naming
 * it, so a returned instance always has every field set.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.layout_forget_mpin with a RelativeLayout root.
 */
public final class LayoutForgetMpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnsubmit;

  /**
   * Holds a binding object rather than a View, so callers reach the included layout's children
   * through it.
   */
  @NonNull
  public final ProgressLayoutBinding progressRL;

  @NonNull
  public final TextView tv;

  private LayoutForgetMpinBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnsubmit, @NonNull ProgressLayoutBinding progressRL, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnsubmit = btnsubmit;
    this.progressRL = progressRL;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForgetMpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForgetMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_forget_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForgetMpinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.progressRL;
      // The included view is fetched as a plain View because only its presence is checked here;
      // its structure is left to the nested bind on the next step.
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      // The nested bind runs before tv is looked up, so any failure it raises surfaces ahead of a
      // missing tv.
      ProgressLayoutBinding binding_progressRL = ProgressLayoutBinding.bind(progressRL);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new LayoutForgetMpinBinding((RelativeLayout) rootView, btnCancel, btnsubmit,
          binding_progressRL, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
