/*
 * Gives typed access to the item_place_frg_wating_booking layout: a RelativeLayout root with a
 * nested ConstraintLayout, three TextViews and three children held as plain View. inflate builds
 * the tree and passes it to bind. bind checks seven IDs in a fixed order and stops at the first
 * absent one, throwing NullPointerException with its resource name. It uses the four IDs of
 * ItemPlaceFrgElectronicContractBinding plus layoutConstraintParent, tvPlaceItem and
 * tvTitlePlaceItem.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemPlaceFrgWatingBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View imvIconPlace;

  /**
   * Found as a descendant like the other children, not as the root. findChildViewById is generic,
   * so a view with this ID that is not a ConstraintLayout fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final ConstraintLayout layoutConstraintParent;

  @NonNull
  public final View toplineTheIconPlace;

  @NonNull
  public final TextView tvPlaceItem;

  @NonNull
  public final TextView tvPlaceItemPlaceWaitingBooking;

  @NonNull
  public final TextView tvTitlePlaceItem;

  @NonNull
  public final View underlineTheIconPlace;

  private ItemPlaceFrgWatingBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull View imvIconPlace, @NonNull ConstraintLayout layoutConstraintParent,
      @NonNull View toplineTheIconPlace, @NonNull TextView tvPlaceItem,
      @NonNull TextView tvPlaceItemPlaceWaitingBooking, @NonNull TextView tvTitlePlaceItem,
      @NonNull View underlineTheIconPlace) {
    this.rootView = rootView;
    this.imvIconPlace = imvIconPlace;
    this.layoutConstraintParent = layoutConstraintParent;
    this.toplineTheIconPlace = toplineTheIconPlace;
    this.tvPlaceItem = tvPlaceItem;
    this.tvPlaceItemPlaceWaitingBooking = tvPlaceItemPlaceWaitingBooking;
    this.tvTitlePlaceItem = tvTitlePlaceItem;
    this.underlineTheIconPlace = underlineTheIconPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceFrgWatingBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceFrgWatingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_place_frg_wating_booking, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceFrgWatingBookingBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID that was not found.
    int id;
    // Order matters for the message: with tvPlaceItem and tvTitlePlaceItem both missing,
    // tvPlaceItem is reported. The block is left at the first miss, and later IDs are never looked
    // up.
    missingId: {
      id = R.id.imvIconPlace;
      View imvIconPlace = ViewBindings.findChildViewById(rootView, id);
      if (imvIconPlace == null) {
        break missingId;
      }

      id = R.id.layoutConstraintParent;
      ConstraintLayout layoutConstraintParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraintParent == null) {
        break missingId;
      }

      id = R.id.toplineTheIconPlace;
      View toplineTheIconPlace = ViewBindings.findChildViewById(rootView, id);
      if (toplineTheIconPlace == null) {
        break missingId;
      }

      id = R.id.tvPlaceItem;
      TextView tvPlaceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceItem == null) {
        break missingId;
      }

      id = R.id.tvPlaceItemPlaceWaitingBooking;
      TextView tvPlaceItemPlaceWaitingBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceItemPlaceWaitingBooking == null) {
        break missingId;
      }

      id = R.id.tvTitlePlaceItem;
      TextView tvTitlePlaceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlaceItem == null) {
        break missingId;
      }

      id = R.id.underlineTheIconPlace;
      View underlineTheIconPlace = ViewBindings.findChildViewById(rootView, id);
      if (underlineTheIconPlace == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new ItemPlaceFrgWatingBookingBinding((RelativeLayout) rootView, imvIconPlace,
          layoutConstraintParent, toplineTheIconPlace, tvPlaceItem, tvPlaceItemPlaceWaitingBooking,
          tvTitlePlaceItem, underlineTheIconPlace);
    }
    // id holds the ID of the failed lookup; getResourceName gives it as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
