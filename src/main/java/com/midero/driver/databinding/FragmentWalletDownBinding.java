/*
 * Binds the fragment_wallet_down layout, whose LinearLayout root holds seven required child views,
 * among them a swipe-refresh container, a tab strip, a pager and a MaterialProgressBar. Both
 * inflate overloads inflate the layout detached and pass the root to bind. bind looks up the IDs
 * in field order and either returns a binding holding all seven or throws an exception naming the
 * first one missing.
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

public final class FragmentWalletDownBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the LinearLayout that bind cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutTotalMoneyFrgWalletDown;

  /**
   * Typed as MaterialProgressBar, so the layout must use that class under this ID, otherwise the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialProgressBar progressBarWaiting;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWalletDown;

  @NonNull
  public final TabLayout tabLayoutWalletDown;

  @NonNull
  public final TextView tvMonneyOfWalletDown;

  @NonNull
  public final TextView tvWalletDownAvailabale;

  @NonNull
  public final ViewPager viewPagerFrgWalletDown;

  /**
   * Private, so only bind calls it, and only after all seven views were found.
   */
  private FragmentWalletDownBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutTotalMoneyFrgWalletDown,
      @NonNull MaterialProgressBar progressBarWaiting,
      @NonNull SwipeRefreshLayout swipeRefreshWalletDown, @NonNull TabLayout tabLayoutWalletDown,
      @NonNull TextView tvMonneyOfWalletDown, @NonNull TextView tvWalletDownAvailabale,
      @NonNull ViewPager viewPagerFrgWalletDown) {
    this.rootView = rootView;
    this.layoutTotalMoneyFrgWalletDown = layoutTotalMoneyFrgWalletDown;
    this.progressBarWaiting = progressBarWaiting;
    this.swipeRefreshWalletDown = swipeRefreshWalletDown;
    this.tabLayoutWalletDown = tabLayoutWalletDown;
    this.tvMonneyOfWalletDown = tvMonneyOfWalletDown;
    this.tvWalletDownAvailabale = tvWalletDownAvailabale;
    this.viewPagerFrgWalletDown = viewPagerFrgWalletDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. The optional attach below
    // adds it to parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletDownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup the block breaks with id still set to that ID. For example, a
    // layout lacking tabLayoutWalletDown stops after three successful lookups and reports
    // tabLayoutWalletDown.
    missingId: {
      id = R.id.layoutTotalMoneyFrgWalletDown;
      RelativeLayout layoutTotalMoneyFrgWalletDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalMoneyFrgWalletDown == null) {
        break missingId;
      }

      id = R.id.progressBarWaiting;
      MaterialProgressBar progressBarWaiting = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWaiting == null) {
        break missingId;
      }

      id = R.id.swipeRefreshWalletDown;
      SwipeRefreshLayout swipeRefreshWalletDown = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWalletDown == null) {
        break missingId;
      }

      id = R.id.tabLayoutWalletDown;
      TabLayout tabLayoutWalletDown = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutWalletDown == null) {
        break missingId;
      }

      id = R.id.tvMonneyOfWalletDown;
      TextView tvMonneyOfWalletDown = ViewBindings.findChildViewById(rootView, id);
      if (tvMonneyOfWalletDown == null) {
        break missingId;
      }

      id = R.id.tvWalletDownAvailabale;
      TextView tvWalletDownAvailabale = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDownAvailabale == null) {
        break missingId;
      }

      id = R.id.viewPagerFrgWalletDown;
      ViewPager viewPagerFrgWalletDown = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFrgWalletDown == null) {
        break missingId;
      }

      // Runs only when none of the seven lookups broke out; the root cast requires the layout's
      // top element to be a LinearLayout.
      return new FragmentWalletDownBinding((LinearLayout) rootView, layoutTotalMoneyFrgWalletDown,
          progressBarWaiting, swipeRefreshWalletDown, tabLayoutWalletDown, tvMonneyOfWalletDown,
          tvWalletDownAvailabale, viewPagerFrgWalletDown);
    }
    // getResourceName turns the failed ID into its readable resource name for the
    // NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
