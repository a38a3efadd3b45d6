/*
 * View binding for activity_start with no id lookups: bind checks the root for null and casts it,
 * and that same FrameLayout becomes both rootView and contentStart.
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
 * Binds activity_start. The root FrameLayout is the container the sign-in pages are added to, so
 * it is exposed twice, through getRoot() and as contentStart.
 */
public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentStart;

  private ActivityStartBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentStart) {
    this.rootView = rootView;
    this.contentStart = contentStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent only when attachToParent is true; a null parent
    // with true fails at addView.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Checked explicitly despite @NonNull, because Java callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Taken by cast rather than by lookup because contentStart is the root's own id, which a
    // search beneath the root would not find; ClassCastException if the root is not a FrameLayout.
    FrameLayout contentStart = (FrameLayout) rootView;
    return new ActivityStartBinding((FrameLayout) rootView, contentStart);
  }
}
