/*
 * Inflates a vehicle-colour row whose root is a RelativeLayout holding a round image view (from
 * the circleimageview library) and a name text view. inflate builds the view tree, optionally adds
 * it to a parent, and hands it to bind. bind fetches both children by id and fails fast with a
 * NullPointerException naming the first absent one, so callers never receive a binding with a null
 * field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAttributeColorVehicleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleImgColorAttribute;

  @NonNull
  public final TextView tvNameColorAttribute;

  private ItemAttributeColorVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circleImgColorAttribute, @NonNull TextView tvNameColorAttribute) {
    this.rootView = rootView;
    this.circleImgColorAttribute = circleImgColorAttribute;
    this.tvNameColorAttribute = tvNameColorAttribute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttributeColorVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_ attributes on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttributeColorVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attribute_color_vehicle, parent, false);
    // parent must be non-null here; the inflater was told not to attach so that this single
    // addView is the only attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttributeColorVehicleBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.circleImgColorAttribute;
      // The lookup is typed by the assignment target, so a view with this id that is not a
      // CircleImageView fails with ClassCastException rather than returning null.
      CircleImageView circleImgColorAttribute = ViewBindings.findChildViewById(rootView, id);
      if (circleImgColorAttribute == null) {
        break missingId;
      }

      id = R.id.tvNameColorAttribute;
      TextView tvNameColorAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvNameColorAttribute == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so inflating a layout with a different root type fails
      // here.
      return new ItemAttributeColorVehicleBinding((RelativeLayout) rootView,
          circleImgColorAttribute, tvNameColorAttribute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
