/*
 * View binding for activity_splash. bind takes the root and exposes it both through getRoot and as
 * activitySplash, then finds six ImageViews by id in a fixed order. The first one not found ends
 * binding with a NullPointerException that names its id, so callers get either a binding with
 * every field set or an exception.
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

/**
 * Binding for activity_splash: the logo and the animated car, city and cloud images, over a
 * RelativeLayout root whose id is activity_splash.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySplash;

  @NonNull
  public final ImageView imvCarSplash;

  @NonNull
  public final ImageView imvCityBuilding1;

  @NonNull
  public final ImageView imvCityBuilding2;

  @NonNull
  public final ImageView imvCloudSplash1;

  @NonNull
  public final ImageView imvCloudSplash2;

  @NonNull
  public final ImageView imvLogoSplashActivity;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activitySplash,
      @NonNull ImageView imvCarSplash,
      @NonNull ImageView imvCityBuilding1,
      @NonNull ImageView imvCityBuilding2,
      @NonNull ImageView imvCloudSplash1,
      @NonNull ImageView imvCloudSplash2,
      @NonNull ImageView imvLogoSplashActivity) {
    this.rootView = rootView;
    this.activitySplash = activitySplash;
    this.imvCarSplash = imvCarSplash;
    this.imvCityBuilding1 = imvCityBuilding1;
    this.imvCityBuilding2 = imvCityBuilding2;
    this.imvCloudSplash1 = imvCloudSplash1;
    this.imvCloudSplash2 = imvCloudSplash2;
    this.imvLogoSplashActivity = imvLogoSplashActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent only when attachToParent is true; a null parent
    // with true fails at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      // The root itself carries the activity_splash id, and findChildViewById only searches
      // beneath the root, so the root is taken by cast instead of by lookup; both fields refer to
      // the same object.
      RelativeLayout activitySplash = (RelativeLayout) rootView;

      id = R.id.imvCarSplash;
      ImageView imvCarSplash = ViewBindings.findChildViewById(rootView, id);
      if (imvCarSplash == null) {
        break missingId;
      }

      // Lookups run in field order: if imvCarSplash exists but imvCityBuilding1 does not, the
      // break happens here and the message names imvCityBuilding1, even if later views are missing
      // too.
      id = R.id.imvCityBuilding1;
      ImageView imvCityBuilding1 = ViewBindings.findChildViewById(rootView, id);
      if (imvCityBuilding1 == null) {
        break missingId;
      }

      id = R.id.imvCityBuilding2;
      ImageView imvCityBuilding2 = ViewBindings.findChildViewById(rootView, id);
      if (imvCityBuilding2 == null) {
        break missingId;
      }

      id = R.id.imvCloudSplash1;
      ImageView imvCloudSplash1 = ViewBindings.findChildViewById(rootView, id);
      if (imvCloudSplash1 == null) {
        break missingId;
      }

      id = R.id.imvCloudSplash2;
      ImageView imvCloudSplash2 = ViewBindings.findChildViewById(rootView, id);
      if (imvCloudSplash2 == null) {
        break missingId;
      }

      id = R.id.imvLogoSplashActivity;
      ImageView imvLogoSplashActivity = ViewBindings.findChildViewById(rootView, id);
      if (imvLogoSplashActivity == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field; a root that is not a RelativeLayout has
      // already failed at the first cast.
      return new ActivitySplashBinding((RelativeLayout) rootView, activitySplash, imvCarSplash, imvCityBuilding1, imvCityBuilding2, imvCloudSplash1, imvCloudSplash2, imvLogoSplashActivity);
    }
    // Reached only through a break, with id still set to the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
