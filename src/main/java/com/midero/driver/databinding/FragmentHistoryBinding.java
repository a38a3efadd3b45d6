/*
 * Binds the fragment_history layout: a back image, an action bar container, a title, and a
 * TabLayout and ViewPager, which the calling code is left to connect. inflate creates the tree and
 * delegates to bind. bind looks up the five views one after another and either returns a binding
 * holding all of them or throws on the first one it can't find. The fields are final and set once
 * in the private constructor, so a binding always refers to the same views.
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

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * bind sets this by casting the view it receives, so the layout's root element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RelativeLayout layoutActionBar;

  @NonNull
  public final TabLayout tabLayoutHistory;

  @NonNull
  public final TextView tvTitleFrgProfile;

  @NonNull
  public final ViewPager viewPagerHistory;

  private FragmentHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvBack,
      @NonNull RelativeLayout layoutActionBar, @NonNull TabLayout tabLayoutHistory,
      @NonNull TextView tvTitleFrgProfile, @NonNull ViewPager viewPagerHistory) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.layoutActionBar = layoutActionBar;
    this.tabLayoutHistory = tabLayoutHistory;
    this.tvTitleFrgProfile = tvTitleFrgProfile;
    this.viewPagerHistory = viewPagerHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: nothing is attached, and the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This keeps root pointing at the layout root
    // instead of the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's ID.
    // Only a complete set of views reaches the constructor, so no half-filled binding can exist.
    missingId: {
      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.layoutActionBar;
      // layoutActionBar is itself a RelativeLayout inside the root. It is found by its own ID like
      // every other child.
      RelativeLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.tabLayoutHistory;
      TabLayout tabLayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHistory == null) {
        break missingId;
      }

      id = R.id.tvTitleFrgProfile;
      TextView tvTitleFrgProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrgProfile == null) {
        break missingId;
      }

      id = R.id.viewPagerHistory;
      ViewPager viewPagerHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHistory == null) {
        break missingId;
      }

      return new FragmentHistoryBinding((RelativeLayout) rootView, imvBack, layoutActionBar,
          tabLayoutHistory, tvTitleFrgProfile, viewPagerHistory);
    }
    // Execution reaches here only after a break, so id is always the ID of a view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
