/*
 * Wraps the inflated item_booking_way_point layout and holds direct references to its nine
 * id-bearing child views, so callers avoid repeated findViewById calls. Both inflate overloads
 * funnel into bind, which resolves every child by id before the constructor runs, so a built
 * instance always has all fields set. The root must be a ConstraintLayout, since bind casts it to
 * that type.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemBookingWayPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View helperView;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivRentalIcon;

  @NonNull
  public final LinearLayout layoutMainContent;

  @NonNull
  public final LinearLayout layoutRental;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAdressTitle;

  @NonNull
  public final TextView tvDistanceToMyLct;

  @NonNull
  public final TextView tvRental;

  /**
   * Private so instances come only from bind, which has already checked every view for null.
   */
  private ItemBookingWayPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull View helperView, @NonNull ImageView ivArrowDown, @NonNull ImageView ivRentalIcon,
      @NonNull LinearLayout layoutMainContent, @NonNull LinearLayout layoutRental,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvAdressTitle,
      @NonNull TextView tvDistanceToMyLct, @NonNull TextView tvRental) {
    this.rootView = rootView;
    this.helperView = helperView;
    this.ivArrowDown = ivArrowDown;
    this.ivRentalIcon = ivRentalIcon;
    this.layoutMainContent = layoutMainContent;
    this.layoutRental = layoutRental;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAdressTitle = tvAdressTitle;
    this.tvDistanceToMyLct = tvDistanceToMyLct;
    this.tvRental = tvRental;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingWayPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingWayPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater uses the parent only to build layout
    // params; attaching is done separately below. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_booking_way_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingWayPointBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each lookup sets id first, then breaks out on null; control reaches the throw only by a
    // break, so the message names the first missing view in field order. For example, if
    // helperView exists but ivArrowDown does not, id is R.id.ivArrowDown when the break happens.
    missingId: {
      id = R.id.helperView;
      View helperView = ViewBindings.findChildViewById(rootView, id);
      if (helperView == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivRentalIcon;
      ImageView ivRentalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRentalIcon == null) {
        break missingId;
      }

      id = R.id.layoutMainContent;
      LinearLayout layoutMainContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainContent == null) {
        break missingId;
      }

      id = R.id.layoutRental;
      LinearLayout layoutRental = ViewBindings.findChildViewById(rootView, id);
      if (layoutRental == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvAdressTitle;
      TextView tvAdressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressTitle == null) {
        break missingId;
      }

      id = R.id.tvDistanceToMyLct;
      TextView tvDistanceToMyLct = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceToMyLct == null) {
        break missingId;
      }

      id = R.id.tvRental;
      TextView tvRental = ViewBindings.findChildViewById(rootView, id);
      if (tvRental == null) {
        break missingId;
      }

      // Casts the root; a layout whose root is not a ConstraintLayout makes this throw
      // ClassCastException even after all lookups succeeded.
      return new ItemBookingWayPointBinding((ConstraintLayout) rootView, helperView, ivArrowDown,
          ivRentalIcon, layoutMainContent, layoutRental, tvAddressDetail, tvAdressTitle,
          tvDistanceToMyLct, tvRental);
    }
    // getResourceName turns the numeric id into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
