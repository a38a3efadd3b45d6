/*
 * Binds R.layout.fragment_revenue_detail to typed fields for a back image, a RecyclerView and
 * three TextViews under a RelativeLayout root. Both inflate overloads end in bind, which requires
 * all five children: it either returns a populated binding or throws a NullPointerException naming
 * the first id it could not find.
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

public final class FragmentRevenueDetailBinding implements ViewBinding {
  /**
   * Holds the view bind was given, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rcvListItemRevenueDetail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvTitleFrg;

  private FragmentRevenueDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView rcvListItemRevenueDetail,
      @NonNull TextView tvDate, @NonNull TextView tvHistory, @NonNull TextView tvTitleFrg) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rcvListItemRevenueDetail = rcvListItemRevenueDetail;
    this.tvDate = tvDate;
    this.tvHistory = tvHistory;
    this.tvTitleFrg = tvTitleFrg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevenueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_revenue_detail, parent, false);
    // Attaching is done here rather than by the inflater so the value passed to bind is the layout
    // root; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevenueDetailBinding bind(@NonNull View rootView) {
    // Carries the id currently being looked up out of the labeled block for the error message.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rcv_list_item_revenue_detail;
      // A view found under this id that is not a RecyclerView makes this assignment throw
      // ClassCastException rather than take the missing-view path.
      RecyclerView rcvListItemRevenueDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvListItemRevenueDetail == null) {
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

      id = R.id.tvTitleFrg;
      TextView tvTitleFrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrg == null) {
        break missingId;
      }

      return new FragmentRevenueDetailBinding((RelativeLayout) rootView, imgBack,
          rcvListItemRevenueDetail, tvDate, tvHistory, tvTitleFrg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
