/*
 * Gives typed references to the views of the ontrip_fragment layout, so a caller can reach each
 * widget without repeated lookups. A caller gets an instance from inflate, which inflates
 * R.layout.ontrip_fragment and hands the new root to bind, or from bind called directly on a view
 * tree that is already inflated. bind looks up every required child by its resource ID in a fixed
 * order. Only when all of them are found does it pass them to the private constructor, which
 * stores them in final fields. If any one view is absent, binding stops with a
 * NullPointerException that names the resource, so a half-filled instance is never returned.
 */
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.midero.driver.view.swipebutton.SwipeButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code that handles any binding can call getRoot. Each public field is
 * final and is set exactly once, from the view tree that bind received. The instance keeps no
 * other state and does no work after construction.
 */
public final class OntripFragmentBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * is given to RelativeLayout, so the layout's root element must be that class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetFrgOnTrip;

  @NonNull
  public final Button btnCallFrgOnTrip;

  @NonNull
  public final Button btnCallSupportOnTrip;

  @NonNull
  public final Button btnCancelOnTrip;

  @NonNull
  public final Button btnChatFrgOntrip;

  /**
   * Typed as the project's SwipeButton, so the view carrying this ID in the layout must be that
   * class or a subclass. Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeButton btnDrofOff;

  @NonNull
  public final SwipeButton btnFinishPoint;

  @NonNull
  public final FloatingActionButton btnMyLctOnTrip;

  @NonNull
  public final FloatingActionButton btnNavigateLct;

  @NonNull
  public final Button btnNavigationFrgOnTrip;

  @NonNull
  public final SwipeButton btnPickUp;

  @NonNull
  public final MaterialCheckBox chkbOfflineAfterThisTrip;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must declare this ID on
   * that widget class for bind to succeed.
   */
  @NonNull
  public final CircleImageView circleImvAvataCustomer;

  @NonNull
  public final ImageView imvShowBottomSheetFrgOnTrip;

  @NonNull
  public final RelativeLayout layoutCallCustomer;

  @NonNull
  public final RelativeLayout layoutCancelTrip;

  @NonNull
  public final RelativeLayout layoutChatCustomer;

  @NonNull
  public final RelativeLayout layoutElectronicContract;

  @NonNull
  public final LinearLayout layoutInfoFrgOnTrip;

  @NonNull
  public final LinearLayout layoutMesterSwitchFrgOnTrip;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final LinearLayout layoutOfflineAfterThisTrip;

  @NonNull
  public final LinearLayout layoutPhoneCustomer;

  @NonNull
  public final RelativeLayout layoutTitleBottomSheetFrgOnTrip;

  @NonNull
  public final LinearLayout layoutToolFrgOnTrip;

  @NonNull
  public final LinearLayout layoutTvPromotion;

  @NonNull
  public final LinearLayout layoutTypeCharge;

  @NonNull
  public final LinearLayout layoutTypePayment;

  @NonNull
  public final LinearLayout lyButtonShowBottomSheet;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerPlaceFrgOnTrip;

  @NonNull
  public final TextView tvBalanceEstimate;

  @NonNull
  public final TextView tvBalanceMesterSwitch;

  @NonNull
  public final TextView tvCallSupportOnTrip;

  @NonNull
  public final TextView tvCustomerIsSharing;

  @NonNull
  public final TextView tvDistanceEstimate;

  @NonNull
  public final TextView tvDistanceMesterSwitch;

  @NonNull
  public final TextView tvElectronicContract;

  @NonNull
  public final TextView tvFreeTripNote;

  /**
   * bind fills this field from R.id.tvInfoStateFrgOntrip_, the ID with the trailing underscore,
   * not from the ID that matches the field's name.
   */
  @NonNull
  public final TextView tvInfoStateFrgOntrip;

  /**
   * Holds the view whose ID is R.id.tvInfoStateFrgOntrip. The suffix 1 keeps it distinct from the
   * field above, which takes the underscored ID.
   */
  @NonNull
  public final TextView tvInfoStateFrgOntrip1;

  @NonNull
  public final TextView tvNameCustomer;

  @NonNull
  public final TextView tvNameCustomerOnTrip;

  @NonNull
  public final TextView tvNameServiceVehicle;

  @NonNull
  public final TextView tvNetworkInfoFrgOnTrip;

  @NonNull
  public final TextView tvNoteToDriver;

  @NonNull
  public final TextView tvPhoneNumberCustomer;

  @NonNull
  public final TextView tvPlaceFrgOnTrip;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvStateFrgOntrip;

  @NonNull
  public final TextView tvTimeEstimate;

  @NonNull
  public final TextView tvTimeMesterSwitch;

  @NonNull
  public final TextView tvTitleLayoutEstimate;

  @NonNull
  public final TextView tvTitleMesterSwitch;

  @NonNull
  public final TextView tvTypeCharge;

  @NonNull
  public final TextView tvTypeCustomer;

  @NonNull
  public final TextView tvTypePayment;

  @NonNull
  public final TextView tvUnitBalanceEstimate;

  @NonNull
  public final TextView tvUnitBalanceMesterSwitch;

  @NonNull
  public final TextView tvUnitDistanceEstimate;

  @NonNull
  public final TextView tvUnitDistanceMesterSwitch;

  @NonNull
  public final TextView tvUnitTimeEstimate;

  @NonNull
  public final TextView tvUnitTimeMesterSwitch;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is non-null. The parameter order must match the argument list at the end of bind exactly. Many
   * neighbouring parameters share a type, so a swap would still compile but would wire the wrong
   * view to a field.
   */
  private OntripFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomSheetFrgOnTrip, @NonNull Button btnCallFrgOnTrip,
      @NonNull Button btnCallSupportOnTrip, @NonNull Button btnCancelOnTrip,
      @NonNull Button btnChatFrgOntrip, @NonNull SwipeButton btnDrofOff,
      @NonNull SwipeButton btnFinishPoint, @NonNull FloatingActionButton btnMyLctOnTrip,
      @NonNull FloatingActionButton btnNavigateLct, @NonNull Button btnNavigationFrgOnTrip,
      @NonNull SwipeButton btnPickUp, @NonNull MaterialCheckBox chkbOfflineAfterThisTrip,
      @NonNull CircleImageView circleImvAvataCustomer, @NonNull ImageView imvShowBottomSheetFrgOnTrip,
      @NonNull RelativeLayout layoutCallCustomer, @NonNull RelativeLayout layoutCancelTrip,
      @NonNull RelativeLayout layoutChatCustomer, @NonNull RelativeLayout layoutElectronicContract,
      @NonNull LinearLayout layoutInfoFrgOnTrip, @NonNull LinearLayout layoutMesterSwitchFrgOnTrip,
      @NonNull LinearLayout layoutNote, @NonNull LinearLayout layoutOfflineAfterThisTrip,
      @NonNull LinearLayout layoutPhoneCustomer,
      @NonNull RelativeLayout layoutTitleBottomSheetFrgOnTrip,
      @NonNull LinearLayout layoutToolFrgOnTrip, @NonNull LinearLayout layoutTvPromotion,
      @NonNull LinearLayout layoutTypeCharge, @NonNull LinearLayout layoutTypePayment,
      @NonNull LinearLayout lyButtonShowBottomSheet, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerPlaceFrgOnTrip, @NonNull TextView tvBalanceEstimate,
      @NonNull TextView tvBalanceMesterSwitch, @NonNull TextView tvCallSupportOnTrip,
      @NonNull TextView tvCustomerIsSharing, @NonNull TextView tvDistanceEstimate,
      @NonNull TextView tvDistanceMesterSwitch, @NonNull TextView tvElectronicContract,
      @NonNull TextView tvFreeTripNote, @NonNull TextView tvInfoStateFrgOntrip,
      @NonNull TextView tvInfoStateFrgOntrip1, @NonNull TextView tvNameCustomer,
      @NonNull TextView tvNameCustomerOnTrip, @NonNull TextView tvNameServiceVehicle,
      @NonNull TextView tvNetworkInfoFrgOnTrip, @NonNull TextView tvNoteToDriver,
      @NonNull TextView tvPhoneNumberCustomer, @NonNull TextView tvPlaceFrgOnTrip,
      @NonNull TextView tvPromotion, @NonNull TextView tvStateFrgOntrip,
      @NonNull TextView tvTimeEstimate, @NonNull TextView tvTimeMesterSwitch,
      @NonNull TextView tvTitleLayoutEstimate, @NonNull TextView tvTitleMesterSwitch,
      @NonNull TextView tvTypeCharge, @NonNull TextView tvTypeCustomer,
      @NonNull TextView tvTypePayment, @NonNull TextView tvUnitBalanceEstimate,
      @NonNull TextView tvUnitBalanceMesterSwitch, @NonNull TextView tvUnitDistanceEstimate,
      @NonNull TextView tvUnitDistanceMesterSwitch, @NonNull TextView tvUnitTimeEstimate,
      @NonNull TextView tvUnitTimeMesterSwitch) {
    // Plain assignments with no checks or copies. The fields refer to the same view objects that
    // sit in the inflated hierarchy, so changes made through a field show up in that hierarchy.
    this.rootView = rootView;
    this.bottomSheetFrgOnTrip = bottomSheetFrgOnTrip;
    this.btnCallFrgOnTrip = btnCallFrgOnTrip;
    this.btnCallSupportOnTrip = btnCallSupportOnTrip;
    this.btnCancelOnTrip = btnCancelOnTrip;
    this.btnChatFrgOntrip = btnChatFrgOntrip;
    this.btnDrofOff = btnDrofOff;
    this.btnFinishPoint = btnFinishPoint;
    this.btnMyLctOnTrip = btnMyLctOnTrip;
    this.btnNavigateLct = btnNavigateLct;
    this.btnNavigationFrgOnTrip = btnNavigationFrgOnTrip;
    this.btnPickUp = btnPickUp;
    this.chkbOfflineAfterThisTrip = chkbOfflineAfterThisTrip;
    this.circleImvAvataCustomer = circleImvAvataCustomer;
    this.imvShowBottomSheetFrgOnTrip = imvShowBottomSheetFrgOnTrip;
    this.layoutCallCustomer = layoutCallCustomer;
    this.layoutCancelTrip = layoutCancelTrip;
    this.layoutChatCustomer = layoutChatCustomer;
    this.layoutElectronicContract = layoutElectronicContract;
    this.layoutInfoFrgOnTrip = layoutInfoFrgOnTrip;
    this.layoutMesterSwitchFrgOnTrip = layoutMesterSwitchFrgOnTrip;
    this.layoutNote = layoutNote;
    this.layoutOfflineAfterThisTrip = layoutOfflineAfterThisTrip;
    this.layoutPhoneCustomer = layoutPhoneCustomer;
    this.layoutTitleBottomSheetFrgOnTrip = layoutTitleBottomSheetFrgOnTrip;
    this.layoutToolFrgOnTrip = layoutToolFrgOnTrip;
    this.layoutTvPromotion = layoutTvPromotion;
    this.layoutTypeCharge = layoutTypeCharge;
    this.layoutTypePayment = layoutTypePayment;
    this.lyButtonShowBottomSheet = lyButtonShowBottomSheet;
    this.nestedScrollView = nestedScrollView;
    this.recyclerPlaceFrgOnTrip = recyclerPlaceFrgOnTrip;
    this.tvBalanceEstimate = tvBalanceEstimate;
    this.tvBalanceMesterSwitch = tvBalanceMesterSwitch;
    this.tvCallSupportOnTrip = tvCallSupportOnTrip;
    this.tvCustomerIsSharing = tvCustomerIsSharing;
    this.tvDistanceEstimate = tvDistanceEstimate;
    this.tvDistanceMesterSwitch = tvDistanceMesterSwitch;
    this.tvElectronicContract = tvElectronicContract;
    this.tvFreeTripNote = tvFreeTripNote;
    this.tvInfoStateFrgOntrip = tvInfoStateFrgOntrip;
    this.tvInfoStateFrgOntrip1 = tvInfoStateFrgOntrip1;
    this.tvNameCustomer = tvNameCustomer;
    this.tvNameCustomerOnTrip = tvNameCustomerOnTrip;
    this.tvNameServiceVehicle = tvNameServiceVehicle;
    this.tvNetworkInfoFrgOnTrip = tvNetworkInfoFrgOnTrip;
    this.tvNoteToDriver = tvNoteToDriver;
    this.tvPhoneNumberCustomer = tvPhoneNumberCustomer;
    this.tvPlaceFrgOnTrip = tvPlaceFrgOnTrip;
    this.tvPromotion = tvPromotion;
    this.tvStateFrgOntrip = tvStateFrgOntrip;
    this.tvTimeEstimate = tvTimeEstimate;
    this.tvTimeMesterSwitch = tvTimeMesterSwitch;
    this.tvTitleLayoutEstimate = tvTitleLayoutEstimate;
    this.tvTitleMesterSwitch = tvTitleMesterSwitch;
    this.tvTypeCharge = tvTypeCharge;
    this.tvTypeCustomer = tvTypeCustomer;
    this.tvTypePayment = tvTypePayment;
    this.tvUnitBalanceEstimate = tvUnitBalanceEstimate;
    this.tvUnitBalanceMesterSwitch = tvUnitBalanceMesterSwitch;
    this.tvUnitDistanceEstimate = tvUnitDistanceEstimate;
    this.tvUnitDistanceMesterSwitch = tvUnitDistanceMesterSwitch;
    this.tvUnitTimeEstimate = tvUnitTimeEstimate;
    this.tvUnitTimeMesterSwitch = tvUnitTimeMesterSwitch;
  }

  /**
   * Returns the stored root with its concrete RelativeLayout type, narrowing the View return type
   * of ViewBinding.getRoot. Callers can then use RelativeLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent. The layout is inflated without a ViewGroup, so LayoutInflater does
   * not resolve the root element's layout parameters against a parent. The returned root stays
   * detached until the caller adds it somewhere, for example as a fragment's content view.
   */
  @NonNull
  public static OntripFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with LayoutInflater's attach flag fixed at false and, when attachToParent is true,
   * adds the root through parent.addView afterwards. The parent can still supply layout parameters
   * during inflation, while the method returns a binding of the inflated layout rather than of the
   * parent. Setting attachToParent to true requires a non-null parent, because addView is then
   * called on it.
   */
  @NonNull
  public static OntripFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the returned View the layout's own root, which bind needs.
    // With true, LayoutInflater would return parent itself, and bind would look for the children
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.ontrip_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a required ID is missing, the exception is thrown even
    // though the root has already been added to parent at that point.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView by its R.id value, one after another, and builds
   * the binding only when all of them are present. Each lookup result is assigned to a typed local
   * through the generic return of ViewBindings.findChildViewById. A view whose class does not
   * match its local's type therefore throws ClassCastException here rather than later, when a
   * caller first touches the field.
   */
  @NonNull
  public static OntripFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives a break and can be
    // turned into a resource name on the error path.
    int id;
    // The block ends in a return, so the code after it is reached only through one of the breaks
    // below, each of which fires when a lookup returns null.
    missingId: {
      // Lookups stop at the first absent view, so the error reports only that one even when
      // several IDs are missing from the layout. Example: if btnCancelOnTrip is absent, the three
      // earlier lookups succeed, id holds R.id.btnCancelOnTrip when its check breaks, and no
      // lookup after it runs. The order here follows the constructor's parameter order.
      id = R.id.bottomSheetFrgOnTrip;
      LinearLayout bottomSheetFrgOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFrgOnTrip == null) {
        break missingId;
      }

      id = R.id.btnCallFrgOnTrip;
      Button btnCallFrgOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnCallFrgOnTrip == null) {
        break missingId;
      }

      id = R.id.btnCallSupportOnTrip;
      Button btnCallSupportOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnCallSupportOnTrip == null) {
        break missingId;
      }

      id = R.id.btnCancelOnTrip;
      Button btnCancelOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOnTrip == null) {
        break missingId;
      }

      id = R.id.btnChatFrgOntrip;
      Button btnChatFrgOntrip = ViewBindings.findChildViewById(rootView, id);
      if (btnChatFrgOntrip == null) {
        break missingId;
      }

      id = R.id.btnDrofOff;
      SwipeButton btnDrofOff = ViewBindings.findChildViewById(rootView, id);
      if (btnDrofOff == null) {
        break missingId;
      }

      id = R.id.btnFinishPoint;
      SwipeButton btnFinishPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishPoint == null) {
        break missingId;
      }

      id = R.id.btnMyLctOnTrip;
      FloatingActionButton btnMyLctOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLctOnTrip == null) {
        break missingId;
      }

      id = R.id.btnNavigateLct;
      FloatingActionButton btnNavigateLct = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigateLct == null) {
        break missingId;
      }

      id = R.id.btnNavigationFrgOnTrip;
      Button btnNavigationFrgOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigationFrgOnTrip == null) {
        break missingId;
      }

      // Like the other SwipeButton lookups, this one fails with ClassCastException rather than a
      // null result when the ID belongs to a view of a different class.
      id = R.id.btnPickUp;
      SwipeButton btnPickUp = ViewBindings.findChildViewById(rootView, id);
      if (btnPickUp == null) {
        break missingId;
      }

      id = R.id.chkbOfflineAfterThisTrip;
      MaterialCheckBox chkbOfflineAfterThisTrip = ViewBindings.findChildViewById(rootView, id);
      if (chkbOfflineAfterThisTrip == null) {
        break missingId;
      }

      id = R.id.circleImvAvataCustomer;
      CircleImageView circleImvAvataCustomer = ViewBindings.findChildViewById(rootView, id);
      if (circleImvAvataCustomer == null) {
        break missingId;
      }

      id = R.id.imvShowBottomSheetFrgOnTrip;
      ImageView imvShowBottomSheetFrgOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (imvShowBottomSheetFrgOnTrip == null) {
        break missingId;
      }

      id = R.id.layoutCallCustomer;
      RelativeLayout layoutCallCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallCustomer == null) {
        break missingId;
      }

      id = R.id.layoutCancelTrip;
      RelativeLayout layoutCancelTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelTrip == null) {
        break missingId;
      }

      id = R.id.layoutChatCustomer;
      RelativeLayout layoutChatCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatCustomer == null) {
        break missingId;
      }

      id = R.id.layoutElectronicContract;
      RelativeLayout layoutElectronicContract = ViewBindings.findChildViewById(rootView, id);
      if (layoutElectronicContract == null) {
        break missingId;
      }

      id = R.id.layoutInfoFrgOnTrip;
      LinearLayout layoutInfoFrgOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoFrgOnTrip == null) {
        break missingId;
      }

      id = R.id.layoutMesterSwitchFrgOnTrip;
      LinearLayout layoutMesterSwitchFrgOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutMesterSwitchFrgOnTrip == null) {
        break missingId;
      }

      id = R.id.layoutNote;
      LinearLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layoutOfflineAfterThisTrip;
      LinearLayout layoutOfflineAfterThisTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfflineAfterThisTrip == null) {
        break missingId;
      }

      id = R.id.layoutPhoneCustomer;
      LinearLayout layoutPhoneCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneCustomer == null) {
        break missingId;
      }

      id = R.id.layoutTitleBottomSheetFrgOnTrip;
      RelativeLayout layoutTitleBottomSheetFrgOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBottomSheetFrgOnTrip == null) {
        break missingId;
      }

      id = R.id.layoutToolFrgOnTrip;
      LinearLayout layoutToolFrgOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolFrgOnTrip == null) {
        break missingId;
      }

      id = R.id.layoutTvPromotion;
      LinearLayout layoutTvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutTvPromotion == null) {
        break missingId;
      }

      id = R.id.layoutTypeCharge;
      LinearLayout layoutTypeCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeCharge == null) {
        break missingId;
      }

      id = R.id.layoutTypePayment;
      LinearLayout layoutTypePayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypePayment == null) {
        break missingId;
      }

      id = R.id.lyButtonShowBottomSheet;
      LinearLayout lyButtonShowBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (lyButtonShowBottomSheet == null) {
        break missingId;
      }

      // A NestedScrollView from AndroidX is required under this ID. A plain ScrollView with the
      // same ID would fail the typed assignment.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerPlaceFrgOnTrip;
      RecyclerView recyclerPlaceFrgOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlaceFrgOnTrip == null) {
        break missingId;
      }

      id = R.id.tvBalanceEstimate;
      TextView tvBalanceEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceEstimate == null) {
        break missingId;
      }

      id = R.id.tvBalanceMesterSwitch;
      TextView tvBalanceMesterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMesterSwitch == null) {
        break missingId;
      }

      id = R.id.tvCallSupportOnTrip;
      TextView tvCallSupportOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvCallSupportOnTrip == null) {
        break missingId;
      }

      id = R.id.tvCustomerIsSharing;
      TextView tvCustomerIsSharing = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerIsSharing == null) {
        break missingId;
      }

      id = R.id.tvDistanceEstimate;
      TextView tvDistanceEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceEstimate == null) {
        break missingId;
      }

      id = R.id.tvDistanceMesterSwitch;
      TextView tvDistanceMesterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceMesterSwitch == null) {
        break missingId;
      }

      id = R.id.tvElectronicContract;
      TextView tvElectronicContract = ViewBindings.findChildViewById(rootView, id);
      if (tvElectronicContract == null) {
        break missingId;
      }

      id = R.id.tvFreeTripNote;
      TextView tvFreeTripNote = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTripNote == null) {
        break missingId;
      }

      // The underscored ID feeds the field tvInfoStateFrgOntrip, and the next lookup uses the
      // plain ID for tvInfoStateFrgOntrip1. Both IDs must therefore exist in the layout for
      // binding to succeed.
      id = R.id.tvInfoStateFrgOntrip_;
      TextView tvInfoStateFrgOntrip = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoStateFrgOntrip == null) {
        break missingId;
      }

      id = R.id.tvInfoStateFrgOntrip;
      TextView tvInfoStateFrgOntrip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoStateFrgOntrip1 == null) {
        break missingId;
      }

      id = R.id.tvNameCustomer;
      TextView tvNameCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCustomer == null) {
        break missingId;
      }

      id = R.id.tvNameCustomerOnTrip;
      TextView tvNameCustomerOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCustomerOnTrip == null) {
        break missingId;
      }

      id = R.id.tvNameServiceVehicle;
      TextView tvNameServiceVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameServiceVehicle == null) {
        break missingId;
      }

      id = R.id.tvNetworkInfoFrgOnTrip;
      TextView tvNetworkInfoFrgOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkInfoFrgOnTrip == null) {
        break missingId;
      }

      id = R.id.tvNoteToDriver;
      TextView tvNoteToDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteToDriver == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberCustomer;
      TextView tvPhoneNumberCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberCustomer == null) {
        break missingId;
      }

      id = R.id.tvPlaceFrgOnTrip;
      TextView tvPlaceFrgOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceFrgOnTrip == null) {
        break missingId;
      }

      id = R.id.tvPromotion;
      TextView tvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tvStateFrgOntrip;
      TextView tvStateFrgOntrip = ViewBindings.findChildViewById(rootView, id);
      if (tvStateFrgOntrip == null) {
        break missingId;
      }

      id = R.id.tvTimeEstimate;
      TextView tvTimeEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEstimate == null) {
        break missingId;
      }

      id = R.id.tvTimeMesterSwitch;
      TextView tvTimeMesterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMesterSwitch == null) {
        break missingId;
      }

      id = R.id.tvTitleLayoutEstimate;
      TextView tvTitleLayoutEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayoutEstimate == null) {
        break missingId;
      }

      id = R.id.tvTitleMesterSwitch;
      TextView tvTitleMesterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMesterSwitch == null) {
        break missingId;
      }

      id = R.id.tvTypeCharge;
      TextView tvTypeCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCharge == null) {
        break missingId;
      }

      id = R.id.tvTypeCustomer;
      TextView tvTypeCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCustomer == null) {
        break missingId;
      }

      id = R.id.tvTypePayment;
      TextView tvTypePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePayment == null) {
        break missingId;
      }

      id = R.id.tvUnitBalanceEstimate;
      TextView tvUnitBalanceEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitBalanceEstimate == null) {
        break missingId;
      }

      id = R.id.tvUnitBalanceMesterSwitch;
      TextView tvUnitBalanceMesterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitBalanceMesterSwitch == null) {
        break missingId;
      }

      id = R.id.tvUnitDistanceEstimate;
      TextView tvUnitDistanceEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDistanceEstimate == null) {
        break missingId;
      }

      id = R.id.tvUnitDistanceMesterSwitch;
      TextView tvUnitDistanceMesterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDistanceMesterSwitch == null) {
        break missingId;
      }

      id = R.id.tvUnitTimeEstimate;
      TextView tvUnitTimeEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTimeEstimate == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means all required views were found, so every
      // argument to the constructor below is non-null.
      id = R.id.tvUnitTimeMesterSwitch;
      TextView tvUnitTimeMesterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTimeMesterSwitch == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout. Any other root class
      // throws ClassCastException here, after all lookups have already passed.
      return new OntripFragmentBinding((RelativeLayout) rootView, bottomSheetFrgOnTrip,
          btnCallFrgOnTrip, btnCallSupportOnTrip, btnCancelOnTrip, btnChatFrgOntrip, btnDrofOff,
          btnFinishPoint, btnMyLctOnTrip, btnNavigateLct, btnNavigationFrgOnTrip, btnPickUp,
          chkbOfflineAfterThisTrip, circleImvAvataCustomer, imvShowBottomSheetFrgOnTrip,
          layoutCallCustomer, layoutCancelTrip, layoutChatCustomer, layoutElectronicContract,
          layoutInfoFrgOnTrip, layoutMesterSwitchFrgOnTrip, layoutNote, layoutOfflineAfterThisTrip,
          layoutPhoneCustomer, layoutTitleBottomSheetFrgOnTrip, layoutToolFrgOnTrip,
          layoutTvPromotion, layoutTypeCharge, layoutTypePayment, lyButtonShowBottomSheet,
          nestedScrollView, recyclerPlaceFrgOnTrip, tvBalanceEstimate, tvBalanceMesterSwitch,
          tvCallSupportOnTrip, tvCustomerIsSharing, tvDistanceEstimate, tvDistanceMesterSwitch,
          tvElectronicContract, tvFreeTripNote, tvInfoStateFrgOntrip, tvInfoStateFrgOntrip1,
          tvNameCustomer, tvNameCustomerOnTrip, tvNameServiceVehicle, tvNetworkInfoFrgOnTrip,
          tvNoteToDriver, tvPhoneNumberCustomer, tvPlaceFrgOnTrip, tvPromotion, tvStateFrgOntrip,
          tvTimeEstimate, tvTimeMesterSwitch, tvTitleLayoutEstimate, tvTitleMesterSwitch,
          tvTypeCharge, tvTypeCustomer, tvTypePayment, tvUnitBalanceEstimate,
          tvUnitBalanceMesterSwitch, tvUnitDistanceEstimate, tvUnitDistanceMesterSwitch,
          tvUnitTimeEstimate, tvUnitTimeMesterSwitch);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    // Resources.getResourceName turns that ID into its full resource name in package:type/entry
    // form, so the message shows which layout ID to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
    // methods. Callers either receive a fully populated binding or an exception that names the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
