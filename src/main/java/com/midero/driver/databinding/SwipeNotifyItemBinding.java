/*
 * Gives typed access to the swipe_notify_item layout: its RelativeLayout root and the undo
 * TextView inside it. The inflate overloads create the tree and delegate to bind, which checks for
 * the single required child and builds the instance. The root and swipeNotifyItem are the same
 * object.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class SwipeNotifyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout swipeNotifyItem;

  @NonNull
  public final TextView tvUndoSwipeNotifyItem;

  private SwipeNotifyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout swipeNotifyItem, @NonNull TextView tvUndoSwipeNotifyItem) {
    this.rootView = rootView;
    this.swipeNotifyItem = swipeNotifyItem;
    this.tvUndoSwipeNotifyItem = tvUndoSwipeNotifyItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeNotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. Attaching is left to addView, which runs
    // only when attachToParent is true, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.swipe_notify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeNotifyItemBinding bind(@NonNull View rootView) {
    // The root doubles as the swipe container. Any other root type throws ClassCastException here,
    // before the child lookup runs.
    RelativeLayout swipeNotifyItem = (RelativeLayout) rootView;

    TextView tvUndoSwipeNotifyItem = ViewBindings.findChildViewById(rootView, R.id.tvUndoSwipeNotifyItem);
    // Only one child is required, so the missing-id message is built inline instead of through a
    // labelled block.
    if (tvUndoSwipeNotifyItem == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tvUndoSwipeNotifyItem);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SwipeNotifyItemBinding((RelativeLayout) rootView, swipeNotifyItem,
        tvUndoSwipeNotifyItem);
  }
}
