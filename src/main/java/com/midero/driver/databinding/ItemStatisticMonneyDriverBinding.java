/*
 * Wraps the item_statistic_monney_driver layout, a RelativeLayout root with one Button and four
 * TextViews, exposed as public final fields so callers can set text and listeners directly.
 * inflate creates the tree and passes it to bind. bind searches for the five children in
 * declaration order, stops at the first one absent and throws with its resource name. It builds
 * the binding only when all five were found, so a binding from bind never holds a null child
 * reference.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemStatisticMonneyDriverBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child typed as Button; the other four are TextViews.
   */
  @NonNull
  public final Button btnGoToHistoryItemStatisticMonney;

  @NonNull
  public final TextView tvDateItemStatisticMonney;

  @NonNull
  public final TextView tvTotalBalanceItemStatisticMonney;

  @NonNull
  public final TextView tvTotalTimeItemStatisticMonney;

  @NonNull
  public final TextView tvTotalTripItemStatisticMonney;

  private ItemStatisticMonneyDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGoToHistoryItemStatisticMonney,
      @NonNull TextView tvDateItemStatisticMonney,
      @NonNull TextView tvTotalBalanceItemStatisticMonney,
      @NonNull TextView tvTotalTimeItemStatisticMonney,
      @NonNull TextView tvTotalTripItemStatisticMonney) {
    this.rootView = rootView;
    this.btnGoToHistoryItemStatisticMonney = btnGoToHistoryItemStatisticMonney;
    this.tvDateItemStatisticMonney = tvDateItemStatisticMonney;
    this.tvTotalBalanceItemStatisticMonney = tvTotalBalanceItemStatisticMonney;
    this.tvTotalTimeItemStatisticMonney = tvTotalTimeItemStatisticMonney;
    this.tvTotalTripItemStatisticMonney = tvTotalTripItemStatisticMonney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticMonneyDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticMonneyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done afterwards by
    // addView when requested.
    View root = inflater.inflate(R.layout.item_statistic_monney_driver, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticMonneyDriverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each search so that, on a break, it holds the id that failed; for
    // instance, if the button and date view exist but tvTotalBalanceItemStatisticMonney does not,
    // the message names that view and the time and trip views are never searched.
    missingId: {
      id = R.id.btnGoToHistoryItemStatisticMonney;
      Button btnGoToHistoryItemStatisticMonney = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToHistoryItemStatisticMonney == null) {
        break missingId;
      }

      id = R.id.tvDateItemStatisticMonney;
      TextView tvDateItemStatisticMonney = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemStatisticMonney == null) {
        break missingId;
      }

      id = R.id.tvTotalBalanceItemStatisticMonney;
      TextView tvTotalBalanceItemStatisticMonney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceItemStatisticMonney == null) {
        break missingId;
      }

      id = R.id.tvTotalTimeItemStatisticMonney;
      TextView tvTotalTimeItemStatisticMonney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeItemStatisticMonney == null) {
        break missingId;
      }

      id = R.id.tvTotalTripItemStatisticMonney;
      TextView tvTotalTripItemStatisticMonney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTripItemStatisticMonney == null) {
        break missingId;
      }

      // All five children exist at this point; the cast fails with ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemStatisticMonneyDriverBinding((RelativeLayout) rootView,
          btnGoToHistoryItemStatisticMonney, tvDateItemStatisticMonney,
          tvTotalBalanceItemStatisticMonney, tvTotalTimeItemStatisticMonney,
          tvTotalTripItemStatisticMonney);
    }
    // getResourceName resolves the id to its package-qualified name, so the error points at a
    // specific view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
