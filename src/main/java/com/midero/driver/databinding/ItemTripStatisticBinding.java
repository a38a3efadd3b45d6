/*
 * Wraps the item_trip_statistic layout, a RelativeLayout root with seven TextViews and one plain
 * View, kept as public final fields. inflate builds the tree and hands it to bind. bind searches
 * for the eight children in a fixed order and constructs the binding only when every search
 * succeeds; the first failure ends the search and raises an exception naming that view. The
 * constructor is private and called only from bind, so each field of a returned binding refers to
 * a view found in the layout.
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

public final class ItemTripStatisticBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDateItemTripStatistic;

  @NonNull
  public final TextView tvGoToHistoryItemTripStatistic;

  @NonNull
  public final TextView tvTotalBalanceItemTripStatistic;

  @NonNull
  public final TextView tvTotalTimeItemTripStatistic;

  @NonNull
  public final TextView tvTotalTimeUnitsItemTripStatistic;

  @NonNull
  public final TextView tvTotalTripItemTripStatistic;

  @NonNull
  public final TextView tvTotalTripUnitsItemTripStatistic;

  /**
   * Looked up as a plain View, so bind makes no narrower cast for it.
   */
  @NonNull
  public final View vLineItemTripStatistic;

  private ItemTripStatisticBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDateItemTripStatistic, @NonNull TextView tvGoToHistoryItemTripStatistic,
      @NonNull TextView tvTotalBalanceItemTripStatistic,
      @NonNull TextView tvTotalTimeItemTripStatistic,
      @NonNull TextView tvTotalTimeUnitsItemTripStatistic,
      @NonNull TextView tvTotalTripItemTripStatistic,
      @NonNull TextView tvTotalTripUnitsItemTripStatistic,
      @NonNull View vLineItemTripStatistic) {
    this.rootView = rootView;
    this.tvDateItemTripStatistic = tvDateItemTripStatistic;
    this.tvGoToHistoryItemTripStatistic = tvGoToHistoryItemTripStatistic;
    this.tvTotalBalanceItemTripStatistic = tvTotalBalanceItemTripStatistic;
    this.tvTotalTimeItemTripStatistic = tvTotalTimeItemTripStatistic;
    this.tvTotalTimeUnitsItemTripStatistic = tvTotalTimeUnitsItemTripStatistic;
    this.tvTotalTripItemTripStatistic = tvTotalTripItemTripStatistic;
    this.tvTotalTripUnitsItemTripStatistic = tvTotalTripUnitsItemTripStatistic;
    this.vLineItemTripStatistic = vLineItemTripStatistic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step, so callers that add
    // the view themselves use the same path.
    View root = inflater.inflate(R.layout.item_trip_statistic, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent; the one-argument
      // overload avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripStatisticBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order matters only for which id is reported: if tvTotalTimeItemTripStatistic is the
    // first missing view, id holds its value at the break, so the message names it even when later
    // views such as vLineItemTripStatistic are also missing.
    missingId: {
      id = R.id.tvDateItemTripStatistic;
      TextView tvDateItemTripStatistic = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemTripStatistic == null) {
        break missingId;
      }

      id = R.id.tvGoToHistoryItemTripStatistic;
      TextView tvGoToHistoryItemTripStatistic = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToHistoryItemTripStatistic == null) {
        break missingId;
      }

      id = R.id.tvTotalBalanceItemTripStatistic;
      TextView tvTotalBalanceItemTripStatistic = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceItemTripStatistic == null) {
        break missingId;
      }

      id = R.id.tvTotalTimeItemTripStatistic;
      TextView tvTotalTimeItemTripStatistic = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeItemTripStatistic == null) {
        break missingId;
      }

      // The units TextViews are separate required views, so a layout without one of them fails
      // here even if the value views exist.
      id = R.id.tvTotalTimeUnitsItemTripStatistic;
      TextView tvTotalTimeUnitsItemTripStatistic = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeUnitsItemTripStatistic == null) {
        break missingId;
      }

      id = R.id.tvTotalTripItemTripStatistic;
      TextView tvTotalTripItemTripStatistic = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTripItemTripStatistic == null) {
        break missingId;
      }

      id = R.id.tvTotalTripUnitsItemTripStatistic;
      TextView tvTotalTripUnitsItemTripStatistic = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTripUnitsItemTripStatistic == null) {
        break missingId;
      }

      id = R.id.vLineItemTripStatistic;
      View vLineItemTripStatistic = ViewBindings.findChildViewById(rootView, id);
      if (vLineItemTripStatistic == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemTripStatisticBinding((RelativeLayout) rootView, tvDateItemTripStatistic,
          tvGoToHistoryItemTripStatistic, tvTotalBalanceItemTripStatistic,
          tvTotalTimeItemTripStatistic, tvTotalTimeUnitsItemTripStatistic,
          tvTotalTripItemTripStatistic, tvTotalTripUnitsItemTripStatistic, vLineItemTripStatistic);
    }
    // The id is resolved to its full resource name so the message identifies the view rather than
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
