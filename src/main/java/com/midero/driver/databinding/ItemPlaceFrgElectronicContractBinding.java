/*
 * Gives typed access to the item_place_frg_electronic_contract layout: a RelativeLayout root with
 * three children held as plain View and one TextView. inflate builds the tree and hands it to
 * bind. bind looks the four IDs up in a fixed order and throws NullPointerException with the
 * resource name of the first one absent. ItemPlaceFrgWatingBookingBinding also looks up all four
 * IDs in its own layout.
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

public final class ItemPlaceFrgElectronicContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so any widget with this ID satisfies the lookup; callers must cast to use
   * widget-specific methods.
   */
  @NonNull
  public final View imvIconPlace;

  @NonNull
  public final View toplineTheIconPlace;

  @NonNull
  public final TextView tvPlaceItemPlaceWaitingBooking;

  @NonNull
  public final View underlineTheIconPlace;

  private ItemPlaceFrgElectronicContractBinding(@NonNull RelativeLayout rootView,
      @NonNull View imvIconPlace, @NonNull View toplineTheIconPlace,
      @NonNull TextView tvPlaceItemPlaceWaitingBooking, @NonNull View underlineTheIconPlace) {
    this.rootView = rootView;
    this.imvIconPlace = imvIconPlace;
    this.toplineTheIconPlace = toplineTheIconPlace;
    this.tvPlaceItemPlaceWaitingBooking = tvPlaceItemPlaceWaitingBooking;
    this.underlineTheIconPlace = underlineTheIconPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceFrgElectronicContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceFrgElectronicContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater here. The root joins parent solely
    // through addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_place_frg_electronic_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceFrgElectronicContractBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.imvIconPlace;
      View imvIconPlace = ViewBindings.findChildViewById(rootView, id);
      if (imvIconPlace == null) {
        break missingId;
      }

      id = R.id.toplineTheIconPlace;
      View toplineTheIconPlace = ViewBindings.findChildViewById(rootView, id);
      if (toplineTheIconPlace == null) {
        break missingId;
      }

      // By this point imvIconPlace and toplineTheIconPlace were found, so a miss here reports
      // tvPlaceItemPlaceWaitingBooking.
      id = R.id.tvPlaceItemPlaceWaitingBooking;
      TextView tvPlaceItemPlaceWaitingBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceItemPlaceWaitingBooking == null) {
        break missingId;
      }

      id = R.id.underlineTheIconPlace;
      View underlineTheIconPlace = ViewBindings.findChildViewById(rootView, id);
      if (underlineTheIconPlace == null) {
        break missingId;
      }

      // All four lookups succeeded, so no field of the new binding is null.
      return new ItemPlaceFrgElectronicContractBinding((RelativeLayout) rootView, imvIconPlace,
          toplineTheIconPlace, tvPlaceItemPlaceWaitingBooking, underlineTheIconPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
