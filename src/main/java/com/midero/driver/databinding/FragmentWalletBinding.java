/*
 * Gives typed access to the fragment_wallet layout: a RelativeLayout root holding five required
 * views, among them a TabLayout and a ViewPager. inflate builds the tree and passes its root to
 * bind, which resolves each id in order and either returns a binding with every field set or
 * throws for the first missing one. The binding only holds the views; linking the tabs to the
 * pager's pages is left to the caller.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.midero.driver.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout; bind casts its argument to that type, so any other root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackFrgWallet;

  @NonNull
  public final RelativeLayout layoutActionBarFrgWallet;

  @NonNull
  public final TabLayout tabLayoutTypeWallet;

  @NonNull
  public final TextView tvTitleFrgWallet;

  @NonNull
  public final ViewPager viewPagerFrgWallet;

  private FragmentWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackFrgWallet, @NonNull RelativeLayout layoutActionBarFrgWallet,
      @NonNull TabLayout tabLayoutTypeWallet, @NonNull TextView tvTitleFrgWallet,
      @NonNull ViewPager viewPagerFrgWallet) {
    this.rootView = rootView;
    this.imgBackFrgWallet = imgBackFrgWallet;
    this.layoutActionBarFrgWallet = layoutActionBarFrgWallet;
    this.tabLayoutTypeWallet = tabLayoutTypeWallet;
    this.tvTitleFrgWallet = tvTitleFrgWallet;
    this.viewPagerFrgWallet = viewPagerFrgWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so inflate returns the layout root for bind; when attachToParent is true
   * the parent must be non-null for the addView below.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with viewPagerFrgWallet absent, the four earlier lookups succeed and id ends as
    // R.id.viewPagerFrgWallet, the last one checked.
    missingId: {
      id = R.id.imgBackFrgWallet;
      ImageView imgBackFrgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgBackFrgWallet == null) {
        break missingId;
      }

      id = R.id.layoutActionBarFrgWallet;
      RelativeLayout layoutActionBarFrgWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBarFrgWallet == null) {
        break missingId;
      }

      id = R.id.tabLayoutTypeWallet;
      TabLayout tabLayoutTypeWallet = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTypeWallet == null) {
        break missingId;
      }

      id = R.id.tvTitleFrgWallet;
      TextView tvTitleFrgWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrgWallet == null) {
        break missingId;
      }

      id = R.id.viewPagerFrgWallet;
      ViewPager viewPagerFrgWallet = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFrgWallet == null) {
        break missingId;
      }

      // Every lookup succeeded, so all five fields receive non-null views.
      return new FragmentWalletBinding((RelativeLayout) rootView, imgBackFrgWallet,
          layoutActionBarFrgWallet, tabLayoutTypeWallet, tvTitleFrgWallet, viewPagerFrgWallet);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
