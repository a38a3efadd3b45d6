/*
 * Holds typed references to the views of the fragment_home layout so callers can reach each one
 * without their own id lookups. Instances are made in one way only: inflate builds the view tree
 * from R.layout.fragment_home and passes its root to bind. Alternatively, bind is called directly
 * on a tree that already exists. bind searches beneath that root for 33 ids in a fixed order and
 * stops at the first one it cannot find. Only when all 33 are present does the private constructor
 * store them, so a built binding never holds a null view.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout bottomSheetFrgHome;

  @NonNull
  public final FloatingActionButton btnMyLct;

  @NonNull
  public final FloatingActionButton btnShowHeatmap;

  @NonNull
  public final Button btnStartFreeTrip;

  @NonNull
  public final ImageView imvBluetoothState;

  @NonNull
  public final ImageView imvShowBottomSheetFrgHome;

  @NonNull
  public final FloatingActionButton imvXanhNow;

  @NonNull
  public final RelativeLayout layoutBluetoothState;

  @NonNull
  public final LinearLayout layoutFavoriteActive;

  @NonNull
  public final RelativeLayout layoutInforDriverOnlineFrgHome;

  @NonNull
  public final RelativeLayout layoutQueue;

  @NonNull
  public final LinearLayout layoutRateDriver;

  @NonNull
  public final RelativeLayout layoutWaitRateDriver;

  @NonNull
  public final LinearLayout layoutXanhNow;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar prgBarWait;

  /**
   * Comes from the me.zhanghai materialprogressbar library, not from the platform ProgressBar type
   * used by prgBarWait.
   */
  @NonNull
  public final MaterialProgressBar progressBarWaiting;

  @NonNull
  public final RecyclerView recyclerNewsFrgHome;

  @NonNull
  public final RecyclerView recyclerStatisticMonneyFrgHome;

  @NonNull
  public final TextView tvAcceptaceRateFrgHome;

  @NonNull
  public final TextView tvAddressQueue;

  @NonNull
  public final TextView tvBluetoothState;

  @NonNull
  public final TextView tvCancelRateFrgHome;

  @NonNull
  public final TextView tvDriverRateFrgHome;

  @NonNull
  public final TextView tvLeaveQueue;

  @NonNull
  public final TextView tvLicensePlateVehicleFrgHome;

  @NonNull
  public final TextView tvNetworkInfoFrgHome;

  @NonNull
  public final TextView tvOffFavoritePoint;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvQueue;

  @NonNull
  public final TextView tvServiceNameFrgHome;

  @NonNull
  public final TextView tvToolTipXanhNow;

  @NonNull
  public final WebView webViewActive;

  /**
   * The same object bind was given, cast to RelativeLayout; it is not searched for by id and is
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private so that bind is the only path to an instance, which guarantees each argument was found
   * and is non-null; the parameter order must match the argument order in bind's return statement.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomSheetFrgHome, @NonNull FloatingActionButton btnMyLct,
      @NonNull FloatingActionButton btnShowHeatmap, @NonNull Button btnStartFreeTrip,
      @NonNull ImageView imvBluetoothState, @NonNull ImageView imvShowBottomSheetFrgHome,
      @NonNull FloatingActionButton imvXanhNow, @NonNull RelativeLayout layoutBluetoothState,
      @NonNull LinearLayout layoutFavoriteActive,
      @NonNull RelativeLayout layoutInforDriverOnlineFrgHome, @NonNull RelativeLayout layoutQueue,
      @NonNull LinearLayout layoutRateDriver, @NonNull RelativeLayout layoutWaitRateDriver,
      @NonNull LinearLayout layoutXanhNow, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar prgBarWait, @NonNull MaterialProgressBar progressBarWaiting,
      @NonNull RecyclerView recyclerNewsFrgHome,
      @NonNull RecyclerView recyclerStatisticMonneyFrgHome,
      @NonNull TextView tvAcceptaceRateFrgHome, @NonNull TextView tvAddressQueue,
      @NonNull TextView tvBluetoothState, @NonNull TextView tvCancelRateFrgHome,
      @NonNull TextView tvDriverRateFrgHome, @NonNull TextView tvLeaveQueue,
      @NonNull TextView tvLicensePlateVehicleFrgHome, @NonNull TextView tvNetworkInfoFrgHome,
      @NonNull TextView tvOffFavoritePoint, @NonNull TextView tvPoint, @NonNull TextView tvQueue,
      @NonNull TextView tvServiceNameFrgHome, @NonNull TextView tvToolTipXanhNow,
      @NonNull WebView webViewActive) {
    this.rootView = rootView;
    this.bottomSheetFrgHome = bottomSheetFrgHome;
    this.btnMyLct = btnMyLct;
    this.btnShowHeatmap = btnShowHeatmap;
    this.btnStartFreeTrip = btnStartFreeTrip;
    this.imvBluetoothState = imvBluetoothState;
    this.imvShowBottomSheetFrgHome = imvShowBottomSheetFrgHome;
    this.imvXanhNow = imvXanhNow;
    this.layoutBluetoothState = layoutBluetoothState;
    this.layoutFavoriteActive = layoutFavoriteActive;
    this.layoutInforDriverOnlineFrgHome = layoutInforDriverOnlineFrgHome;
    this.layoutQueue = layoutQueue;
    this.layoutRateDriver = layoutRateDriver;
    this.layoutWaitRateDriver = layoutWaitRateDriver;
    this.layoutXanhNow = layoutXanhNow;
    this.nestedScrollView = nestedScrollView;
    this.prgBarWait = prgBarWait;
    this.progressBarWaiting = progressBarWaiting;
    this.recyclerNewsFrgHome = recyclerNewsFrgHome;
    this.recyclerStatisticMonneyFrgHome = recyclerStatisticMonneyFrgHome;
    this.tvAcceptaceRateFrgHome = tvAcceptaceRateFrgHome;
    this.tvAddressQueue = tvAddressQueue;
    this.tvBluetoothState = tvBluetoothState;
    this.tvCancelRateFrgHome = tvCancelRateFrgHome;
    this.tvDriverRateFrgHome = tvDriverRateFrgHome;
    this.tvLeaveQueue = tvLeaveQueue;
    this.tvLicensePlateVehicleFrgHome = tvLicensePlateVehicleFrgHome;
    this.tvNetworkInfoFrgHome = tvNetworkInfoFrgHome;
    this.tvOffFavoritePoint = tvOffFavoritePoint;
    this.tvPoint = tvPoint;
    this.tvQueue = tvQueue;
    this.tvServiceNameFrgHome = tvServiceNameFrgHome;
    this.tvToolTipXanhNow = tvToolTipXanhNow;
    this.webViewActive = webViewActive;
  }

  /**
   * Searches beneath rootView for each required id and, if all are found, wraps them in a new
   * binding; otherwise throws naming the first id that was missing.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Leaving this labelled block with break skips the return and falls through to the throw, with
    // id still holding the failed lookup.
    missingId: {
      id = R.id.bottomSheetFrgHome;
      // findChildViewById is generic, so the result is cast to the declared type; a view that has
      // this id but is of another class fails with ClassCastException instead of the missing-view
      // message.
      LinearLayout bottomSheetFrgHome = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView has this id; checking right after each lookup
      // means later ids are never searched. For example, if tvPoint is absent, the first 28
      // lookups succeed, the 29th fails, and the four after it are skipped.
      if (bottomSheetFrgHome == null) {
        break missingId;
      }

      id = R.id.btnMyLct;
      FloatingActionButton btnMyLct = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLct == null) {
        break missingId;
      }

      id = R.id.btnShowHeatmap;
      FloatingActionButton btnShowHeatmap = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHeatmap == null) {
        break missingId;
      }

      id = R.id.btnStartFreeTrip;
      Button btnStartFreeTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnStartFreeTrip == null) {
        break missingId;
      }

      id = R.id.imvBluetoothState;
      ImageView imvBluetoothState = ViewBindings.findChildViewById(rootView, id);
      if (imvBluetoothState == null) {
        break missingId;
      }

      id = R.id.imvShowBottomSheetFrgHome;
      ImageView imvShowBottomSheetFrgHome = ViewBindings.findChildViewById(rootView, id);
      if (imvShowBottomSheetFrgHome == null) {
        break missingId;
      }

      id = R.id.imvXanhNow;
      FloatingActionButton imvXanhNow = ViewBindings.findChildViewById(rootView, id);
      if (imvXanhNow == null) {
        break missingId;
      }

      id = R.id.layoutBluetoothState;
      RelativeLayout layoutBluetoothState = ViewBindings.findChildViewById(rootView, id);
      if (layoutBluetoothState == null) {
        break missingId;
      }

      id = R.id.layoutFavoriteActive;
      LinearLayout layoutFavoriteActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavoriteActive == null) {
        break missingId;
      }

      id = R.id.layoutInforDriverOnlineFrgHome;
      RelativeLayout layoutInforDriverOnlineFrgHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutInforDriverOnlineFrgHome == null) {
        break missingId;
      }

      id = R.id.layoutQueue;
      RelativeLayout layoutQueue = ViewBindings.findChildViewById(rootView, id);
      if (layoutQueue == null) {
        break missingId;
      }

      id = R.id.layoutRateDriver;
      LinearLayout layoutRateDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateDriver == null) {
        break missingId;
      }

      id = R.id.layoutWaitRateDriver;
      RelativeLayout layoutWaitRateDriver = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitRateDriver == null) {
        break missingId;
      }

      id = R.id.layoutXanhNow;
      LinearLayout layoutXanhNow = ViewBindings.findChildViewById(rootView, id);
      if (layoutXanhNow == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.prgBarWait;
      ProgressBar prgBarWait = ViewBindings.findChildViewById(rootView, id);
      if (prgBarWait == null) {
        break missingId;
      }

      id = R.id.progressBarWaiting;
      MaterialProgressBar progressBarWaiting = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWaiting == null) {
        break missingId;
      }

      id = R.id.recyclerNewsFrgHome;
      RecyclerView recyclerNewsFrgHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewsFrgHome == null) {
        break missingId;
      }

      id = R.id.recyclerStatisticMonneyFrgHome;
      RecyclerView recyclerStatisticMonneyFrgHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStatisticMonneyFrgHome == null) {
        break missingId;
      }

      id = R.id.tvAcceptaceRateFrgHome;
      TextView tvAcceptaceRateFrgHome = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptaceRateFrgHome == null) {
        break missingId;
      }

      id = R.id.tvAddressQueue;
      TextView tvAddressQueue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressQueue == null) {
        break missingId;
      }

      id = R.id.tvBluetoothState;
      TextView tvBluetoothState = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothState == null) {
        break missingId;
      }

      id = R.id.tvCancelRateFrgHome;
      TextView tvCancelRateFrgHome = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRateFrgHome == null) {
        break missingId;
      }

      id = R.id.tvDriverRateFrgHome;
      TextView tvDriverRateFrgHome = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverRateFrgHome == null) {
        break missingId;
      }

      id = R.id.tvLeaveQueue;
      TextView tvLeaveQueue = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveQueue == null) {
        break missingId;
      }

      id = R.id.tvLicensePlateVehicleFrgHome;
      TextView tvLicensePlateVehicleFrgHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlateVehicleFrgHome == null) {
        break missingId;
      }

      id = R.id.tvNetworkInfoFrgHome;
      TextView tvNetworkInfoFrgHome = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkInfoFrgHome == null) {
        break missingId;
      }

      id = R.id.tvOffFavoritePoint;
      TextView tvOffFavoritePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvOffFavoritePoint == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvQueue;
      TextView tvQueue = ViewBindings.findChildViewById(rootView, id);
      if (tvQueue == null) {
        break missingId;
      }

      id = R.id.tvServiceNameFrgHome;
      TextView tvServiceNameFrgHome = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNameFrgHome == null) {
        break missingId;
      }

      id = R.id.tvToolTipXanhNow;
      TextView tvToolTipXanhNow = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTipXanhNow == null) {
        break missingId;
      }

      // Last of the 33 lookups; reaching the return below means every earlier check passed.
      id = R.id.webViewActive;
      WebView webViewActive = ViewBindings.findChildViewById(rootView, id);
      if (webViewActive == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other root class throws
      // ClassCastException here even though every child was found.
      return new FragmentHomeBinding((RelativeLayout) rootView, bottomSheetFrgHome, btnMyLct,
          btnShowHeatmap, btnStartFreeTrip, imvBluetoothState, imvShowBottomSheetFrgHome,
          imvXanhNow, layoutBluetoothState, layoutFavoriteActive, layoutInforDriverOnlineFrgHome,
          layoutQueue, layoutRateDriver, layoutWaitRateDriver, layoutXanhNow, nestedScrollView,
          prgBarWait, progressBarWaiting, recyclerNewsFrgHome, recyclerStatisticMonneyFrgHome,
          tvAcceptaceRateFrgHome, tvAddressQueue, tvBluetoothState, tvCancelRateFrgHome,
          tvDriverRateFrgHome, tvLeaveQueue, tvLicensePlateVehicleFrgHome, tvNetworkInfoFrgHome,
          tvOffFavoritePoint, tvPoint, tvQueue, tvServiceNameFrgHome, tvToolTipXanhNow,
          webViewActive);
    }
    // Turns the numeric id into its resource name so the message names the layout id, not an
    // opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the name of the first missing id; no
    // binding is returned, so no partly filled instance can escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters on the layout's root element
   * are not applied.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build the root's layout parameters; attachToParent only controls whether the
   * root is then added to parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself,
    // which bind must receive; attaching to parent is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Adding the root here, before bind, means the view is already in parent's hierarchy if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure of the id checks surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
