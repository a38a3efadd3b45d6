/*
 * Binds the item_spinner_frg_enterprice layout, whose root is itself a TextView with no named
 * children. The binding therefore holds only that root, and bind does no child lookup.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midero.driver.R;

public final class ItemSpinnerFrgEnterpriceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerFrgEnterpriceBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerFrgEnterpriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerFrgEnterpriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_frg_enterprice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerFrgEnterpriceBinding bind(@NonNull View rootView) {
    // The annotation does not stop a Java caller from passing null, so this check throws a
    // NullPointerException naming the parameter before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new ItemSpinnerFrgEnterpriceBinding((TextView) rootView);
  }
}
