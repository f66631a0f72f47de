/*
 * Binds dialog_dealer_info, a FrameLayout with a back image, add and submit buttons, a
 * LinearLayout, a RecyclerView, an AutoCompleteTextView, an empty-state TextView and an included
 * progress section. Both inflate overloads end in bind, which checks the eight ids in order and
 * wraps the include in a ProgressLayoutBinding once found. The first lookup that returns null ends
 * the search and is reported as a NullPointerException naming that id. Otherwise the constructor
 * stores every view once in a final field.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevel.connect.R;
import com.google.android.material.button.MaterialButton;

public final class DialogDealerInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bBack;

  /**
   * btnAdd and btnSubmit share the MaterialButton type; each is matched by its own id, so swapping
   * them in the layout would swap what these fields point at.
   */
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as AutoCompleteTextView, so the view found under this id must be of that class for bind
   * to assign it.
   */
  @NonNull
  public final AutoCompleteTextView selectDealer;

  @NonNull
  public final TextView tvEmpty;

  private DialogDealerInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView bBack,
      @NonNull MaterialButton btnAdd, @NonNull MaterialButton btnSubmit, @NonNull LinearLayout item,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull AutoCompleteTextView selectDealer, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.bBack = bBack;
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.item = item;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.selectDealer = selectDealer;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDealerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDealerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only contributes layout parameters; the root is attached below on
    // request, and the returned view is always the FrameLayout.
    View root = inflater.inflate(R.layout.dialog_dealer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDealerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups run in a fixed order; a missing bBack is reported ahead of anything else even
    // when later views are also absent.
    missingId: {
      id = R.id.bBack;
      ImageView bBack = ViewBindings.findChildViewById(rootView, id);
      if (bBack == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // The include is fetched as a plain View before it is wrapped, so a missing include is
      // reported under its own id, not through the nested binding.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Wrapping happens here, between item and recyclerView, so a failure in any of the last
      // three lookups discards this nested binding.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectDealer;
      AutoCompleteTextView selectDealer = ViewBindings.findChildViewById(rootView, id);
      if (selectDealer == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only with all eight views found; the root must be a FrameLayout for this cast.
      return new DialogDealerInfoBinding((FrameLayout) rootView, bBack, btnAdd, btnSubmit, item,
          binding_progressLayout, recyclerView, selectDealer, tvEmpty);
    }
    // The message ends in the full resource name of id, for example package:id/selectDealer when
    // the dropdown is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
