/*
 * Binds the fragment_wait_book layout, whose root is a RelativeLayout, to twenty typed view
 * references. inflate creates the tree and forwards its root to bind; bind walks the ids in field
 * order and either constructs the binding with every view present or throws, naming the first id
 * it could not find. Field types follow the view classes found under each id rather than the field
 * names, so some fields named as buttons are a TextView or a LinearLayout. The binding only holds
 * references: filling texts, the RecyclerView's rows or click handling is left to whoever holds
 * the instance.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentWaitBookBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind's cast makes a root that is not a
   * RelativeLayout fail with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView because that is the class of the view under this id; a click listener can
   * still be set on it as on any View.
   */
  @NonNull
  public final TextView btnAcceptBooking;

  /**
   * A LinearLayout rather than a Button, so only the general View API is available on it,
   * including click listeners.
   */
  @NonNull
  public final LinearLayout btnRefuseBooking;

  @NonNull
  public final ImageView ivCustomerType;

  @NonNull
  public final RelativeLayout layoutBtnAcceptTrip;

  @NonNull
  public final RelativeLayout layoutMapPoint;

  @NonNull
  public final RelativeLayout layoutPaymentDiscount;

  @NonNull
  public final LinearLayout layoutType1;

  @NonNull
  public final LinearLayout layoutTypeCustomer;

  /**
   * bind only checks that this RecyclerView exists; it sets neither an adapter nor a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rcvWayPoints;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNumberDistance;

  @NonNull
  public final TextView tvNumberOfDropOffs;

  @NonNull
  public final TextView tvTimeWait;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTypeCharge;

  @NonNull
  public final TextView tvTypeCustomer;

  @NonNull
  public final TextView tvTypePayment;

  @NonNull
  public final TextView tvTypeService;

  /**
   * The last id checked by bind, required like every other field.
   */
  @NonNull
  public final ImageView z2;

  /**
   * Called only by bind, after every lookup succeeded; several neighbouring parameters share a
   * type, so a change in argument order would still compile and silently bind the wrong views.
   */
  private FragmentWaitBookBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAcceptBooking, @NonNull LinearLayout btnRefuseBooking,
      @NonNull ImageView ivCustomerType, @NonNull RelativeLayout layoutBtnAcceptTrip,
      @NonNull RelativeLayout layoutMapPoint, @NonNull RelativeLayout layoutPaymentDiscount,
      @NonNull LinearLayout layoutType1, @NonNull LinearLayout layoutTypeCustomer,
      @NonNull RecyclerView rcvWayPoints, @NonNull TextView tvDiscount,
      @NonNull TextView tvNumberDistance, @NonNull TextView tvNumberOfDropOffs,
      @NonNull TextView tvTimeWait, @NonNull TextView tvTotalBalance,
      @NonNull TextView tvTotalDistance, @NonNull TextView tvTypeCharge,
      @NonNull TextView tvTypeCustomer, @NonNull TextView tvTypePayment,
      @NonNull TextView tvTypeService, @NonNull ImageView z2) {
    this.rootView = rootView;
    this.btnAcceptBooking = btnAcceptBooking;
    this.btnRefuseBooking = btnRefuseBooking;
    this.ivCustomerType = ivCustomerType;
    this.layoutBtnAcceptTrip = layoutBtnAcceptTrip;
    this.layoutMapPoint = layoutMapPoint;
    this.layoutPaymentDiscount = layoutPaymentDiscount;
    this.layoutType1 = layoutType1;
    this.layoutTypeCustomer = layoutTypeCustomer;
    this.rcvWayPoints = rcvWayPoints;
    this.tvDiscount = tvDiscount;
    this.tvNumberDistance = tvNumberDistance;
    this.tvNumberOfDropOffs = tvNumberOfDropOffs;
    this.tvTimeWait = tvTimeWait;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTypeCharge = tvTypeCharge;
    this.tvTypeCustomer = tvTypeCustomer;
    this.tvTypePayment = tvTypePayment;
    this.tvTypeService = tvTypeService;
    this.z2 = z2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentWaitBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching is a separate step below.
   */
  @NonNull
  public static FragmentWaitBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout root instead of parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_wait_book, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated root, for example one created elsewhere from the same layout, and
   * fails unless all twenty ids are present beneath it.
   */
  @NonNull
  public static FragmentWaitBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if layoutType1 is missing, the first six lookups succeed, id holds R.id.layoutType1
    // and the thirteen lookups after it are skipped.
    missingId: {
      id = R.id.btnAcceptBooking;
      TextView btnAcceptBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptBooking == null) {
        break missingId;
      }

      id = R.id.btnRefuseBooking;
      LinearLayout btnRefuseBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuseBooking == null) {
        break missingId;
      }

      id = R.id.ivCustomerType;
      ImageView ivCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerType == null) {
        break missingId;
      }

      id = R.id.layoutBtnAcceptTrip;
      RelativeLayout layoutBtnAcceptTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnAcceptTrip == null) {
        break missingId;
      }

      id = R.id.layoutMapPoint;
      RelativeLayout layoutMapPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapPoint == null) {
        break missingId;
      }

      id = R.id.layoutPaymentDiscount;
      RelativeLayout layoutPaymentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentDiscount == null) {
        break missingId;
      }

      id = R.id.layoutType1;
      LinearLayout layoutType1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType1 == null) {
        break missingId;
      }

      id = R.id.layoutTypeCustomer;
      LinearLayout layoutTypeCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeCustomer == null) {
        break missingId;
      }

      id = R.id.rcvWayPoints;
      RecyclerView rcvWayPoints = ViewBindings.findChildViewById(rootView, id);
      if (rcvWayPoints == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvNumberDistance;
      TextView tvNumberDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDistance == null) {
        break missingId;
      }

      id = R.id.tvNumberOfDropOffs;
      TextView tvNumberOfDropOffs = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfDropOffs == null) {
        break missingId;
      }

      id = R.id.tvTimeWait;
      TextView tvTimeWait = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeWait == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalDistance;
      TextView tvTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDistance == null) {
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

      id = R.id.tvTypeService;
      TextView tvTypeService = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeService == null) {
        break missingId;
      }

      id = R.id.z2;
      ImageView z2 = ViewBindings.findChildViewById(rootView, id);
      if (z2 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned a view; the cast also requires rootView to
      // be a RelativeLayout.
      return new FragmentWaitBookBinding((RelativeLayout) rootView, btnAcceptBooking,
          btnRefuseBooking, ivCustomerType, layoutBtnAcceptTrip, layoutMapPoint,
          layoutPaymentDiscount, layoutType1, layoutTypeCustomer, rcvWayPoints, tvDiscount,
          tvNumberDistance, tvNumberOfDropOffs, tvTimeWait, tvTotalBalance, tvTotalDistance,
          tvTypeCharge, tvTypeCustomer, tvTypePayment, tvTypeService, z2);
    }
    // id is the first missing view; its resource name makes the exception message identify it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
