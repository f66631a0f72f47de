/*
 * Binds one sales card whose progressRL child is an included layout. bind casts the root to
 * CardView, finds the text views by id, and wraps the included view in its own
 * ProgressLayoutBinding. Both inflate overloads feed bind, and a binding is built only when every
 * lookup has succeeded.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;

/**
 * Binding for R.layout.item_my_sells1; the root CardView is also exposed as cardView.
 */
public final class ItemMySells1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView d1;

  /**
   * Binding of the included layout rather than a raw view; callers reach the included children
   * through this object.
   */
  @NonNull
  public final ProgressLayoutBinding progressRL;

  @NonNull
  public final TextView tError;

  @NonNull
  public final TextView tSno;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tyreCount;

  private ItemMySells1Binding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView d1, @NonNull ProgressLayoutBinding progressRL, @NonNull TextView tError,
      @NonNull TextView tSno, @NonNull TextView title, @NonNull TextView tyreCount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.d1 = d1;
    this.progressRL = progressRL;
    this.tError = tError;
    this.tSno = tSno;
    this.title = title;
    this.tyreCount = tyreCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySells1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySells1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added below only if attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_sells1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySells1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a CardView throws
      // ClassCastException before any id is checked. cardView is the root itself.
      CardView cardView = (CardView) rootView;

      id = R.id.d1;
      TextView d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.progressRL;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the included binding.
      View progressRL = ViewBindings.findChildViewById(rootView, id);
      if (progressRL == null) {
        break missingId;
      }
      // Binds the included layout's children, so this lookup runs before tError, tSno, title and
      // tyreCount are checked.
      ProgressLayoutBinding binding_progressRL = ProgressLayoutBinding.bind(progressRL);

      id = R.id.tError;
      TextView tError = ViewBindings.findChildViewById(rootView, id);
      if (tError == null) {
        break missingId;
      }

      id = R.id.tSno;
      TextView tSno = ViewBindings.findChildViewById(rootView, id);
      if (tSno == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tyreCount;
      TextView tyreCount = ViewBindings.findChildViewById(rootView, id);
      if (tyreCount == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and cardView, and passes the wrapper binding in place
      // of the raw progressRL view.
      return new ItemMySells1Binding((CardView) rootView, cardView, d1, binding_progressRL, tError,
          tSno, title, tyreCount);
    }
    // Reports the first missing id in the order d1, progressRL, tError, tSno, title, tyreCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
