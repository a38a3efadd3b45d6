/*
 * View binding for activity_history whose only member is the root FrameLayout; bind declares no
 * child views, so it makes no id lookups.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midero.driver.R;

/**
 * Binding for activity_history: the FrameLayout content_history holds the history fragments.
 */
public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityHistoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: inflate detached, add to the parent only when
    // attachToParent is true, then bind.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Checked explicitly despite @NonNull, because Java callers can still pass null; the exception
    // message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new ActivityHistoryBinding((FrameLayout) rootView);
  }
}
