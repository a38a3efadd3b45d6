/*
 * Gives typed access to the fragment_service_management layout: the root LinearLayout and five
 * child views. The inflate overloads create the tree and pass it to bind. bind resolves each id in
 * turn and constructs the instance only when all five are present, otherwise throwing with the
 * resource name of the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentServiceManagementBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the bound view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RelativeLayout layoutActionBar;

  @NonNull
  public final RecyclerView rcvListService;

  @NonNull
  public final TextView tvNoAvailableService;

  @NonNull
  public final TextView tvTitleFrgProfile;

  /**
   * Reachable only from bind, after all five lookups succeeded.
   */
  private FragmentServiceManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvBack, @NonNull RelativeLayout layoutActionBar,
      @NonNull RecyclerView rcvListService, @NonNull TextView tvNoAvailableService,
      @NonNull TextView tvTitleFrgProfile) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.layoutActionBar = layoutActionBar;
    this.rcvListService = rcvListService;
    this.tvNoAvailableService = tvNoAvailableService;
    this.tvTitleFrgProfile = tvTitleFrgProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but false keeps the root detached until the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_service_management, parent, false);
    // When true, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceManagementBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block with id naming the view that was not found.
    missingId: {
      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.layoutActionBar;
      RelativeLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.rcvListService;
      RecyclerView rcvListService = ViewBindings.findChildViewById(rootView, id);
      if (rcvListService == null) {
        break missingId;
      }

      id = R.id.tvNoAvailableService;
      TextView tvNoAvailableService = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAvailableService == null) {
        break missingId;
      }

      id = R.id.tvTitleFrgProfile;
      TextView tvTitleFrgProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrgProfile == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here despite all children
      // being found.
      return new FragmentServiceManagementBinding((LinearLayout) rootView, imvBack,
          layoutActionBar, rcvListService, tvNoAvailableService, tvTitleFrgProfile);
    }
    // Example: if tvNoAvailableService is absent, id is R.id.tvNoAvailableService, the name
    // resolves to the form package:id/tvNoAvailableService, and the exception carries it; later
    // ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
