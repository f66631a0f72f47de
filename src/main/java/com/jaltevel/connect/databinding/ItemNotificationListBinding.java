/*
 * Binds the three text views of a notification row. inflate creates the row, and bind checks that
 * each view exists before building the holder, which keeps only final references.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.item_notification_list, one notification row.
 */
public final class ItemNotificationListBinding implements ViewBinding {
  /**
   * Exposed through getRoot, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tDate;

  @NonNull
  public final TextView tProDesc;

  @NonNull
  public final TextView tProName;

  private ItemNotificationListBinding(@NonNull LinearLayout rootView, @NonNull TextView tDate,
      @NonNull TextView tProDesc, @NonNull TextView tProName) {
    this.rootView = rootView;
    this.tDate = tDate;
    this.tProDesc = tProDesc;
    this.tProName = tProName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so addView below attaches only on request.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View rootView) {
    int id;
    // A pass with every lookup successful ends at the return inside this block; only a break
    // reaches the throw after it.
    missingId: {
      id = R.id.tDate;
      TextView tDate = ViewBindings.findChildViewById(rootView, id);
      if (tDate == null) {
        break missingId;
      }

      id = R.id.tProDesc;
      TextView tProDesc = ViewBindings.findChildViewById(rootView, id);
      if (tProDesc == null) {
        break missingId;
      }

      id = R.id.tProName;
      TextView tProName = ViewBindings.findChildViewById(rootView, id);
      if (tProName == null) {
        break missingId;
      }

      // Root cast to LinearLayout; a different top element throws ClassCastException.
      return new ItemNotificationListBinding((LinearLayout) rootView, tDate, tProDesc, tProName);
    }
    // If tDate is found but tProDesc is not, id still holds tProDesc's value and that name goes
    // into the message; tProName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
