/*
 * Binds the fragment_inventory layout, whose SwipeRefreshLayout root is also exposed as
 * pullToRefresh. Under it sit a Lottie animation view, two RecyclerViews, a total-count TextView
 * and three card containers. inflate builds the tree and hands it to bind, and bind looks up each
 * child in field order and throws a NullPointerException naming the first one absent. Because the
 * root doubles as pullToRefresh, refresh listeners and the refreshing state set through either
 * getRoot() or pullToRefresh act on the same view.
 */
package com.jaltevel.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jaltevel.connect.R;

public final class FragmentInventoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * LottieAnimationView comes from the Lottie library; bind checks only that it exists and starts
   * no animation.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * cardView1 and cardView3 are LinearLayout, while cardView2 is a CardView. The types follow the
   * layout, not the names, and each lookup casts to the field's type.
   */
  @NonNull
  public final LinearLayout cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout cardView3;

  /**
   * Same object as rootView and getRoot(); see bind.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerViewInventory;

  @NonNull
  public final RecyclerView recyclerViewLogInv;

  @NonNull
  public final TextView tTotalCount;

  private FragmentInventoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout cardView1,
      @NonNull CardView cardView2, @NonNull LinearLayout cardView3,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView recyclerViewInventory,
      @NonNull RecyclerView recyclerViewLogInv, @NonNull TextView tTotalCount) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.pullToRefresh = pullToRefresh;
    this.recyclerViewInventory = recyclerViewInventory;
    this.recyclerViewLogInv = recyclerViewLogInv;
    this.tTotalCount = tTotalCount;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's SwipeRefreshLayout root, which bind casts.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first lookup that returns null breaks out with id set to that view. For example, a
    // layout lacking recyclerViewLogInv fails with its name even though every earlier view was
    // found.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cardView1;
      LinearLayout cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      LinearLayout cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      // No lookup is needed here: the root holds this id, and the child search looks only below
      // the root, so the cast root is reused. It cannot fail the null check, so its place between
      // cardView3 and recyclerViewInventory changes nothing, but a root of another class throws
      // ClassCastException at this cast.
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.recyclerViewInventory;
      // The two RecyclerViews are separate views, so each needs its own adapter and layout manager
      // from the caller; bind sets neither.
      RecyclerView recyclerViewInventory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInventory == null) {
        break missingId;
      }

      id = R.id.recyclerViewLogInv;
      RecyclerView recyclerViewLogInv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLogInv == null) {
        break missingId;
      }

      id = R.id.tTotalCount;
      TextView tTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tTotalCount == null) {
        break missingId;
      }

      // rootView and pullToRefresh receive the same SwipeRefreshLayout instance.
      return new FragmentInventoryBinding((SwipeRefreshLayout) rootView, animationView, cardView1,
          cardView2, cardView3, pullToRefresh, recyclerViewInventory, recyclerViewLogInv,
          tTotalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
