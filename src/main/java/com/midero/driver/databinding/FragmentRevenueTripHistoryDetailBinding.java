/*
 * Binds R.layout.fragment_revenue_trip_history_detail, a RelativeLayout root with a back image,
 * two RecyclerViews and five TextViews, to typed fields. Inflation passes the layout root to bind,
 * which looks up the eight children by id in declaration order and builds the binding only if all
 * are found. A missing child stops the lookups at once and produces a NullPointerException whose
 * message is the full resource name of that child's id. The binding holds no state other than
 * these final references.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentRevenueTripHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rcvListItemRevenueDetail;

  @NonNull
  public final RecyclerView rcvListItemWaypoint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryWaypoint;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvTitleFrg;

  /**
   * Private; bind is the only caller and passes references it has checked for null.
   */
  private FragmentRevenueTripHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView rcvListItemRevenueDetail,
      @NonNull RecyclerView rcvListItemWaypoint, @NonNull TextView tvDate,
      @NonNull TextView tvHistory, @NonNull TextView tvHistoryWaypoint,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvTitleFrg) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rcvListItemRevenueDetail = rcvListItemRevenueDetail;
    this.rcvListItemWaypoint = rcvListItemWaypoint;
    this.tvDate = tvDate;
    this.tvHistory = tvHistory;
    this.tvHistoryWaypoint = tvHistoryWaypoint;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTitleFrg = tvTitleFrg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevenueTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller is responsible for adding it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevenueTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, which bind
    // needs; parent, if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_revenue_trip_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevenueTripHistoryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows the same pattern: set id, search, break on null, so the last
    // assignment to id before a break identifies the missing view.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rcv_list_item_revenue_detail;
      RecyclerView rcvListItemRevenueDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvListItemRevenueDetail == null) {
        break missingId;
      }

      // For example, if rcv_list_item_waypoint is absent, the two earlier lookups succeed, id is
      // left as R.id.rcv_list_item_waypoint, and the five later views are never searched.
      id = R.id.rcv_list_item_waypoint;
      RecyclerView rcvListItemWaypoint = ViewBindings.findChildViewById(rootView, id);
      if (rcvListItemWaypoint == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_history_waypoint;
      TextView tvHistoryWaypoint = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryWaypoint == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvTitleFrg;
      TextView tvTitleFrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrg == null) {
        break missingId;
      }

      return new FragmentRevenueTripHistoryDetailBinding((RelativeLayout) rootView, imgBack,
          rcvListItemRevenueDetail, rcvListItemWaypoint, tvDate, tvHistory, tvHistoryWaypoint,
          tvPaymentMethod, tvTitleFrg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
