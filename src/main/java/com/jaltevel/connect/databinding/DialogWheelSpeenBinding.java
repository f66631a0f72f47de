/*
 * Wraps an inflated dialog layout so callers reach its six child views through final fields
 * instead of repeated id lookups. Either inflate overload creates the view tree and hands it to
 * bind, which resolves every child once and builds the holder. getRoot returns the same
 * RelativeLayout for use as the dialog content.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_wheel_speen: the wheel image, its spin button and the mask shown once
 * it stops.
 */
public final class DialogWheelSpeenBinding implements ViewBinding {
  /**
   * Root of the view tree, kept private and exposed through getRoot, which narrows the ViewBinding
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSpin;

  @NonNull
  public final ImageView imgSpin;

  @NonNull
  public final RelativeLayout maskLayout;

  @NonNull
  public final TextView tvWon;

  @NonNull
  public final TextView tvWonPoints;

  @NonNull
  public final TextView tvmsg;

  private DialogWheelSpeenBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnSpin,
      @NonNull ImageView imgSpin, @NonNull RelativeLayout maskLayout, @NonNull TextView tvWon,
      @NonNull TextView tvWonPoints, @NonNull TextView tvmsg) {
    this.rootView = rootView;
    this.btnSpin = btnSpin;
    this.imgSpin = imgSpin;
    this.maskLayout = maskLayout;
    this.tvWon = tvWon;
    this.tvWonPoints = tvWonPoints;
    this.tvmsg = tvmsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelSpeenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // params, so the caller sets them when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelSpeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand below, so parent only supplies layout
    // params here. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.dialog_wheel_speen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelSpeenBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so when a lookup returns null the break leaves it naming the
    // missing view for the message below.
    int id;
    missingId: {
      id = R.id.btnSpin;
      MaterialButton btnSpin = ViewBindings.findChildViewById(rootView, id);
      if (btnSpin == null) {
        break missingId;
      }

      id = R.id.imgSpin;
      ImageView imgSpin = ViewBindings.findChildViewById(rootView, id);
      if (imgSpin == null) {
        break missingId;
      }

      id = R.id.maskLayout;
      RelativeLayout maskLayout = ViewBindings.findChildViewById(rootView, id);
      if (maskLayout == null) {
        break missingId;
      }

      id = R.id.tvWon;
      TextView tvWon = ViewBindings.findChildViewById(rootView, id);
      if (tvWon == null) {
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

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new DialogWheelSpeenBinding((RelativeLayout) rootView, btnSpin, imgSpin, maskLayout,
          tvWon, tvWonPoints, tvmsg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the exception names the first missing view in lookup order, for
    // example btnSpin before imgSpin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
