/*
 * Inflates or wraps the item_service_2 layout and keeps direct references to its RelativeLayout
 * root and five child views, so callers can reach them without repeated lookups. Both inflate
 * overloads end in bind. bind is the only caller of the private constructor. It checks each
 * required child in a fixed order and throws on the first one missing, so a returned binding holds
 * no null child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemService2Binding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final RecyclerView innerRcvListService;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final SwitchMaterial switchCarRental;

  @NonNull
  public final TextView tvTitleService;

  private ItemService2Binding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull RecyclerView innerRcvListService, @NonNull LinearLayout layoutService,
      @NonNull SwitchMaterial switchCarRental, @NonNull TextView tvTitleService) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.innerRcvListService = innerRcvListService;
    this.layoutService = layoutService;
    this.switchCarRental = switchCarRental;
    this.tvTitleService = tvTitleService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemService2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater build layout params that
    // suit the parent without attaching the view; any attaching is done in the next step.
    View root = inflater.inflate(R.layout.item_service_2, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException; the one-argument inflate passes null and false, so it never takes this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemService2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its search, so a break leaves id naming the view that was not
    // found; for example, if divider1 is found but innerRcvListService is not, the exception names
    // innerRcvListService and the last three views are never searched.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.innerRcvListService;
      RecyclerView innerRcvListService = ViewBindings.findChildViewById(rootView, id);
      if (innerRcvListService == null) {
        break missingId;
      }

      id = R.id.layoutService;
      LinearLayout layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.switchCarRental;
      SwitchMaterial switchCarRental = ViewBindings.findChildViewById(rootView, id);
      if (switchCarRental == null) {
        break missingId;
      }

      id = R.id.tvTitleService;
      TextView tvTitleService = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleService == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemService2Binding((RelativeLayout) rootView, divider1, innerRcvListService,
          layoutService, switchCarRental, tvTitleService);
    }
    // getResourceName turns the numeric id into its package-qualified name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
