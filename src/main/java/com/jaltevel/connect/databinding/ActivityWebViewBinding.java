/*
 * Gives code typed access to the web view screen: a close image, a progress overlay included from
 * another layout, and the WebView itself. Both inflate overloads build the tree and pass its root
 * to bind, which resolves the three ids in order and otherwise throws a NullPointerException
 * naming the first absent id. The progress overlay is exposed as a nested binding created from the
 * included layout's root.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * This holds a reference to each id'd view in activity_web_view, and every field is non-null once bind returns.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bCancel, @NonNull ProgressLayoutBinding progressLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.progressLayout = progressLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false keeps the inflater from attaching, so parent is used only for layout
    // params; the addView below attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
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
      // Wrapped before webView is looked up, so a missing webView is reported only after this
      // nested bind has already run.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((RelativeLayout) rootView, bCancel, binding_progressLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
