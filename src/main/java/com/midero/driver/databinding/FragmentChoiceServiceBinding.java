/*
 * Binds the button, RecyclerView, TextView and ViewPager of the fragment_choice_service layout to
 * typed final fields. inflate inflates the layout and passes the root to bind, which resolves the
 * four children in order and throws on the first missing one, so a constructed binding always has
 * every field set.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.midero.driver.R;

/**
 * Immutable; instances come only from bind.
 */
public final class FragmentChoiceServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStartFrgChoiceService;

  @NonNull
  public final RecyclerView recyclerCircularIndicator;

  @NonNull
  public final TextView tvNoVehicleFrgChoiceService;

  @NonNull
  public final ViewPager viewPgFrgChoiceService;

  private FragmentChoiceServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStartFrgChoiceService,
      @NonNull RecyclerView recyclerCircularIndicator,
      @NonNull TextView tvNoVehicleFrgChoiceService, @NonNull ViewPager viewPgFrgChoiceService) {
    this.rootView = rootView;
    this.btnStartFrgChoiceService = btnStartFrgChoiceService;
    this.recyclerCircularIndicator = recyclerCircularIndicator;
    this.tvNoVehicleFrgChoiceService = tvNoVehicleFrgChoiceService;
    this.viewPgFrgChoiceService = viewPgFrgChoiceService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoiceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the layout root is returned and bound even when
    // attaching; parent only lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_choice_service, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because checks run in this order, a layout lacking both recyclerCircularIndicator and
    // viewPgFrgChoiceService is reported as missing recyclerCircularIndicator.
    missingId: {
      id = R.id.btnStartFrgChoiceService;
      Button btnStartFrgChoiceService = ViewBindings.findChildViewById(rootView, id);
      if (btnStartFrgChoiceService == null) {
        break missingId;
      }

      id = R.id.recyclerCircularIndicator;
      RecyclerView recyclerCircularIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCircularIndicator == null) {
        break missingId;
      }

      id = R.id.tvNoVehicleFrgChoiceService;
      TextView tvNoVehicleFrgChoiceService = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVehicleFrgChoiceService == null) {
        break missingId;
      }

      id = R.id.viewPgFrgChoiceService;
      // The found view is cast to ViewPager at this assignment, so a view with this id but of
      // another class throws ClassCastException.
      ViewPager viewPgFrgChoiceService = ViewBindings.findChildViewById(rootView, id);
      if (viewPgFrgChoiceService == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another type throws ClassCastException here.
      return new FragmentChoiceServiceBinding((RelativeLayout) rootView, btnStartFrgChoiceService,
          recyclerCircularIndicator, tvNoVehicleFrgChoiceService, viewPgFrgChoiceService);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
