/*
 * Gives typed access to the leaderboard screen's sixteen required child views through final public
 * fields, filled once by bind. Either inflate overload creates the tree from
 * R.layout.activity_leaderboard and passes its root to bind. bind checks each id in turn, wraps
 * the progressLayout include in a ProgressLayoutBinding, and builds the instance through the
 * private constructor. No field is ever reassigned, so one binding stays tied to one view tree.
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
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_leaderboard: the top three places, the day/week/month tabs and the
 * list of the rest.
 */
public final class ActivityLeaderboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final TextView firstPosName;

  @NonNull
  public final TextView firstPosPoints;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgSecond;

  @NonNull
  public final ImageView imgThird;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Holds the nested binding rather than a raw View, so the progress layout's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondPosName;

  @NonNull
  public final TextView secondPosPoints;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView thirdPosName;

  @NonNull
  public final TextView thirdPosPoints;

  /**
   * Private: instances come only from bind, which has already rejected every null before calling.
   */
  private ActivityLeaderboardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bCancel,
      @NonNull TextView firstPosName, @NonNull TextView firstPosPoints, @NonNull ImageView imgFirst,
      @NonNull ImageView imgSecond, @NonNull ImageView imgThird, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView secondPosName, @NonNull TextView secondPosPoints,
      @NonNull TabLayout tabLayout, @NonNull TextView thirdPosName,
      @NonNull TextView thirdPosPoints) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.firstPosName = firstPosName;
    this.firstPosPoints = firstPosPoints;
    this.imgFirst = imgFirst;
    this.imgSecond = imgSecond;
    this.imgThird = imgThird;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.secondPosName = secondPosName;
    this.secondPosPoints = secondPosPoints;
    this.tabLayout = tabLayout;
    this.thirdPosName = thirdPosName;
    this.thirdPosPoints = thirdPosPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a standalone tree; equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to addView so that the inflater
    // returns this layout's own root; inflating with attach true would return parent, and bind
    // would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path reports the id in effect at the break. Lookups
    // follow the order written here, so if both ll2 and tabLayout are missing, the message names
    // ll2.
    int id;
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.firstPosName;
      TextView firstPosName = ViewBindings.findChildViewById(rootView, id);
      if (firstPosName == null) {
        break missingId;
      }

      id = R.id.firstPosPoints;
      TextView firstPosPoints = ViewBindings.findChildViewById(rootView, id);
      if (firstPosPoints == null) {
        break missingId;
      }

      id = R.id.imgFirst;
      ImageView imgFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst == null) {
        break missingId;
      }

      id = R.id.imgSecond;
      ImageView imgSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond == null) {
        break missingId;
      }

      id = R.id.imgThird;
      ImageView imgThird = ViewBindings.findChildViewById(rootView, id);
      if (imgThird == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // Searched as a generic View because it is an include. The wrapping bind call right after it
      // runs before recyclerView is looked up.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secondPosName;
      TextView secondPosName = ViewBindings.findChildViewById(rootView, id);
      if (secondPosName == null) {
        break missingId;
      }

      id = R.id.secondPosPoints;
      TextView secondPosPoints = ViewBindings.findChildViewById(rootView, id);
      if (secondPosPoints == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.thirdPosName;
      TextView thirdPosName = ViewBindings.findChildViewById(rootView, id);
      if (thirdPosName == null) {
        break missingId;
      }

      id = R.id.thirdPosPoints;
      TextView thirdPosPoints = ViewBindings.findChildViewById(rootView, id);
      if (thirdPosPoints == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The RelativeLayout cast is the
      // last check and throws ClassCastException for any other root type.
      return new ActivityLeaderboardBinding((RelativeLayout) rootView, bCancel, firstPosName,
          firstPosPoints, imgFirst, imgSecond, imgThird, ll1, ll2, ll3, binding_progressLayout,
          recyclerView, secondPosName, secondPosPoints, tabLayout, thirdPosName, thirdPosPoints);
    }
    // Runs only after a break. id still holds the failed lookup's id, which is resolved to its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
