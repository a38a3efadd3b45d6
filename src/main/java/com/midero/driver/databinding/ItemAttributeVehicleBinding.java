/*
 * Inflates a single-text vehicle attribute row whose root is a RelativeLayout and binds its one
 * TextView. inflate creates and optionally attaches the view, then calls bind, which either
 * returns the binding or throws a NullPointerException naming the missing id.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemAttributeVehicleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemAttributeVehicle;

  private ItemAttributeVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemAttributeVehicle) {
    this.rootView = rootView;
    this.tvItemAttributeVehicle = tvItemAttributeVehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttributeVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttributeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_attribute_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttributeVehicleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // With one required child there is only one exit from this block, so the error always names
    // tvItemAttributeVehicle.
    missingId: {
      id = R.id.tvItemAttributeVehicle;
      TextView tvItemAttributeVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAttributeVehicle == null) {
        break missingId;
      }

      // A root of another type than RelativeLayout throws ClassCastException at this cast.
      return new ItemAttributeVehicleBinding((RelativeLayout) rootView, tvItemAttributeVehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
