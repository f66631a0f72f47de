/*
 * Wraps the dialog_checkin layout so callers reach its seven child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind, which looks each view up by id in a fixed order and creates the object only when
 * every lookup succeeds. The first id that finds nothing ends the search and becomes a
 * NullPointerException naming that resource. The private constructor sets each field once, so a
 * binding keeps pointing at the same views.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;

public final class DialogCheckinBinding implements ViewBinding {
  /**
   * The exact view bind received, kept private and handed out by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final MaterialButton bSubmit;

  @NonNull
  public final EditText eDeliveryNo;

  @NonNull
  public final EditText eMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final TextView tTyreCount;

  private DialogCheckinBinding(@NonNull FrameLayout rootView, @NonNull ImageView bCancel,
      @NonNull MaterialButton bSubmit, @NonNull EditText eDeliveryNo, @NonNull EditText eMessage,
      @NonNull ProgressBar progressBar, @NonNull TextView tTitle, @NonNull TextView tTyreCount) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bSubmit = bSubmit;
    this.eDeliveryNo = eDeliveryNo;
    this.eMessage = eMessage;
    this.progressBar = progressBar;
    this.tTitle = tTitle;
    this.tTyreCount = tTyreCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns this layout's own root rather than the
    // parent; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_checkin, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and leaves id holding the view that was
    // missing; if eDeliveryNo is absent, id is R.id.eDeliveryNo and the later checks never run.
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bSubmit;
      MaterialButton bSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bSubmit == null) {
        break missingId;
      }

      id = R.id.eDeliveryNo;
      EditText eDeliveryNo = ViewBindings.findChildViewById(rootView, id);
      if (eDeliveryNo == null) {
        break missingId;
      }

      id = R.id.eMessage;
      EditText eMessage = ViewBindings.findChildViewById(rootView, id);
      if (eMessage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tTitle;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      id = R.id.tTyreCount;
      TextView tTyreCount = ViewBindings.findChildViewById(rootView, id);
      if (tTyreCount == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; rootView must be a FrameLayout or this
      // cast throws ClassCastException.
      return new DialogCheckinBinding((FrameLayout) rootView, bCancel, bSubmit, eDeliveryNo,
          eMessage, progressBar, tTitle, tTyreCount);
    }
    // getResourceName yields a full name of the form package:id/eDeliveryNo, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
