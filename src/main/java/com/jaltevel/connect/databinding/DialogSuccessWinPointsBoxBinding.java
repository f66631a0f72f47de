/*
 * Binds the dialog_success_win_points_box tree: one MaterialButton and two TextViews under a
 * LinearLayout root. Callers use inflate to create the views, or bind to wrap views that already
 * exist. Both return the same immutable holder. bind walks the three IDs in order and throws
 * naming the first one it cannot find, so a layout change that drops or renames a view fails at
 * bind time, not at first use.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_success_win_points_box, the sheet that shows the points won.
 */
public final class DialogSuccessWinPointsBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialButton, so Material-specific methods can be called without a cast.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextView tvWonPoints;

  @NonNull
  public final TextView tvmsg;

  private DialogSuccessWinPointsBoxBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextView tvWonPoints, @NonNull TextView tvmsg) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvWonPoints = tvWonPoints;
    this.tvmsg = tvmsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessWinPointsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the root gets no container-based LayoutParams
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessWinPointsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_success_win_points_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessWinPointsBoxBinding bind(@NonNull View rootView) {
    int id;
    // Every findChildViewById call searches below the root, not the root itself. Each null result
    // jumps to the throw with id set to the ID that failed.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvWonPoints;
      TextView tvWonPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvWonPoints == null) {
        break missingId;
      }

      id = R.id.tvmsg;
      TextView tvmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvmsg == null) {
        break missingId;
      }

      // Reaching this line means btnSubmit, tvWonPoints and tvmsg were all found.
      return new DialogSuccessWinPointsBoxBinding((LinearLayout) rootView, btnSubmit, tvWonPoints,
          tvmsg);
    }
    // With btnSubmit present but tvWonPoints absent, id is R.id.tvWonPoints here, and its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
