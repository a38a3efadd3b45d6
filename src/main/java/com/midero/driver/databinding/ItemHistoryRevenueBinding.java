/*
 * Binds the item_history_revenue layout: a RelativeLayout root plus amount and time text views and
 * a bottom divider view. inflate creates the layout, optionally attaches it, and passes the root
 * to bind. bind resolves three child ids and throws, naming the id, if any of them is missing.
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

public final class ItemHistoryRevenueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLineBottom;

  private ItemHistoryRevenueBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull TextView tvAmount, @NonNull TextView tvTime,
      @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the item root; attaching, when requested, happens on
    // the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryRevenueBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // layoutContent is the root itself, cast rather than looked up, so it needs no id check and
      // is the same object getRoot returns. A root that is not a RelativeLayout throws
      // ClassCastException here, before any lookup runs.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      // These ids use underscore resource names such as tv_amount, so an error message shows a
      // name that differs from the field name.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      // Typed as plain View, so any widget carrying this id satisfies the lookup.
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutContent.
      return new ItemHistoryRevenueBinding((RelativeLayout) rootView, layoutContent, tvAmount,
          tvTime, vLineBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
