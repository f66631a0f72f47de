/*
 * Wraps the scan screen's inflated view tree in an object holding typed references to its five
 * id'd views: the text box, graphic overlay, camera preview, progress bar and search button.
 * Callers either inflate the layout through one of the inflate overloads or hand an already
 * inflated root to bind. Both paths end in bind, which looks up every view and only then calls the
 * private constructor. Once built, the binding holds no other state, and getRoot returns the same
 * RelativeLayout each time.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.jaltevel.connect.mlkit.CameraSourcePreview;
import com.jaltevel.connect.mlkit.GraphicOverlay;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.activity_scan_qr_code: the camera preview with its overlay, the batch-code
 * box and its search button.
 */
public final class ActivityScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText eQrcode;

  @NonNull
  public final GraphicOverlay graphicOverlay3;

  @NonNull
  public final CameraSourcePreview previewView3;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton searchBtn;

  /**
   * Private, so every instance comes from bind after each of the five lookups has succeeded.
   */
  private ActivityScanQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText eQrcode, @NonNull GraphicOverlay graphicOverlay3,
      @NonNull CameraSourcePreview previewView3, @NonNull ProgressBar progress,
      @NonNull MaterialButton searchBtn) {
    this.rootView = rootView;
    this.eQrcode = eQrcode;
    this.graphicOverlay3 = graphicOverlay3;
    this.previewView3 = previewView3;
    this.progress = progress;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent, when given, only supplies layout params for
    // the root, and the root is added by hand below; passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return while id still holds the id
    // that failed, so the message names the first missing view in lookup order, e.g.
    // com.jaltevel.connect:id/previewView3 if the preview is absent, even when later views are
    // missing too.
    missingId: {
      id = R.id.eQrcode;
      TextInputEditText eQrcode = ViewBindings.findChildViewById(rootView, id);
      if (eQrcode == null) {
        break missingId;
      }

      id = R.id.graphicOverlay3;
      GraphicOverlay graphicOverlay3 = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay3 == null) {
        break missingId;
      }

      id = R.id.previewView3;
      CameraSourcePreview previewView3 = ViewBindings.findChildViewById(rootView, id);
      if (previewView3 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      MaterialButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      return new ActivityScanQrCodeBinding((RelativeLayout) rootView, eQrcode, graphicOverlay3,
          previewView3, progress, searchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
