/*
 * Binds the views of the fragment_category_profile layout to typed final fields so callers skip
 * repeated id lookups. Either inflate overload inflates the layout and hands its root to bind, and
 * bind can also be called on a root that was inflated elsewhere. bind resolves the five required
 * children in a fixed order and constructs the object only when all of them are found, so after
 * construction every public field is non-null.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

/**
 * Instances come only from bind, through the private constructor, after every view has been
 * resolved; the fields never change afterwards.
 */
public final class FragmentCategoryProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackFrgCategoryProfile;

  @NonNull
  public final LinearLayout layoutCategoryProfile;

  @NonNull
  public final RelativeLayout layoutWaittingCategoryProfile;

  @NonNull
  public final RecyclerView rvCategoryProfile;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCategoryProfile;

  private FragmentCategoryProfileBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBackFrgCategoryProfile, @NonNull LinearLayout layoutCategoryProfile,
      @NonNull RelativeLayout layoutWaittingCategoryProfile,
      @NonNull RecyclerView rvCategoryProfile,
      @NonNull SwipeRefreshLayout swipeRefreshCategoryProfile) {
    this.rootView = rootView;
    this.btnBackFrgCategoryProfile = btnBackFrgCategoryProfile;
    this.layoutCategoryProfile = layoutCategoryProfile;
    this.layoutWaittingCategoryProfile = layoutWaittingCategoryProfile;
    this.rvCategoryProfile = rvCategoryProfile;
    this.swipeRefreshCategoryProfile = swipeRefreshCategoryProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and uses parent only to build the root's layout parameters, so
    // the result is always the layout root itself; any attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_category_profile, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order, so when several views are missing only the earliest one in the
    // sequence is reported.
    missingId: {
      id = R.id.btnBackFrgCategoryProfile;
      Button btnBackFrgCategoryProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFrgCategoryProfile == null) {
        break missingId;
      }

      id = R.id.layoutCategoryProfile;
      LinearLayout layoutCategoryProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoryProfile == null) {
        break missingId;
      }

      id = R.id.layoutWaittingCategoryProfile;
      RelativeLayout layoutWaittingCategoryProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaittingCategoryProfile == null) {
        break missingId;
      }

      id = R.id.rvCategoryProfile;
      RecyclerView rvCategoryProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryProfile == null) {
        break missingId;
      }

      id = R.id.swipeRefreshCategoryProfile;
      SwipeRefreshLayout swipeRefreshCategoryProfile = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshCategoryProfile == null) {
        break missingId;
      }

      return new FragmentCategoryProfileBinding((LinearLayout) rootView, btnBackFrgCategoryProfile,
          layoutCategoryProfile, layoutWaittingCategoryProfile, rvCategoryProfile,
          swipeRefreshCategoryProfile);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/entry name, so a missing rvCategoryProfile is reported by name rather than as a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
