/*
 * Gives typed access to the fragment_signin layout: the root RelativeLayout, eight child views and
 * one nested LogoAppBinding. The inflate overloads create the view tree and pass it to bind. bind
 * resolves each id in order and wraps the view at R.id.layoutLogoApp in its own binding before
 * continuing. It returns a populated instance only when every id is found, and otherwise throws
 * naming the first absent one.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentSigninBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSigninByFacebookFrgSignin;

  @NonNull
  public final Button btnSigninByGoogleFrgSignin;

  @NonNull
  public final Button btnSigninByPhoneNbFrgSignin;

  @NonNull
  public final ImageView icDevMode;

  @NonNull
  public final ImageView imvCityBuilding;

  /**
   * Nested binding over the view at R.id.layoutLogoApp; distinct from logoApp, which is a separate
   * RelativeLayout found under its own id.
   */
  @NonNull
  public final LogoAppBinding layoutLogoApp;

  @NonNull
  public final RelativeLayout logoApp;

  @NonNull
  public final TextView tvMideroMode;

  @NonNull
  public final TextView tvNotiFrgSignin;

  /**
   * Private; reachable only from bind once every lookup has succeeded.
   */
  private FragmentSigninBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSigninByFacebookFrgSignin, @NonNull Button btnSigninByGoogleFrgSignin,
      @NonNull Button btnSigninByPhoneNbFrgSignin, @NonNull ImageView icDevMode,
      @NonNull ImageView imvCityBuilding, @NonNull LogoAppBinding layoutLogoApp,
      @NonNull RelativeLayout logoApp, @NonNull TextView tvMideroMode,
      @NonNull TextView tvNotiFrgSignin) {
    this.rootView = rootView;
    this.btnSigninByFacebookFrgSignin = btnSigninByFacebookFrgSignin;
    this.btnSigninByGoogleFrgSignin = btnSigninByGoogleFrgSignin;
    this.btnSigninByPhoneNbFrgSignin = btnSigninByPhoneNbFrgSignin;
    this.icDevMode = icDevMode;
    this.imvCityBuilding = imvCityBuilding;
    this.layoutLogoApp = layoutLogoApp;
    this.logoApp = logoApp;
    this.tvMideroMode = tvMideroMode;
    this.tvNotiFrgSignin = tvNotiFrgSignin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while parent still shapes the layout params; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_signin, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigninBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Labelled block: a null lookup breaks out with id holding that view's id, so the constructor
    // call is skipped.
    missingId: {
      id = R.id.btnSigninByFacebookFrgSignin;
      Button btnSigninByFacebookFrgSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSigninByFacebookFrgSignin == null) {
        break missingId;
      }

      id = R.id.btnSigninByGoogleFrgSignin;
      Button btnSigninByGoogleFrgSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSigninByGoogleFrgSignin == null) {
        break missingId;
      }

      id = R.id.btnSigninByPhoneNbFrgSignin;
      Button btnSigninByPhoneNbFrgSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSigninByPhoneNbFrgSignin == null) {
        break missingId;
      }

      id = R.id.icDevMode;
      ImageView icDevMode = ViewBindings.findChildViewById(rootView, id);
      if (icDevMode == null) {
        break missingId;
      }

      id = R.id.imvCityBuilding;
      ImageView imvCityBuilding = ViewBindings.findChildViewById(rootView, id);
      if (imvCityBuilding == null) {
        break missingId;
      }

      id = R.id.layoutLogoApp;
      // Fetched as a plain View because it is handed to LogoAppBinding.bind rather than stored
      // directly.
      View layoutLogoApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogoApp == null) {
        break missingId;
      }
      // Runs only after the null check, so LogoAppBinding.bind always receives an existing view;
      // anything it throws surfaces before logoApp and the text views are looked up.
      LogoAppBinding binding_layoutLogoApp = LogoAppBinding.bind(layoutLogoApp);

      id = R.id.logoApp;
      RelativeLayout logoApp = ViewBindings.findChildViewById(rootView, id);
      if (logoApp == null) {
        break missingId;
      }

      id = R.id.tvMideroMode;
      TextView tvMideroMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMideroMode == null) {
        break missingId;
      }

      id = R.id.tvNotiFrgSignin;
      TextView tvNotiFrgSignin = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiFrgSignin == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even after every lookup
      // succeeded.
      return new FragmentSigninBinding((RelativeLayout) rootView, btnSigninByFacebookFrgSignin,
          btnSigninByGoogleFrgSignin, btnSigninByPhoneNbFrgSignin, icDevMode, imvCityBuilding,
          binding_layoutLogoApp, logoApp, tvMideroMode, tvNotiFrgSignin);
    }
    // Example: if tvMideroMode is absent, id is R.id.tvMideroMode, its name resolves to the form
    // package:id/tvMideroMode, and the exception reports it; tvNotiFrgSignin is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
