/*
 * Binds item_circular_indicator, a RelativeLayout root with one required ImageView,
 * imvCircularIndicator. inflate builds the tree and calls bind, which either returns the binding
 * or throws a NullPointerException naming the missing id.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemCircularIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvCircularIndicator;

  private ItemCircularIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvCircularIndicator) {
    this.rootView = rootView;
    this.imvCircularIndicator = imvCircularIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircularIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircularIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the check below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_circular_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircularIndicatorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.imvCircularIndicator;
      ImageView imvCircularIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imvCircularIndicator == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ItemCircularIndicatorBinding((RelativeLayout) rootView, imvCircularIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
