/*
 * Wraps the item_state_category_profile layout, a LinearLayout root with one required TextView.
 * inflate builds the tree and passes it to bind. bind looks up that TextView and either constructs
 * the binding or throws with the name of the id it could not find. The constructor is private, so
 * bind is the only way to get an instance.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemStateCategoryProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor, and non-null because bind refuses to build the binding without
   * it.
   */
  @NonNull
  public final TextView tvStateProfile;

  private ItemStateCategoryProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStateProfile) {
    this.rootView = rootView;
    this.tvStateProfile = tvStateProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStateCategoryProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStateCategoryProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps the inflater from attaching the view, so it is attached only
    // by the explicit addView or left to the caller.
    View root = inflater.inflate(R.layout.item_state_category_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStateCategoryProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With a single lookup, a break here can only mean tvStateProfile is missing.
    missingId: {
      id = R.id.tvStateProfile;
      TextView tvStateProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvStateProfile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemStateCategoryProfileBinding((LinearLayout) rootView, tvStateProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
