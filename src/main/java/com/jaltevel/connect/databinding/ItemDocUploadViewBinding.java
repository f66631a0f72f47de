/*
 * Turns the upload-row layout into an object holding its button, image and title. inflate creates
 * the views, bind resolves the three children by id and fails on the first absent one, and the
 * binding then only hands out those references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.item_doc_upload_view, one document upload row with its preview.
 */
public final class ItemDocUploadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bUpload;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after confirming that each view exists, so the NonNull fields hold.
   */
  private ItemDocUploadViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton bUpload,
      @NonNull ImageView img, @NonNull TextView title) {
    this.rootView = rootView;
    this.bUpload = bUpload;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocUploadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocUploadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes the layout params. The view is added separately below, and that step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_doc_upload_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocUploadViewBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; after a break it still holds the id that came back null.
    int id;
    missingId: {
      id = R.id.bUpload;
      MaterialButton bUpload = ViewBindings.findChildViewById(rootView, id);
      if (bUpload == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root throws ClassCastException.
      return new ItemDocUploadViewBinding((LinearLayout) rootView, bUpload, img, title);
    }
    // Resource name of the failed id. For example, a missing title after bUpload and img were
    // found reports the title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
