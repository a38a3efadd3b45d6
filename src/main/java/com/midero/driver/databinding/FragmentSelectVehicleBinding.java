/*
 * Gives typed access to the fragment_select_vehicle layout: the root RelativeLayout plus ten child
 * elements, one of which is a nested DialogWaitingIconBinding rather than a plain view. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up every id under the root
 * in a fixed order and either returns a fully populated instance or throws on the first id it
 * cannot find. Fields are final and set once, so each inflated tree needs its own binding object.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentSelectVehicleBinding implements ViewBinding {
  /**
   * Root of the bound tree; private, and exposed only through getRoot, which returns it typed as
   * RelativeLayout because bind casts the bound view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBackFrgVehicleManager;

  @NonNull
  public final Button btnEnterTheDriverCode;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout layoutCategoryProfile;

  @NonNull
  public final LinearLayout layoutEnterDriverCode;

  /**
   * Built from the view found at R.id.layoutWaiting, so callers reach that view's contents through
   * this nested binding instead of through a field here.
   */
  @NonNull
  public final DialogWaitingIconBinding layoutWaiting;

  @NonNull
  public final RecyclerView rvVehicleManager;

  @NonNull
  public final TextView tvAddVehicle;

  @NonNull
  public final TextView tvNoVehicle;

  @NonNull
  public final TextView tvTitleFrgSelectVehicle;

  /**
   * Private, so bind is the only path to an instance, and bind calls this only after every lookup
   * returned a non-null view.
   */
  private FragmentSelectVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBackFrgVehicleManager, @NonNull Button btnEnterTheDriverCode,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout layoutCategoryProfile,
      @NonNull LinearLayout layoutEnterDriverCode, @NonNull DialogWaitingIconBinding layoutWaiting,
      @NonNull RecyclerView rvVehicleManager, @NonNull TextView tvAddVehicle,
      @NonNull TextView tvNoVehicle, @NonNull TextView tvTitleFrgSelectVehicle) {
    this.rootView = rootView;
    this.btnBackFrgVehicleManager = btnBackFrgVehicleManager;
    this.btnEnterTheDriverCode = btnEnterTheDriverCode;
    this.headerLayout = headerLayout;
    this.layoutCategoryProfile = layoutCategoryProfile;
    this.layoutEnterDriverCode = layoutEnterDriverCode;
    this.layoutWaiting = layoutWaiting;
    this.rvVehicleManager = rvVehicleManager;
    this.tvAddVehicle = tvAddVehicle;
    this.tvNoVehicle = tvNoVehicle;
    this.tvTitleFrgSelectVehicle = tvTitleFrgSelectVehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it create layout params for parent
    // without attaching the root; attaching, when asked for, is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_select_vehicle, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectVehicleBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding that lookup's value, which
    // skips the constructor call and falls through to the throw below.
    missingId: {
      id = R.id.btnBackFrgVehicleManager;
      Button btnBackFrgVehicleManager = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFrgVehicleManager == null) {
        break missingId;
      }

      id = R.id.btnEnterTheDriverCode;
      Button btnEnterTheDriverCode = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterTheDriverCode == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.layoutCategoryProfile;
      RelativeLayout layoutCategoryProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoryProfile == null) {
        break missingId;
      }

      id = R.id.layoutEnterDriverCode;
      LinearLayout layoutEnterDriverCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterDriverCode == null) {
        break missingId;
      }

      id = R.id.layoutWaiting;
      View layoutWaiting = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaiting == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view;
      // anything it throws surfaces before the lookups that follow are tried.
      DialogWaitingIconBinding binding_layoutWaiting = DialogWaitingIconBinding.bind(layoutWaiting);

      id = R.id.rvVehicleManager;
      RecyclerView rvVehicleManager = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleManager == null) {
        break missingId;
      }

      id = R.id.tvAddVehicle;
      TextView tvAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVehicle == null) {
        break missingId;
      }

      id = R.id.tvNoVehicle;
      TextView tvNoVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVehicle == null) {
        break missingId;
      }

      id = R.id.tvTitleFrgSelectVehicle;
      TextView tvTitleFrgSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrgSelectVehicle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; a bound view of another
      // type throws ClassCastException here even when every child was found.
      return new FragmentSelectVehicleBinding((RelativeLayout) rootView, btnBackFrgVehicleManager,
          btnEnterTheDriverCode, headerLayout, layoutCategoryProfile, layoutEnterDriverCode,
          binding_layoutWaiting, rvVehicleManager, tvAddVehicle, tvNoVehicle,
          tvTitleFrgSelectVehicle);
    }
    // Reached only through break. For example, if tvNoVehicle is absent, id still equals
    // R.id.tvNoVehicle, getResourceName turns it into a name of the form package:id/tvNoVehicle,
    // and the message carries that name; lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
