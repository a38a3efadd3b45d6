/*
 * Gives typed, non-null access to the child views of the fragment_add_new_vehicle layout so
 * callers avoid repeated id lookups. Both inflate overloads inflate that layout and pass its root
 * to bind. bind is the one place that resolves each child by resource id and calls the private
 * constructor. Because bind throws at the first failed lookup, any instance it returns holds every
 * view, and getRoot hands back the same root it was given. Callers either go through inflate or
 * call bind directly on a view tree that already exists.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class FragmentAddNewVehicleBinding implements ViewBinding {
  /**
   * The layout's root: the same object bind received, cast to RelativeLayout, and the object
   * getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddNewVehicle;

  @NonNull
  public final Button btnBackFrgAddVehicle;

  @NonNull
  public final EditText edtLicensePlate;

  @NonNull
  public final EditText edtManufacturingYear;

  @NonNull
  public final LinearLayout layoutCategoryProfile;

  @NonNull
  public final RelativeLayout layoutChoiceBrandVehicle;

  @NonNull
  public final RelativeLayout layoutChoiceColorVehicle;

  @NonNull
  public final RelativeLayout layoutDriverCode;

  @NonNull
  public final LinearLayout layoutVehicleProfileCategory;

  @NonNull
  public final RelativeLayout layoutWaitingFrgAddNewVehicle;

  @NonNull
  public final RecyclerView rvVehicleProfileCategory;

  @NonNull
  public final TextView tvBrandVehicle;

  @NonNull
  public final TextView tvColorVehicle;

  @NonNull
  public final TextView tvDriverCode;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitleFrgAddVehicle;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final ImageView v2;

  private FragmentAddNewVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddNewVehicle, @NonNull Button btnBackFrgAddVehicle,
      @NonNull EditText edtLicensePlate, @NonNull EditText edtManufacturingYear,
      @NonNull LinearLayout layoutCategoryProfile,
      @NonNull RelativeLayout layoutChoiceBrandVehicle,
      @NonNull RelativeLayout layoutChoiceColorVehicle, @NonNull RelativeLayout layoutDriverCode,
      @NonNull LinearLayout layoutVehicleProfileCategory,
      @NonNull RelativeLayout layoutWaitingFrgAddNewVehicle,
      @NonNull RecyclerView rvVehicleProfileCategory, @NonNull TextView tvBrandVehicle,
      @NonNull TextView tvColorVehicle, @NonNull TextView tvDriverCode, @NonNull TextView tvEmpty,
      @NonNull TextView tvTitleFrgAddVehicle, @NonNull ImageView v1, @NonNull ImageView v2) {
    this.rootView = rootView;
    this.btnAddNewVehicle = btnAddNewVehicle;
    this.btnBackFrgAddVehicle = btnBackFrgAddVehicle;
    this.edtLicensePlate = edtLicensePlate;
    this.edtManufacturingYear = edtManufacturingYear;
    this.layoutCategoryProfile = layoutCategoryProfile;
    this.layoutChoiceBrandVehicle = layoutChoiceBrandVehicle;
    this.layoutChoiceColorVehicle = layoutChoiceColorVehicle;
    this.layoutDriverCode = layoutDriverCode;
    this.layoutVehicleProfileCategory = layoutVehicleProfileCategory;
    this.layoutWaitingFrgAddNewVehicle = layoutWaitingFrgAddNewVehicle;
    this.rvVehicleProfileCategory = rvVehicleProfileCategory;
    this.tvBrandVehicle = tvBrandVehicle;
    this.tvColorVehicle = tvColorVehicle;
    this.tvDriverCode = tvDriverCode;
    this.tvEmpty = tvEmpty;
    this.tvTitleFrgAddVehicle = tvTitleFrgAddVehicle;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no parent and no parent-derived
   * layout params, and the caller attaches it later.
   */
  @NonNull
  public static FragmentAddNewVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since it is dereferenced directly; with
   * false, parent may be null and is used only while inflating.
   */
  @NonNull
  public static FragmentAddNewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that fit the parent without
    // adding the view yet; adding is done explicitly below so bind always receives the layout root
    // itself.
    View root = inflater.inflate(R.layout.fragment_add_new_vehicle, parent, false);
    // Attaching after inflation rather than inside inflate() keeps root pointing at the layout's
    // own root and not at the parent, which bind then casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each expected child below rootView in a fixed order and throws NullPointerException
   * naming the first id that is absent. rootView must be a RelativeLayout or the final cast fails.
   */
  @NonNull
  public static FragmentAddNewVehicleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The lookups run in source order, so if both tvEmpty and v2 were absent, the exception would
    // name tvEmpty, not v2.
    missingId: {
      // Each id is stored before its lookup, so a break leaves id pointing at the view that failed
      // and not at the previous one.
      id = R.id.btnAddNewVehicle;
      Button btnAddNewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewVehicle == null) {
        break missingId;
      }

      id = R.id.btnBackFrgAddVehicle;
      Button btnBackFrgAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFrgAddVehicle == null) {
        break missingId;
      }

      id = R.id.edtLicensePlate;
      EditText edtLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (edtLicensePlate == null) {
        break missingId;
      }

      id = R.id.edtManufacturingYear;
      EditText edtManufacturingYear = ViewBindings.findChildViewById(rootView, id);
      if (edtManufacturingYear == null) {
        break missingId;
      }

      id = R.id.layoutCategoryProfile;
      LinearLayout layoutCategoryProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoryProfile == null) {
        break missingId;
      }

      id = R.id.layoutChoiceBrandVehicle;
      RelativeLayout layoutChoiceBrandVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoiceBrandVehicle == null) {
        break missingId;
      }

      id = R.id.layoutChoiceColorVehicle;
      RelativeLayout layoutChoiceColorVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoiceColorVehicle == null) {
        break missingId;
      }

      id = R.id.layoutDriverCode;
      RelativeLayout layoutDriverCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverCode == null) {
        break missingId;
      }

      id = R.id.layoutVehicleProfileCategory;
      LinearLayout layoutVehicleProfileCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleProfileCategory == null) {
        break missingId;
      }

      id = R.id.layoutWaitingFrgAddNewVehicle;
      RelativeLayout layoutWaitingFrgAddNewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitingFrgAddNewVehicle == null) {
        break missingId;
      }

      id = R.id.rvVehicleProfileCategory;
      RecyclerView rvVehicleProfileCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleProfileCategory == null) {
        break missingId;
      }

      id = R.id.tvBrandVehicle;
      TextView tvBrandVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandVehicle == null) {
        break missingId;
      }

      id = R.id.tvColorVehicle;
      TextView tvColorVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvColorVehicle == null) {
        break missingId;
      }

      id = R.id.tvDriverCode;
      TextView tvDriverCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverCode == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitleFrgAddVehicle;
      TextView tvTitleFrgAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrgAddVehicle == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      ImageView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is some other view type.
      return new FragmentAddNewVehicleBinding((RelativeLayout) rootView, btnAddNewVehicle,
          btnBackFrgAddVehicle, edtLicensePlate, edtManufacturingYear, layoutCategoryProfile,
          layoutChoiceBrandVehicle, layoutChoiceColorVehicle, layoutDriverCode,
          layoutVehicleProfileCategory, layoutWaitingFrgAddNewVehicle, rvVehicleProfileCategory,
          tvBrandVehicle, tvColorVehicle, tvDriverCode, tvEmpty, tvTitleFrgAddVehicle, v1, v2);
    }
    // Turns the numeric id into its full resource name, e.g. "com.midero.driver:id/tvEmpty", so
    // the message points at the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, surfaces a layout/binding mismatch immediately instead of as a
    // later null dereference in fragment code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
