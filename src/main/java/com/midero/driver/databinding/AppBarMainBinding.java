/*
 * View binding for app_bar_main. inflate creates the LinearLayout root, and bind finds seven views
 * beneath it in a fixed order: the switch, the menu and queue images, the content FrameLayout, the
 * toolbar and two text views. All seven are required; the first missing one ends binding with a
 * NullPointerException that names its id, so a binding is never returned with an unset field.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

/**
 * Binds app_bar_main, included in activity_main2 as app_bar_main: the toolbar (menu, title, queue
 * image, ready switch), the connection label and the content container layout_content_main.
 */
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat btnSwitchCompat;

  @NonNull
  public final ImageView imvMenu;

  @NonNull
  public final ImageView imvShowQueue;

  @NonNull
  public final FrameLayout layoutContentMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConnection2;

  @NonNull
  public final TextView tvTitleMain;

  private AppBarMainBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat btnSwitchCompat,
      @NonNull ImageView imvMenu, @NonNull ImageView imvShowQueue,
      @NonNull FrameLayout layoutContentMain, @NonNull Toolbar toolbar,
      @NonNull TextView tvConnection2, @NonNull TextView tvTitleMain) {
    this.rootView = rootView;
    this.btnSwitchCompat = btnSwitchCompat;
    this.imvMenu = imvMenu;
    this.imvShowQueue = imvShowQueue;
    this.layoutContentMain = layoutContentMain;
    this.toolbar = toolbar;
    this.tvConnection2 = tvConnection2;
    this.tvTitleMain = tvTitleMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root takes the parent's layout params, then added by hand only when
    // attachToParent is true; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.btnSwitchCompat;
      // The generic lookup is cast to the variable's type, so a view with this id but another
      // class throws ClassCastException at this assignment instead of returning null.
      SwitchCompat btnSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCompat == null) {
        break missingId;
      }

      // Lookups follow field order: if btnSwitchCompat is found but imvMenu is not, the message
      // names imvMenu and the later views are not searched.
      id = R.id.imvMenu;
      ImageView imvMenu = ViewBindings.findChildViewById(rootView, id);
      if (imvMenu == null) {
        break missingId;
      }

      id = R.id.imvShowQueue;
      ImageView imvShowQueue = ViewBindings.findChildViewById(rootView, id);
      if (imvShowQueue == null) {
        break missingId;
      }

      id = R.id.layout_content_main;
      FrameLayout layoutContentMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConnection2;
      TextView tvConnection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnection2 == null) {
        break missingId;
      }

      id = R.id.tvTitleMain;
      TextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed; another root type
      // throws ClassCastException here.
      return new AppBarMainBinding((LinearLayout) rootView, btnSwitchCompat, imvMenu, imvShowQueue,
          layoutContentMain, toolbar, tvConnection2, tvTitleMain);
    }
    // Reached only through a break, with id still set to the missing view, whose full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
