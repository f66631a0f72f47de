/*
 * Binds activity_passbook_history's five required children to final fields: an ImageView, the
 * progress include, a TabLayout, a TextView and a ViewPager. inflate builds the tree and defers to
 * bind. bind checks the ids in order and throws a NullPointerException naming the first one it
 * cannot find, so it never returns a partial binding. The TabLayout and ViewPager are only stored
 * side by side; this class does not link them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * This holds a reference to each id'd view in activity_passbook_history, and every field is non-null once bind returns.
 */
public final class ActivityPassbookHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  /**
   * Wraps the included progress layout; ProgressLayoutBinding.bind creates it while this class's
   * bind runs.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPassbookHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bCancel, @NonNull ProgressLayoutBinding progressLayout, @NonNull TabLayout tabLayout, @NonNull TextView tvPoints, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.progressLayout = progressLayout;
    this.tabLayout = tabLayout;
    this.tvPoints = tvPoints;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassbookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no container layout params until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassbookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on purpose: with true, the inflater would return parent, and bind would
    // receive parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_passbook_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassbookHistoryBinding bind(@NonNull View rootView) {
    // Holds the id being checked so the throw below can name it. For example, if tabLayout is
    // absent, bCancel and progressLayout pass and the message names tabLayout.
    int id;
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the cast demands a RelativeLayout root.
      return new ActivityPassbookHistoryBinding((RelativeLayout) rootView, bCancel, binding_progressLayout, tabLayout, tvPoints, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
