/*
 * Holds typed references to the eleven named views of the activity_bulk_scan_return layout under a
 * RelativeLayout root, among them a camera preview and a graphic overlay from the mlkit package.
 * inflate builds the layout and hands its root to bind. bind can also be called alone on a view
 * inflated elsewhere. bind looks up each id in a fixed order and builds the binding only when all
 * of them resolve. The progress area here is a plain RelativeLayout, so no nested binding is
 * built. Every field is final and set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.jaltevel.connect.mlkit.CameraSourcePreview;
import com.jaltevel.connect.mlkit.GraphicOverlay;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityBulkScanReturnBinding implements ViewBinding {
  /**
   * Layout root, private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText eQrCode2;

  @NonNull
  public final TextInputLayout editSerialNumber;

  /**
   * Found under the id graphic_overlay, so the snake_case id and the camelCase field name differ.
   */
  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final LinearLayout inputCard;

  @NonNull
  public final ImageView overlayView2;

  /**
   * Found under the id preview_view, so this field's name also differs from its id.
   */
  @NonNull
  public final CameraSourcePreview previewView;

  @NonNull
  public final MaterialButton proceedBtn;

  /**
   * A plain RelativeLayout, unlike the sibling layouts that wrap their progress area in a nested
   * binding.
   */
  @NonNull
  public final RelativeLayout progressRL;

  @NonNull
  public final RecyclerView recyclerViewQr;

  @NonNull
  public final TextView scanType;

  @NonNull
  public final MaterialButton searchBtn2;

  /**
   * Private, so instances are made only by bind after every view has been found.
   */
  private ActivityBulkScanReturnBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText eQrCode2, @NonNull TextInputLayout editSerialNumber,
      @NonNull GraphicOverlay graphicOverlay, @NonNull LinearLayout inputCard,
      @NonNull ImageView overlayView2, @NonNull CameraSourcePreview previewView,
      @NonNull MaterialButton proceedBtn, @NonNull RelativeLayout progressRL,
      @NonNull RecyclerView recyclerViewQr, @NonNull TextView scanType,
      @NonNull MaterialButton searchBtn2) {
    this.rootView = rootView;
    this.eQrCode2 = eQrCode2;
    this.editSerialNumber = editSerialNumber;
    this.graphicOverlay = graphicOverlay;
    this.inputCard = inputCard;
    this.overlayView2 = overlayView2;
    this.previewView = previewView;
    this.proceedBtn = proceedBtn;
    this.progressRL = progressRL;
    this.recyclerViewQr = recyclerViewQr;
    this.scanType = scanType;
    this.searchBtn2 = searchBtn2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no container layout parameters.
   */
  @NonNull
  public static ActivityBulkScanReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false goes to the inflater so the returned view is the layout root and not parent, and the
   * root is attached by hand when asked. That path needs a non-null parent.
   */
  @NonNull
  public static ActivityBulkScanReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bulk_scan_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id, in lookup order, that matches no view. For
   * example, if preview_view and scanType are both missing, preview_view is named because it is
   * checked earlier.
   */
  @NonNull
  public static ActivityBulkScanReturnBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.eQrCode2;
      TextInputEditText eQrCode2 = ViewBindings.findChildViewById(rootView, id);
      if (eQrCode2 == null) {
        break missingId;
      }

      id = R.id.editSerialNumber;
      TextInputLayout editSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (editSerialNumber == null) {
        break missingId;
      }

      id = R.id.graphic_overlay;
      // The generic lookup result is assigned to GraphicOverlay, so a view of any other class
      // under this id throws ClassCastException.
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.inputCard;
      LinearLayout inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.overlayView2;
      ImageView overlayView2 = ViewBindings.findChildViewById(rootView, id);
      if (overlayView2 == null) {
        break missingId;
      }

      id = R.id.preview_view;
      // Same typed assignment, here to CameraSourcePreview, which fails in the same way if the id
      // holds another class of view.
      CameraSourcePreview previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.proceedBtn;
      MaterialButton proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.progressRL;
      RelativeLayout progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }

      id = R.id.recyclerViewQr;
      RecyclerView recyclerViewQr = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQr == null) {
        break missingId;
      }

      id = R.id.scanType;
      TextView scanType = ViewBindings.findChildViewById(rootView, id);
      if (scanType == null) {
        break missingId;
      }

      id = R.id.searchBtn2;
      MaterialButton searchBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn2 == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityBulkScanReturnBinding((RelativeLayout) rootView, eQrCode2, editSerialNumber,
          graphicOverlay, inputCard, overlayView2, previewView, proceedBtn, progressRL,
          recyclerViewQr, scanType, searchBtn2);
    }
    // Reached only through a break; id still holds the lookup that failed, and getResourceName
    // turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
