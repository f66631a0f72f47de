/*
 * Holds typed references to the three views of the activity_bulk_qr_upload layout, two buttons and
 * a RecyclerView, under a LinearLayout root. inflate builds the layout and passes its root to
 * bind, which looks up each id in turn and builds the binding only when all three are found.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityBulkQrUploadBinding implements ViewBinding {
  /**
   * Layout root, private and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bProceed;

  @NonNull
  public final MaterialButton bUpload;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBulkQrUploadBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton bProceed, @NonNull MaterialButton bUpload,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bProceed = bProceed;
    this.bUpload = bUpload;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no container layout parameters.
   */
  @NonNull
  public static ActivityBulkQrUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false keeps the returned view as the layout root rather than parent, and
   * attaching is done by hand afterwards. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityBulkQrUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bulk_qr_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id in the order bProceed, bUpload,
   * recyclerView, so with bUpload and recyclerView both absent, bUpload is named.
   */
  @NonNull
  public static ActivityBulkQrUploadBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bProceed;
      MaterialButton bProceed = ViewBindings.findChildViewById(rootView, id);
      if (bProceed == null) {
        break missingId;
      }

      id = R.id.bUpload;
      MaterialButton bUpload = ViewBindings.findChildViewById(rootView, id);
      if (bUpload == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityBulkQrUploadBinding((LinearLayout) rootView, bProceed, bUpload,
          recyclerView);
    }
    // Reached only by a break; id still names the failed lookup, and getResourceName gives its
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
