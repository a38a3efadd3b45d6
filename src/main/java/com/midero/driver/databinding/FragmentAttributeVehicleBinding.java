/*
 * Gives typed access to the child views of the fragment_attribute_vehicle layout, whose root is a
 * LinearLayout. inflate inflates that layout and delegates to bind. bind resolves each child by
 * id, throws at the first one that is missing, and only then builds an instance, so every field of
 * a returned binding is set.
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

public final class FragmentAttributeVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackFrgAttributeVehicle;

  @NonNull
  public final RelativeLayout layoutWaitingFrgAttribute;

  @NonNull
  public final RecyclerView recylAttributeVehicle;

  @NonNull
  public final TextView tvNoList;

  @NonNull
  public final TextView tvTitleFrgAttributeVehicle;

  /**
   * Reached only from bind after every lookup succeeded, so none of these arguments is null.
   */
  private FragmentAttributeVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBackFrgAttributeVehicle,
      @NonNull RelativeLayout layoutWaitingFrgAttribute,
      @NonNull RecyclerView recylAttributeVehicle, @NonNull TextView tvNoList,
      @NonNull TextView tvTitleFrgAttributeVehicle) {
    this.rootView = rootView;
    this.btnBackFrgAttributeVehicle = btnBackFrgAttributeVehicle;
    this.layoutWaitingFrgAttribute = layoutWaitingFrgAttribute;
    this.recylAttributeVehicle = recylAttributeVehicle;
    this.tvNoList = tvNoList;
    this.tvTitleFrgAttributeVehicle = tvTitleFrgAttributeVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttributeVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttributeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is offered only for layout params; attaching is done below so root stays the
    // layout's own LinearLayout for bind.
    View root = inflater.inflate(R.layout.fragment_attribute_vehicle, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttributeVehicleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookups run in source order; if several views are missing, the exception names the earliest
    // in this sequence, e.g. btnBackFrgAttributeVehicle before tvNoList.
    missingId: {
      id = R.id.btnBackFrgAttributeVehicle;
      Button btnBackFrgAttributeVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFrgAttributeVehicle == null) {
        break missingId;
      }

      id = R.id.layoutWaitingFrgAttribute;
      RelativeLayout layoutWaitingFrgAttribute = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitingFrgAttribute == null) {
        break missingId;
      }

      id = R.id.recylAttributeVehicle;
      RecyclerView recylAttributeVehicle = ViewBindings.findChildViewById(rootView, id);
      if (recylAttributeVehicle == null) {
        break missingId;
      }

      id = R.id.tvNoList;
      TextView tvNoList = ViewBindings.findChildViewById(rootView, id);
      if (tvNoList == null) {
        break missingId;
      }

      id = R.id.tvTitleFrgAttributeVehicle;
      TextView tvTitleFrgAttributeVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrgAttributeVehicle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new FragmentAttributeVehicleBinding((LinearLayout) rootView,
          btnBackFrgAttributeVehicle, layoutWaitingFrgAttribute, recylAttributeVehicle, tvNoList,
          tvTitleFrgAttributeVehicle);
    }
    // Resolves the failing id to a name such as "com.midero.driver:id/tvNoList" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
