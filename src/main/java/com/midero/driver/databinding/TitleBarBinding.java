/*
 * Binds the title_bar layout, whose LinearLayout root contains one required TextView,
 * title_devices. inflate creates the view and hands it to bind, which checks for that child and
 * wraps both in a new instance.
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

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleDevices;

  private TitleBarBinding(@NonNull LinearLayout rootView, @NonNull TextView titleDevices) {
    this.rootView = rootView;
    this.titleDevices = titleDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // findChildViewById searches below rootView. If the id is absent, no binding is built and the
    // exception names the missing resource.
    TextView titleDevices = ViewBindings.findChildViewById(rootView, R.id.title_devices);
    if (titleDevices == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.title_devices);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the child is found. A root of the wrong type that does hold the
    // child fails here with ClassCastException, not with a missing-view error.
    return new TitleBarBinding((LinearLayout) rootView, titleDevices);
  }
}
