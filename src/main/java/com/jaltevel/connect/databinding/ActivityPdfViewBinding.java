/*
 * Holds the PDF view screen's three required children in final fields: an ImageView, the pages
 * LinearLayout and the progress include. The inflate overloads create the layout and call bind.
 * bind finds each id beneath the root in turn and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * This holds a reference to each id'd view in activity_pdf_view, and every field is non-null once bind returns.
 */
public final class ActivityPdfViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final LinearLayout pages;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  private ActivityPdfViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bCancel, @NonNull LinearLayout pages, @NonNull ProgressLayoutBinding progressLayout) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.pages = pages;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break leaves the block with id still set, so the code after it can
    // report that id. pages is checked before progressLayout, so when both are absent, pages is
    // named.
    missingId: {
      id = R.id.bCancel;
      ImageView bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.pages;
      LinearLayout pages = ViewBindings.findChildViewById(rootView, id);
      if (pages == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The nested bind runs only after progressLayout is found non-null.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      // The cast comes last, so a root other than RelativeLayout throws ClassCastException even
      // though every child was found.
      return new ActivityPdfViewBinding((RelativeLayout) rootView, bCancel, pages, binding_progressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
