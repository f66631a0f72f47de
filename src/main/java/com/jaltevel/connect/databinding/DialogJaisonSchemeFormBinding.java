/*
 * Binds the jaison scheme form dialog layout and exposes its close image and title text next to
 * the LinearLayout root. The inflate overloads create the view tree and pass it to bind, which
 * finds both children by id. Callers that already hold an inflated tree can call bind directly.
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

/**
 * Binding for R.layout.dialog_jaison_scheme_form with a LinearLayout root.
 */
public final class DialogJaisonSchemeFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView title;

  private DialogJaisonSchemeFormBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJaisonSchemeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJaisonSchemeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps the returned view
    // as the layout's own root rather than parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_jaison_scheme_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJaisonSchemeFormBinding bind(@NonNull View rootView) {
    int id;
    // If closeImg is absent, the block is left before title is searched, so the error names the
    // first missing id in declaration order.
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The cast requires the layout root to be a
      // LinearLayout.
      return new DialogJaisonSchemeFormBinding((LinearLayout) rootView, closeImg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
