/*
 * Binds the item_spinner_frg_signup layout, which is a single TextView, so inflate produces that
 * view and bind only checks for null and casts.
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

public final class ItemSpinnerFrgSignupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerFrgSignupBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerFrgSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerFrgSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true the parent must be non-null, since addView is then called on it;
    // passing null and false, as the one-argument overload does, returns a detached view.
    View root = inflater.inflate(R.layout.item_spinner_frg_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerFrgSignupBinding bind(@NonNull View rootView) {
    // NonNull is only an annotation and is not enforced at run time, so null is rejected here
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSpinnerFrgSignupBinding((TextView) rootView);
  }
}
