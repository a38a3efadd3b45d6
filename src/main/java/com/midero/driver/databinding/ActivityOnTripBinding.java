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

/**
 * Binds activity_on_trip. The root RelativeLayout is exposed twice, through getRoot() and as
 * contentActivityOnTrip.
 */
public final class ActivityOnTripBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentActivityOnTrip;

  @NonNull
  public final RelativeLayout contentOnTrip;

  @NonNull
  public final TextView tvConnectionOnTrip;

  private ActivityOnTripBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentActivityOnTrip, @NonNull RelativeLayout contentOnTrip,
      @NonNull TextView tvConnectionOnTrip) {
    this.rootView = rootView;
    this.contentActivityOnTrip = contentActivityOnTrip;
    this.contentOnTrip = contentOnTrip;
    this.tvConnectionOnTrip = tvConnectionOnTrip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnTripBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      // The root carries this id, and findChildViewById would skip it, so it is taken by casting
      // rootView. Both fields then refer to the same object.
      RelativeLayout contentActivityOnTrip = (RelativeLayout) rootView;

      // content_on_trip must be a separate descendant. A layout that gave this id to the root
      // would fail here, because the root is never searched.
      id = R.id.content_on_trip;
      RelativeLayout contentOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (contentOnTrip == null) {
        break missingId;
      }

      id = R.id.tvConnectionOnTrip;
      TextView tvConnectionOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionOnTrip == null) {
        break missingId;
      }

      return new ActivityOnTripBinding((RelativeLayout) rootView, contentActivityOnTrip,
          contentOnTrip, tvConnectionOnTrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
