/*
 * Holds the views of the fragment_wallet_up layout: a LinearLayout root plus seven children, each
 * kept in a final field. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks the children up by ID and constructs the object only when every one is found;
 * otherwise it throws, naming the first missing ID. Nothing changes after construction, and
 * getRoot returns that same root on every call.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.midero.driver.R;
import com.google.android.material.tabs.TabLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FragmentWalletUpBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to LinearLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutTotalMoneyFrgWalletUp;

  @NonNull
  public final MaterialProgressBar progressBarWaiting;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWalletUp;

  @NonNull
  public final TabLayout tabLayoutWalletUp;

  @NonNull
  public final TextView tvMonneyOfWalletUp;

  @NonNull
  public final TextView tvWalletUpAvailabale;

  @NonNull
  public final ViewPager viewPagerFrgWalletUp;

  /**
   * Private, so bind is the only way to build one, and bind passes in only views it has already
   * found.
   */
  private FragmentWalletUpBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutTotalMoneyFrgWalletUp,
      @NonNull MaterialProgressBar progressBarWaiting,
      @NonNull SwipeRefreshLayout swipeRefreshWalletUp, @NonNull TabLayout tabLayoutWalletUp,
      @NonNull TextView tvMonneyOfWalletUp, @NonNull TextView tvWalletUpAvailabale,
      @NonNull ViewPager viewPagerFrgWalletUp) {
    this.rootView = rootView;
    this.layoutTotalMoneyFrgWalletUp = layoutTotalMoneyFrgWalletUp;
    this.progressBarWaiting = progressBarWaiting;
    this.swipeRefreshWalletUp = swipeRefreshWalletUp;
    this.tabLayoutWalletUp = tabLayoutWalletUp;
    this.tvMonneyOfWalletUp = tvMonneyOfWalletUp;
    this.tvWalletUpAvailabale = tvWalletUpAvailabale;
    this.viewPagerFrgWalletUp = viewPagerFrgWalletUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, because inflating with attach
    // true would return parent instead of the inflated root that bind needs. Passing parent still
    // lets the root get layout params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_wallet_up, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, and a null result breaks out of this labelled block,
    // so the code after it sees id set to the view that was not found. For example, if
    // tabLayoutWalletUp is absent, the first three lookups pass and id is left at
    // R.id.tabLayoutWalletUp.
    missingId: {
      id = R.id.layoutTotalMoneyFrgWalletUp;
      RelativeLayout layoutTotalMoneyFrgWalletUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalMoneyFrgWalletUp == null) {
        break missingId;
      }

      id = R.id.progressBarWaiting;
      MaterialProgressBar progressBarWaiting = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWaiting == null) {
        break missingId;
      }

      id = R.id.swipeRefreshWalletUp;
      SwipeRefreshLayout swipeRefreshWalletUp = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWalletUp == null) {
        break missingId;
      }

      id = R.id.tabLayoutWalletUp;
      TabLayout tabLayoutWalletUp = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutWalletUp == null) {
        break missingId;
      }

      id = R.id.tvMonneyOfWalletUp;
      TextView tvMonneyOfWalletUp = ViewBindings.findChildViewById(rootView, id);
      if (tvMonneyOfWalletUp == null) {
        break missingId;
      }

      id = R.id.tvWalletUpAvailabale;
      TextView tvWalletUpAvailabale = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletUpAvailabale == null) {
        break missingId;
      }

      id = R.id.viewPagerFrgWalletUp;
      ViewPager viewPagerFrgWalletUp = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFrgWalletUp == null) {
        break missingId;
      }

      return new FragmentWalletUpBinding((LinearLayout) rootView, layoutTotalMoneyFrgWalletUp,
          progressBarWaiting, swipeRefreshWalletUp, tabLayoutWalletUp, tvMonneyOfWalletUp,
          tvWalletUpAvailabale, viewPagerFrgWalletUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported. A second missing view surfaces on a
    // later run, once the first one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
