/*
 * Holds the views of fragment_history_invite_buy_car, whose root is a LinearLayout. The views are
 * a back image, a container for an empty state, a title, and a TabLayout with a ViewPager. The
 * inflate overloads produce the tree and pass its root to bind. bind resolves the five views in a
 * fixed order and stops at the first one that is absent. Callers get either a complete binding or
 * a NullPointerException that names the missing ID.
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
import androidx.viewpager.widget.ViewPager;

import com.midero.driver.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHistoryInviteBuyCarBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout. bind casts to that type, so a layout with a different
   * root element cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackA;

  @NonNull
  public final RelativeLayout layoutNoItem;

  @NonNull
  public final TabLayout tabLayoutHistory;

  @NonNull
  public final TextView tvTitleFrg;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHistoryInviteBuyCarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackA, @NonNull RelativeLayout layoutNoItem,
      @NonNull TabLayout tabLayoutHistory, @NonNull TextView tvTitleFrg,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBackA = imgBackA;
    this.layoutNoItem = layoutNoItem;
    this.tabLayoutHistory = tabLayoutHistory;
    this.tvTitleFrg = tvTitleFrg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryInviteBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment. The returned root has no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryInviteBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView separately means bind always receives the layout
    // root. An attach request with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_history_invite_buy_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryInviteBuyCarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in the order the fields are declared. If both tabLayoutHistory and viewPager
    // are missing, only tabLayoutHistory is reported, because the block exits at the first null.
    missingId: {
      id = R.id.imgBackA;
      ImageView imgBackA = ViewBindings.findChildViewById(rootView, id);
      if (imgBackA == null) {
        break missingId;
      }

      id = R.id.layoutNoItem;
      RelativeLayout layoutNoItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoItem == null) {
        break missingId;
      }

      id = R.id.tabLayoutHistory;
      TabLayout tabLayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHistory == null) {
        break missingId;
      }

      id = R.id.tvTitleFrg;
      TextView tvTitleFrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all five lookups returned non-null views. Those views
      // become the final fields.
      return new FragmentHistoryInviteBuyCarBinding((LinearLayout) rootView, imgBackA, layoutNoItem,
          tabLayoutHistory, tvTitleFrg, viewPager);
    }
    // The resource name turns the numeric ID into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
