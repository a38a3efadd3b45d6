/*
 * Binds R.layout.fragment_revenue, whose root is a LinearLayout, to its back image, a TabLayout, a
 * title text and a ViewPager. inflate loads the layout and passes its root to bind. bind finds the
 * four children in order and throws, naming the first missing id, if any lookup returns null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.midero.driver.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRevenueBinding implements ViewBinding {
  /**
   * Set from bind's cast of the root view, so bind fails with ClassCastException for a root of
   * another class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitleFrg;

  @NonNull
  public final ViewPager viewPager;

  private FragmentRevenueBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTitleFrg, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.tvTitleFrg = tvTitleFrg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens on the next
    // lines so the returned view is the layout root.
    View root = inflater.inflate(R.layout.fragment_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRevenueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Lookups go in the order imgBack, tab_layout, tvTitleFrg, view_pager; if both of the last
      // two are absent, for example, only tvTitleFrg is reported.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitleFrg;
      TextView tvTitleFrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrg == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentRevenueBinding((LinearLayout) rootView, imgBack, tabLayout, tvTitleFrg,
          viewPager);
    }
    // getResourceName yields the full name of the failed id, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
