/*
 * Binds the item_transparent layout, a LinearLayout root with no referenced children, so the
 * binding only holds and returns that root.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midero.driver.R;

public final class ItemTransparentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTransparentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; if attachToParent is true, the parent must
    // be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransparentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root, whether inflated or passed in, is not a LinearLayout.
    return new ItemTransparentBinding((LinearLayout) rootView);
  }
}
