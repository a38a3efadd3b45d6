/*
 * Binds item_category_profile, a LinearLayout root with two required TextViews. inflate creates
 * the views and passes them to bind, which looks up tvDesctCategoryProfile and then
 * tvItemCategoryProfile and stops at the first one missing, throwing with its resource name.
 * Otherwise it returns a binding holding both views.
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

public final class ItemCategoryProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesctCategoryProfile;

  @NonNull
  public final TextView tvItemCategoryProfile;

  private ItemCategoryProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDesctCategoryProfile, @NonNull TextView tvItemCategoryProfile) {
    this.rootView = rootView;
    this.tvDesctCategoryProfile = tvDesctCategoryProfile;
    this.tvItemCategoryProfile = tvItemCategoryProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is returned detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false so that attaching is done by hand; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_category_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tvDesctCategoryProfile;
      TextView tvDesctCategoryProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvDesctCategoryProfile == null) {
        break missingId;
      }

      // Reached only after the first lookup succeeded, so a failure here reports this id.
      id = R.id.tvItemCategoryProfile;
      TextView tvItemCategoryProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCategoryProfile == null) {
        break missingId;
      }

      return new ItemCategoryProfileBinding((LinearLayout) rootView, tvDesctCategoryProfile,
          tvItemCategoryProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
