/*
 * Holds typed references to the title, body text and two buttons of the dialog_bordered layout,
 * under a LinearLayout root. Callers create it with inflate, or with bind on an already inflated
 * view. bind finds each child by id and either returns a binding with every field set or throws a
 * NullPointerException naming the first id that has no view.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.dialog_bordered with a LinearLayout root.
 */
public final class DialogBorderedBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers can use layout methods on it without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bCancel;

  @NonNull
  public final Button bOk;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txt;

  private DialogBorderedBinding(@NonNull LinearLayout rootView, @NonNull Button bCancel,
      @NonNull Button bOk, @NonNull TextView title, @NonNull TextView txt) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bOk = bOk;
    this.title = title;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBorderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBorderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bordered, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here. Adding
    // after an unattached inflate keeps bind working on the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBorderedBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the shared error path after the labeled block reports the
    // exact id that failed.
    int id;
    missingId: {
      id = R.id.bCancel;
      Button bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bOk;
      Button bOk = ViewBindings.findChildViewById(rootView, id);
      if (bOk == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new DialogBorderedBinding((LinearLayout) rootView, bCancel, bOk, title, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
