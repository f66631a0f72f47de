/*
 * Wraps an inflated layout_leaderboard_list view and exposes its four text views as final fields
 * for one ranking row. The inflate overloads produce the view and pass it to bind, which also
 * serves views inflated elsewhere. bind resolves each text view under the root and creates the
 * instance only when all four exist. Otherwise it throws a NullPointerException whose message
 * carries the resource name of the first missing id.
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
 * Binding for R.layout.layout_leaderboard_list, one leaderboard row below the top three.
 */
public final class LayoutLeaderboardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvTotalScan;

  private LayoutLeaderboardListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPoints, @NonNull TextView tvPos, @NonNull TextView tvTotalScan) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvPos = tvPos;
    this.tvTotalScan = tvTotalScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent, if given, only supplies layout params; attaching is left to the
    // addView below, so attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.layout_leaderboard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeaderboardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPos;
      // Lookups follow the alphabetical order of the field names, not screen position, so if both
      // tvPos and tvTotalScan are absent, only tvPos is reported.
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tvTotalScan;
      TextView tvTotalScan = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScan == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every lookup has succeeded; a root of another class
      // throws ClassCastException here instead of producing a missing-id error.
      return new LayoutLeaderboardListBinding((LinearLayout) rootView, tvName, tvPoints, tvPos,
          tvTotalScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
