/*
 * Binds the item_notify layout, a FrameLayout holding two included sub-layouts that are each
 * wrapped in their own binding class. bind finds the regularNotifyItem view first and hands it to
 * RegularNotifyItemBinding.bind. It then does the same for swipeNotifyItem with
 * SwipeNotifyItemBinding. The first missing container ends the block, and a NullPointerException
 * names its ID. Callers reach the inner views through the two nested binding fields.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemNotifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding built from the child view found by R.id.regularNotifyItem, not the
   * view itself.
   */
  @NonNull
  public final RegularNotifyItemBinding regularNotifyItem;

  @NonNull
  public final SwipeNotifyItemBinding swipeNotifyItem;

  private ItemNotifyBinding(@NonNull FrameLayout rootView,
      @NonNull RegularNotifyItemBinding regularNotifyItem,
      @NonNull SwipeNotifyItemBinding swipeNotifyItem) {
    this.rootView = rootView;
    this.regularNotifyItem = regularNotifyItem;
    this.swipeNotifyItem = swipeNotifyItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.regularNotifyItem;
      View regularNotifyItem = ViewBindings.findChildViewById(rootView, id);
      if (regularNotifyItem == null) {
        break missingId;
      }
      // The nested bind runs before swipeNotifyItem is looked up, so any failure inside it
      // surfaces before the second container is checked.
      RegularNotifyItemBinding binding_regularNotifyItem = RegularNotifyItemBinding.bind(regularNotifyItem);

      id = R.id.swipeNotifyItem;
      View swipeNotifyItem = ViewBindings.findChildViewById(rootView, id);
      if (swipeNotifyItem == null) {
        break missingId;
      }
      SwipeNotifyItemBinding binding_swipeNotifyItem = SwipeNotifyItemBinding.bind(swipeNotifyItem);

      // Only reached when both containers were found and both nested bindings were built.
      return new ItemNotifyBinding((FrameLayout) rootView, binding_regularNotifyItem,
          binding_swipeNotifyItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
