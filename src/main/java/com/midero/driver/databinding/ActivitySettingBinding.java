package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

/**
 * Binds activity_setting. The root is a LinearLayout, and contentActivitySetting is a
 * RelativeLayout found beneath it, not the root itself.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentActivitySetting;

  @NonNull
  public final View vRoadSplash;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentActivitySetting, @NonNull View vRoadSplash) {
    this.rootView = rootView;
    this.contentActivitySetting = contentActivitySetting;
    this.vRoadSplash = vRoadSplash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are missing, the exception names
      // content_activity_setting.
      id = R.id.content_activity_setting;
      RelativeLayout contentActivitySetting = ViewBindings.findChildViewById(rootView, id);
      if (contentActivitySetting == null) {
        break missingId;
      }

      // Declared as a plain View, so any view class under this id is accepted without a cast
      // failure.
      id = R.id.vRoadSplash;
      View vRoadSplash = ViewBindings.findChildViewById(rootView, id);
      if (vRoadSplash == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after both child lookups have succeeded.
      return new ActivitySettingBinding((LinearLayout) rootView, contentActivitySetting,
          vRoadSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
