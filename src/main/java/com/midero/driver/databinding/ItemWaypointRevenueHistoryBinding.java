/*
 * Binds the item_waypoint_revenue_history layout, rooted at a RelativeLayout, to an icon, a nested
 * LinearLayout, three text views and a bottom line View. layoutContent is the root itself, not a
 * separate child. inflate builds the tree and hands it to bind, which looks up the other six
 * references in a fixed order and only builds the object when all are present. The first missing
 * one ends binding with a NullPointerException naming it.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemWaypointRevenueHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvIconPickup;

  /**
   * Refers to the same RelativeLayout as rootView, so changes made through either one affect a
   * single view.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDesciption;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineBottom;

  private ItemWaypointRevenueHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvIconPickup, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout layoutInfo, @NonNull TextView tvContent,
      @NonNull TextView tvContentDesciption, @NonNull TextView tvTitle, @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.imvIconPickup = imvIconPickup;
    this.layoutContent = layoutContent;
    this.layoutInfo = layoutInfo;
    this.tvContent = tvContent;
    this.tvContentDesciption = tvContentDesciption;
    this.tvTitle = tvTitle;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaypointRevenueHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaypointRevenueHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, not by the inflater, so parent must be
    // non-null when it is true. parent is still used for the root's layout parameters.
    View root = inflater.inflate(R.layout.item_waypoint_revenue_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaypointRevenueHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Resource ids here use snake_case, so the message shows the snake_case name. For example, if
    // only the bottom line is missing, it names v_line_bottom.
    missingId: {
      id = R.id.imv_icon_pickup;
      ImageView imvIconPickup = ViewBindings.findChildViewById(rootView, id);
      if (imvIconPickup == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, because the lookup covers only views below the root. A
      // root that is not a RelativeLayout throws ClassCastException here, before any later lookup
      // runs.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_desciption;
      TextView tvContentDesciption = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDesciption == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      // Reached only after all six lookups passed. rootView was already cast successfully for
      // layoutContent, so this cast cannot fail.
      return new ItemWaypointRevenueHistoryBinding((RelativeLayout) rootView, imvIconPickup,
          layoutContent, layoutInfo, tvContent, tvContentDesciption, tvTitle, vLineBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
