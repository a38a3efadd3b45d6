/*
 * Wraps the load-more row from R.layout.item_load_more_1, whose RelativeLayout root has no bound
 * child views, so the binding carries only the root. inflate loads the layout and passes it to
 * bind, which only validates and casts the root.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midero.driver.R;

public final class ItemLoadMore1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemLoadMore1Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMore1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_more_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMore1Binding bind(@NonNull View rootView) {
    // Needed because this bind does no child lookups. Casting null would succeed, so without this
    // check a binding with a null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException.
    return new ItemLoadMore1Binding((RelativeLayout) rootView);
  }
}
