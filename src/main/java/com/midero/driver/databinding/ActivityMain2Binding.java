package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to the views of the activity_main2 layout, whose root must be a
 * DrawerLayout. Every field is non-null once bind returns. If the layout lacks any listed id, bind
 * throws rather than returning a partial binding.
 */
public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the app_bar_main layout, so its own views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final Button btnMyQR2;

  /**
   * Refers to the same object as the root; it is kept as its own field because the layout root
   * carries this id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout headerNav;

  @NonNull
  public final ImageView imvOrientLandscape;

  @NonNull
  public final ImageView imvOrientPortrait;

  @NonNull
  public final RelativeLayout layoutProfileDriverHeaderNav;

  @NonNull
  public final TextView managerVehicle;

  @NonNull
  public final TextView myWallet;

  @NonNull
  public final TextView navCardManager;

  @NonNull
  public final TextView navFavoritePoint;

  @NonNull
  public final TextView navHistory;

  @NonNull
  public final TextView navHistoryInviteBuyCar;

  @NonNull
  public final TextView navLogout;

  @NonNull
  public final TextView navMessageNotify;

  @NonNull
  public final TextView navNotify;

  @NonNull
  public final TextView navRateStar;

  @NonNull
  public final TextView navRevenue;

  @NonNull
  public final TextView navServiceManagement;

  @NonNull
  public final TextView navSettingRingtone;

  @NonNull
  public final TextView navTimesheet;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView rcvLeftMenu;

  @NonNull
  public final RelativeLayout relativeLayoutNavigationMenu;

  @NonNull
  public final TextView tvDriverIdNav;

  @NonNull
  public final TextView tvLicensePlateNav;

  @NonNull
  public final TextView tvNameDriverHeaderNav;

  @NonNull
  public final TextView tvProfileDriverHeaderNav;

  @NonNull
  public final TextView tvVehicleLicencePlate;

  @NonNull
  public final TextView tvVersionApp;

  @NonNull
  public final View vCenterHeaderNav;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * first.
   */
  private ActivityMain2Binding(@NonNull DrawerLayout rootView, @NonNull AppBarMainBinding appBarMain,
      @NonNull Button btnMyQR2, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout headerNav, @NonNull ImageView imvOrientLandscape,
      @NonNull ImageView imvOrientPortrait, @NonNull RelativeLayout layoutProfileDriverHeaderNav,
      @NonNull TextView managerVehicle, @NonNull TextView myWallet,
      @NonNull TextView navCardManager, @NonNull TextView navFavoritePoint,
      @NonNull TextView navHistory, @NonNull TextView navHistoryInviteBuyCar,
      @NonNull TextView navLogout, @NonNull TextView navMessageNotify, @NonNull TextView navNotify,
      @NonNull TextView navRateStar, @NonNull TextView navRevenue,
      @NonNull TextView navServiceManagement, @NonNull TextView navSettingRingtone,
      @NonNull TextView navTimesheet, @NonNull CircleImageView profileImage,
      @NonNull RecyclerView rcvLeftMenu, @NonNull RelativeLayout relativeLayoutNavigationMenu,
      @NonNull TextView tvDriverIdNav, @NonNull TextView tvLicensePlateNav,
      @NonNull TextView tvNameDriverHeaderNav, @NonNull TextView tvProfileDriverHeaderNav,
      @NonNull TextView tvVehicleLicencePlate, @NonNull TextView tvVersionApp,
      @NonNull View vCenterHeaderNav) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.btnMyQR2 = btnMyQR2;
    this.drawerLayout = drawerLayout;
    this.headerNav = headerNav;
    this.imvOrientLandscape = imvOrientLandscape;
    this.imvOrientPortrait = imvOrientPortrait;
    this.layoutProfileDriverHeaderNav = layoutProfileDriverHeaderNav;
    this.managerVehicle = managerVehicle;
    this.myWallet = myWallet;
    this.navCardManager = navCardManager;
    this.navFavoritePoint = navFavoritePoint;
    this.navHistory = navHistory;
    this.navHistoryInviteBuyCar = navHistoryInviteBuyCar;
    this.navLogout = navLogout;
    this.navMessageNotify = navMessageNotify;
    this.navNotify = navNotify;
    this.navRateStar = navRateStar;
    this.navRevenue = navRevenue;
    this.navServiceManagement = navServiceManagement;
    this.navSettingRingtone = navSettingRingtone;
    this.navTimesheet = navTimesheet;
    this.profileImage = profileImage;
    this.rcvLeftMenu = rcvLeftMenu;
    this.relativeLayoutNavigationMenu = relativeLayoutNavigationMenu;
    this.tvDriverIdNav = tvDriverIdNav;
    this.tvLicensePlateNav = tvLicensePlateNav;
    this.tvNameDriverHeaderNav = tvNameDriverHeaderNav;
    this.tvProfileDriverHeaderNav = tvProfileDriverHeaderNav;
    this.tvVehicleLicencePlate = tvVehicleLicencePlate;
    this.tvVersionApp = tvVersionApp;
    this.vCenterHeaderNav = vCenterHeaderNav;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the parent supply layout parameters during
    // inflation while bind still gets the standalone root. When attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned binding is the same whether or not the view
    // was added.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order. Only the first missing id is
   * reported, so a layout with several missing ids fails on one at a time.
   */
  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      // findChildViewById searches descendants only and skips rootView itself, which is why the
      // root is taken by a cast further down.
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // Binding app_bar_main runs its own checks, so a view missing inside it throws from there
      // before the later ids here are looked up.
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      id = R.id.btnMyQR2;
      // The result is cast to the declared type. A view of another class under this id fails with
      // ClassCastException, not the missing-view exception.
      Button btnMyQR2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMyQR2 == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a DrawerLayout throws
      // ClassCastException here, after the lookups above have passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.headerNav;
      LinearLayout headerNav = ViewBindings.findChildViewById(rootView, id);
      if (headerNav == null) {
        break missingId;
      }

      id = R.id.imvOrientLandscape;
      ImageView imvOrientLandscape = ViewBindings.findChildViewById(rootView, id);
      if (imvOrientLandscape == null) {
        break missingId;
      }

      id = R.id.imvOrientPortrait;
      ImageView imvOrientPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imvOrientPortrait == null) {
        break missingId;
      }

      id = R.id.layoutProfileDriverHeaderNav;
      RelativeLayout layoutProfileDriverHeaderNav = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileDriverHeaderNav == null) {
        break missingId;
      }

      id = R.id.manager_vehicle;
      TextView managerVehicle = ViewBindings.findChildViewById(rootView, id);
      if (managerVehicle == null) {
        break missingId;
      }

      id = R.id.my_wallet;
      TextView myWallet = ViewBindings.findChildViewById(rootView, id);
      if (myWallet == null) {
        break missingId;
      }

      id = R.id.nav_card_manager;
      TextView navCardManager = ViewBindings.findChildViewById(rootView, id);
      if (navCardManager == null) {
        break missingId;
      }

      id = R.id.nav_favorite_point;
      TextView navFavoritePoint = ViewBindings.findChildViewById(rootView, id);
      if (navFavoritePoint == null) {
        break missingId;
      }

      id = R.id.nav_history;
      TextView navHistory = ViewBindings.findChildViewById(rootView, id);
      if (navHistory == null) {
        break missingId;
      }

      id = R.id.nav_history_invite_buy_car;
      TextView navHistoryInviteBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (navHistoryInviteBuyCar == null) {
        break missingId;
      }

      id = R.id.nav_logout;
      TextView navLogout = ViewBindings.findChildViewById(rootView, id);
      if (navLogout == null) {
        break missingId;
      }

      id = R.id.nav_message_notify;
      TextView navMessageNotify = ViewBindings.findChildViewById(rootView, id);
      if (navMessageNotify == null) {
        break missingId;
      }

      id = R.id.nav_notify;
      TextView navNotify = ViewBindings.findChildViewById(rootView, id);
      if (navNotify == null) {
        break missingId;
      }

      id = R.id.nav_rate_star;
      TextView navRateStar = ViewBindings.findChildViewById(rootView, id);
      if (navRateStar == null) {
        break missingId;
      }

      id = R.id.nav_revenue;
      TextView navRevenue = ViewBindings.findChildViewById(rootView, id);
      if (navRevenue == null) {
        break missingId;
      }

      id = R.id.nav_service_management;
      TextView navServiceManagement = ViewBindings.findChildViewById(rootView, id);
      if (navServiceManagement == null) {
        break missingId;
      }

      id = R.id.nav_setting_ringtone;
      TextView navSettingRingtone = ViewBindings.findChildViewById(rootView, id);
      if (navSettingRingtone == null) {
        break missingId;
      }

      id = R.id.nav_timesheet;
      TextView navTimesheet = ViewBindings.findChildViewById(rootView, id);
      if (navTimesheet == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rcvLeftMenu;
      RecyclerView rcvLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcvLeftMenu == null) {
        break missingId;
      }

      id = R.id.relativeLayoutNavigationMenu;
      RelativeLayout relativeLayoutNavigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutNavigationMenu == null) {
        break missingId;
      }

      id = R.id.tvDriverIdNav;
      TextView tvDriverIdNav = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverIdNav == null) {
        break missingId;
      }

      id = R.id.tvLicensePlateNav;
      TextView tvLicensePlateNav = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlateNav == null) {
        break missingId;
      }

      id = R.id.tvNameDriverHeaderNav;
      TextView tvNameDriverHeaderNav = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDriverHeaderNav == null) {
        break missingId;
      }

      id = R.id.tvProfileDriverHeaderNav;
      TextView tvProfileDriverHeaderNav = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDriverHeaderNav == null) {
        break missingId;
      }

      id = R.id.tvVehicleLicencePlate;
      TextView tvVehicleLicencePlate = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleLicencePlate == null) {
        break missingId;
      }

      id = R.id.tvVersionApp;
      TextView tvVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionApp == null) {
        break missingId;
      }

      id = R.id.vCenterHeaderNav;
      View vCenterHeaderNav = ViewBindings.findChildViewById(rootView, id);
      if (vCenterHeaderNav == null) {
        break missingId;
      }

      return new ActivityMain2Binding((DrawerLayout) rootView, binding_appBarMain, btnMyQR2,
          drawerLayout, headerNav, imvOrientLandscape, imvOrientPortrait,
          layoutProfileDriverHeaderNav, managerVehicle, myWallet, navCardManager, navFavoritePoint,
          navHistory, navHistoryInviteBuyCar, navLogout, navMessageNotify, navNotify, navRateStar,
          navRevenue, navServiceManagement, navSettingRingtone, navTimesheet, profileImage,
          rcvLeftMenu, relativeLayoutNavigationMenu, tvDriverIdNav, tvLicensePlateNav,
          tvNameDriverHeaderNav, tvProfileDriverHeaderNav, tvVehicleLicencePlate, tvVersionApp,
          vCenterHeaderNav);
    }
    // id still holds the value set just before the failed lookup, so the message names the exact
    // absent view, in the form package:id/name, e.g. ending in id/nav_logout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only a different exception type will
    // not intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
