/*
 * Holds typed references to the views of the item_vehicle_new layout: a circular image from the
 * CircleImageView library, a RelativeLayout, three TextViews and one plain View. inflate produces
 * the tree and hands it to bind, which looks up all six children in a fixed order and only then
 * calls the private constructor. Any missing child stops binding with a NullPointerException
 * naming that child's resource, so no half-bound instance can exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVehicleNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imvItemVehicle;

  @NonNull
  public final RelativeLayout layoutItemVehicle;

  @NonNull
  public final TextView tvChoiceVehicle;

  @NonNull
  public final TextView tvLicencesPlateVehicle;

  @NonNull
  public final TextView tvNameVehicle;

  /**
   * Typed as a plain View, so callers get only the base View API for it unless they cast.
   */
  @NonNull
  public final View vCenterItemVehicle;

  private ItemVehicleNewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imvItemVehicle, @NonNull RelativeLayout layoutItemVehicle,
      @NonNull TextView tvChoiceVehicle, @NonNull TextView tvLicencesPlateVehicle,
      @NonNull TextView tvNameVehicle, @NonNull View vCenterItemVehicle) {
    this.rootView = rootView;
    this.imvItemVehicle = imvItemVehicle;
    this.layoutItemVehicle = layoutItemVehicle;
    this.tvChoiceVehicle = tvChoiceVehicle;
    this.tvLicencesPlateVehicle = tvLicencesPlateVehicle;
    this.tvNameVehicle = tvNameVehicle;
    this.vCenterItemVehicle = vCenterItemVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The addView below does the attaching, and it
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_vehicle_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Checks run imvItemVehicle, layoutItemVehicle, tvChoiceVehicle, tvLicencesPlateVehicle,
    // tvNameVehicle, then vCenterItemVehicle. For example, if tvChoiceVehicle and tvNameVehicle
    // are both absent, id stays at tvChoiceVehicle's id and that name appears in the message.
    missingId: {
      id = R.id.imvItemVehicle;
      CircleImageView imvItemVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imvItemVehicle == null) {
        break missingId;
      }

      id = R.id.layoutItemVehicle;
      RelativeLayout layoutItemVehicle = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemVehicle == null) {
        break missingId;
      }

      id = R.id.tvChoiceVehicle;
      TextView tvChoiceVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceVehicle == null) {
        break missingId;
      }

      id = R.id.tvLicencesPlateVehicle;
      TextView tvLicencesPlateVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvLicencesPlateVehicle == null) {
        break missingId;
      }

      id = R.id.tvNameVehicle;
      TextView tvNameVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameVehicle == null) {
        break missingId;
      }

      id = R.id.vCenterItemVehicle;
      View vCenterItemVehicle = ViewBindings.findChildViewById(rootView, id);
      if (vCenterItemVehicle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A different root type fails here with
      // ClassCastException, even after all lookups have passed.
      return new ItemVehicleNewBinding((LinearLayout) rootView, imvItemVehicle, layoutItemVehicle,
          tvChoiceVehicle, tvLicencesPlateVehicle, tvNameVehicle, vCenterItemVehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
