/*
 * Turns the layout R.layout.fragment_check_out into an object of typed view fields, so callers can
 * reach its buttons, text views, containers and two nested DialogWaitingBinding objects without
 * their own id lookups. Control runs one way: either inflate method inflates the layout and hands
 * the new root to bind, or a caller passes an already inflated root straight to bind. bind looks
 * up each required id under that root in a fixed order and throws at the first id it cannot find.
 * If every id is found, it passes all the views to the private constructor. The resulting object
 * holds only final references and no state beyond them.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

/**
 * Instances can only come from bind, because the constructor is private, so a caller never sees
 * one with a missing view: every reference below was checked non-null before construction.
 */
public final class FragmentCheckOutBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout, and returned by getRoot; it is not looked up
   * by id like the other fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this holds the view whose R.id has the same name as the field,
   * found beneath the root by bind; the declared type must match the layout's view type or the
   * assignment in bind fails at run time.
   */
  @NonNull
  public final Button btnBill;

  @NonNull
  public final Button btnChoiceVoucher;

  @NonNull
  public final Button btnConfirmFrgCheckOut;

  @NonNull
  public final FrameLayout btnPayByCashContainer;

  @NonNull
  public final FrameLayout btnPayOtherMethods;

  @NonNull
  public final TextView btnRemoveVoucher;

  @NonNull
  public final TextView btnSupportCheckOut;

  @NonNull
  public final CardView cvNoteSurcharge;

  /**
   * Declared as plain View, so no widget-specific methods are available through it without a cast.
   */
  @NonNull
  public final View dividerPayment;

  @NonNull
  public final ImageView imvBackFrgCheckOut;

  @NonNull
  public final ImageView imvMenuFrgCheckOut;

  @NonNull
  public final LinearLayout layoutConfirmPayment;

  @NonNull
  public final ConstraintLayout layoutDetailCheckOut;

  @NonNull
  public final RelativeLayout layoutTotalBalanceFrgCheckOut;

  /**
   * Holds a nested binding rather than a view: bind finds the view with this id and wraps it with
   * DialogWaitingBinding.bind, so callers go through that binding's own fields.
   */
  @NonNull
  public final DialogWaitingBinding layoutWaitingFullScreen;

  /**
   * A second, separate DialogWaitingBinding built the same way from its own id, so the two waiting
   * overlays can be shown or hidden independently.
   */
  @NonNull
  public final DialogWaitingBinding layoutWaitingGetQrCode;

  @NonNull
  public final LinearLayout payByCashContainer;

  @NonNull
  public final RecyclerView rcvQrCode;

  @NonNull
  public final ScrollView scrollBill;

  /**
   * The numbered fields are separate views with separate ids; the numbers carry no order that the
   * code relies on.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCustomerPaymentMethod;

  @NonNull
  public final TextView tvDetailAirportFee;

  @NonNull
  public final TextView tvDetailInsuranceFee;

  @NonNull
  public final TextView tvDetailLayoutQr;

  @NonNull
  public final TextView tvDetailOverTime;

  @NonNull
  public final TextView tvDetailPaymentTypeCharge;

  @NonNull
  public final TextView tvDetailPromotion;

  @NonNull
  public final TextView tvDetailSurchargeWithHours;

  @NonNull
  public final TextView tvDiscountFrgCheckOut;

  @NonNull
  public final TextView tvDistanceFrgCheckOut;

  @NonNull
  public final TextView tvNoteSurcharge;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaymentMethodFrgCheckOut;

  @NonNull
  public final TextView tvRouteFeeFrgCheckOut;

  @NonNull
  public final TextView tvShowDetailCheckOut;

  @NonNull
  public final TextView tvShowSendFee;

  @NonNull
  public final TextView tvSurchargeFrgCheckOut;

  @NonNull
  public final TextView tvTitleAirportFee;

  @NonNull
  public final TextView tvTitleButtonBill;

  @NonNull
  public final TextView tvTitleDiscount;

  @NonNull
  public final TextView tvTitleDistance;

  @NonNull
  public final TextView tvTitleInsuranceFee;

  @NonNull
  public final TextView tvTitleOverTime;

  @NonNull
  public final TextView tvTitlePaymentMethod;

  @NonNull
  public final TextView tvTitleRouteFee;

  @NonNull
  public final TextView tvTitleSurcharge;

  @NonNull
  public final TextView tvTitleSurchargeWithHours;

  @NonNull
  public final TextView tvTitleTotalBalance;

  @NonNull
  public final TextView tvTitleWaitingFee;

  @NonNull
  public final TextView tvTitleWaitingTime;

  @NonNull
  public final TextView tvTotalBalanceFrgCheckOut;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTotalTimeDetail;

  @NonNull
  public final TextView tvWaitingFee;

  @NonNull
  public final TextView tvWaitingTime;

  /**
   * Receives views that bind has already found and checked, in the same order as the field
   * declarations, so adding a view to the layout means adding a field, a parameter, a lookup in
   * bind and an argument in its constructor call.
   */
  private FragmentCheckOutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBill,
      @NonNull Button btnChoiceVoucher, @NonNull Button btnConfirmFrgCheckOut,
      @NonNull FrameLayout btnPayByCashContainer, @NonNull FrameLayout btnPayOtherMethods,
      @NonNull TextView btnRemoveVoucher, @NonNull TextView btnSupportCheckOut,
      @NonNull CardView cvNoteSurcharge, @NonNull View dividerPayment,
      @NonNull ImageView imvBackFrgCheckOut, @NonNull ImageView imvMenuFrgCheckOut,
      @NonNull LinearLayout layoutConfirmPayment, @NonNull ConstraintLayout layoutDetailCheckOut,
      @NonNull RelativeLayout layoutTotalBalanceFrgCheckOut,
      @NonNull DialogWaitingBinding layoutWaitingFullScreen,
      @NonNull DialogWaitingBinding layoutWaitingGetQrCode, @NonNull LinearLayout payByCashContainer,
      @NonNull RecyclerView rcvQrCode, @NonNull ScrollView scrollBill, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tv14, @NonNull TextView tv15, @NonNull TextView tv16, @NonNull TextView tv17,
      @NonNull TextView tv18, @NonNull TextView tv19, @NonNull TextView tv2, @NonNull TextView tv20,
      @NonNull TextView tv21, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvCustomerPaymentMethod, @NonNull TextView tvDetailAirportFee,
      @NonNull TextView tvDetailInsuranceFee, @NonNull TextView tvDetailLayoutQr,
      @NonNull TextView tvDetailOverTime, @NonNull TextView tvDetailPaymentTypeCharge,
      @NonNull TextView tvDetailPromotion, @NonNull TextView tvDetailSurchargeWithHours,
      @NonNull TextView tvDiscountFrgCheckOut, @NonNull TextView tvDistanceFrgCheckOut,
      @NonNull TextView tvNoteSurcharge, @NonNull TextView tvPaid,
      @NonNull TextView tvPaymentMethodFrgCheckOut, @NonNull TextView tvRouteFeeFrgCheckOut,
      @NonNull TextView tvShowDetailCheckOut, @NonNull TextView tvShowSendFee,
      @NonNull TextView tvSurchargeFrgCheckOut, @NonNull TextView tvTitleAirportFee,
      @NonNull TextView tvTitleButtonBill, @NonNull TextView tvTitleDiscount,
      @NonNull TextView tvTitleDistance, @NonNull TextView tvTitleInsuranceFee,
      @NonNull TextView tvTitleOverTime, @NonNull TextView tvTitlePaymentMethod,
      @NonNull TextView tvTitleRouteFee, @NonNull TextView tvTitleSurcharge,
      @NonNull TextView tvTitleSurchargeWithHours, @NonNull TextView tvTitleTotalBalance,
      @NonNull TextView tvTitleWaitingFee, @NonNull TextView tvTitleWaitingTime,
      @NonNull TextView tvTotalBalanceFrgCheckOut, @NonNull TextView tvTotalTime,
      @NonNull TextView tvTotalTimeDetail, @NonNull TextView tvWaitingFee,
      @NonNull TextView tvWaitingTime) {
    // Each argument is stored unchanged; nothing here checks for null, because bind has already
    // rejected missing views.
    this.rootView = rootView;
    this.btnBill = btnBill;
    this.btnChoiceVoucher = btnChoiceVoucher;
    this.btnConfirmFrgCheckOut = btnConfirmFrgCheckOut;
    this.btnPayByCashContainer = btnPayByCashContainer;
    this.btnPayOtherMethods = btnPayOtherMethods;
    this.btnRemoveVoucher = btnRemoveVoucher;
    this.btnSupportCheckOut = btnSupportCheckOut;
    this.cvNoteSurcharge = cvNoteSurcharge;
    this.dividerPayment = dividerPayment;
    this.imvBackFrgCheckOut = imvBackFrgCheckOut;
    this.imvMenuFrgCheckOut = imvMenuFrgCheckOut;
    this.layoutConfirmPayment = layoutConfirmPayment;
    this.layoutDetailCheckOut = layoutDetailCheckOut;
    this.layoutTotalBalanceFrgCheckOut = layoutTotalBalanceFrgCheckOut;
    this.layoutWaitingFullScreen = layoutWaitingFullScreen;
    this.layoutWaitingGetQrCode = layoutWaitingGetQrCode;
    this.payByCashContainer = payByCashContainer;
    this.rcvQrCode = rcvQrCode;
    this.scrollBill = scrollBill;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCustomerPaymentMethod = tvCustomerPaymentMethod;
    this.tvDetailAirportFee = tvDetailAirportFee;
    this.tvDetailInsuranceFee = tvDetailInsuranceFee;
    this.tvDetailLayoutQr = tvDetailLayoutQr;
    this.tvDetailOverTime = tvDetailOverTime;
    this.tvDetailPaymentTypeCharge = tvDetailPaymentTypeCharge;
    this.tvDetailPromotion = tvDetailPromotion;
    this.tvDetailSurchargeWithHours = tvDetailSurchargeWithHours;
    this.tvDiscountFrgCheckOut = tvDiscountFrgCheckOut;
    this.tvDistanceFrgCheckOut = tvDistanceFrgCheckOut;
    this.tvNoteSurcharge = tvNoteSurcharge;
    this.tvPaid = tvPaid;
    this.tvPaymentMethodFrgCheckOut = tvPaymentMethodFrgCheckOut;
    this.tvRouteFeeFrgCheckOut = tvRouteFeeFrgCheckOut;
    this.tvShowDetailCheckOut = tvShowDetailCheckOut;
    this.tvShowSendFee = tvShowSendFee;
    this.tvSurchargeFrgCheckOut = tvSurchargeFrgCheckOut;
    this.tvTitleAirportFee = tvTitleAirportFee;
    this.tvTitleButtonBill = tvTitleButtonBill;
    this.tvTitleDiscount = tvTitleDiscount;
    this.tvTitleDistance = tvTitleDistance;
    this.tvTitleInsuranceFee = tvTitleInsuranceFee;
    this.tvTitleOverTime = tvTitleOverTime;
    this.tvTitlePaymentMethod = tvTitlePaymentMethod;
    this.tvTitleRouteFee = tvTitleRouteFee;
    this.tvTitleSurcharge = tvTitleSurcharge;
    this.tvTitleSurchargeWithHours = tvTitleSurchargeWithHours;
    this.tvTitleTotalBalance = tvTitleTotalBalance;
    this.tvTitleWaitingFee = tvTitleWaitingFee;
    this.tvTitleWaitingTime = tvTitleWaitingTime;
    this.tvTotalBalanceFrgCheckOut = tvTotalBalanceFrgCheckOut;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalTimeDetail = tvTotalTimeDetail;
    this.tvWaitingFee = tvWaitingFee;
    this.tvWaitingTime = tvWaitingTime;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind casts the root to, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; the binding never replaces it.
    return rootView;
  }

  /**
   * Gives a detached binding: no parent is used for layout parameters and nothing is attached, so
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root; when false, parent may be null and is only passed to the inflater.
   */
  @NonNull
  public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than parent; parent still lets the inflater build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_check_out, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the layout's
    // RelativeLayout, which bind casts; inflating with attachToRoot true would return parent and
    // break that cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after the root is already in parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_check_out layout and a RelativeLayout; a root of
   * another type makes the cast at the end throw ClassCastException after all the lookups succeed.
   */
  @NonNull
  public static FragmentCheckOutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id" for the error below.
    int id;
    // The labelled block stands in for one early exit per view: each failed lookup breaks out to
    // the shared error path below, and the return inside is reached only when no lookup fails.
    missingId: {
      // Lookups run in the order written here and stop at the first null. For example, if both
      // tvPaid and tvWaitingTime were absent, the error would name only tvPaid, because it is
      // checked earlier.
      id = R.id.btnBill;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and the generic result is assigned straight to the declared widget type.
      Button btnBill = ViewBindings.findChildViewById(rootView, id);
      if (btnBill == null) {
        break missingId;
      }

      id = R.id.btnChoiceVoucher;
      Button btnChoiceVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnChoiceVoucher == null) {
        break missingId;
      }

      id = R.id.btnConfirmFrgCheckOut;
      Button btnConfirmFrgCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmFrgCheckOut == null) {
        break missingId;
      }

      id = R.id.btnPayByCashContainer;
      FrameLayout btnPayByCashContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnPayByCashContainer == null) {
        break missingId;
      }

      id = R.id.btnPayOtherMethods;
      FrameLayout btnPayOtherMethods = ViewBindings.findChildViewById(rootView, id);
      if (btnPayOtherMethods == null) {
        break missingId;
      }

      id = R.id.btnRemoveVoucher;
      TextView btnRemoveVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveVoucher == null) {
        break missingId;
      }

      id = R.id.btnSupportCheckOut;
      TextView btnSupportCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportCheckOut == null) {
        break missingId;
      }

      id = R.id.cvNoteSurcharge;
      CardView cvNoteSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (cvNoteSurcharge == null) {
        break missingId;
      }

      id = R.id.dividerPayment;
      View dividerPayment = ViewBindings.findChildViewById(rootView, id);
      if (dividerPayment == null) {
        break missingId;
      }

      id = R.id.imvBackFrgCheckOut;
      ImageView imvBackFrgCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (imvBackFrgCheckOut == null) {
        break missingId;
      }

      id = R.id.imvMenuFrgCheckOut;
      ImageView imvMenuFrgCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuFrgCheckOut == null) {
        break missingId;
      }

      id = R.id.layoutConfirmPayment;
      LinearLayout layoutConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmPayment == null) {
        break missingId;
      }

      id = R.id.layoutDetailCheckOut;
      ConstraintLayout layoutDetailCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailCheckOut == null) {
        break missingId;
      }

      id = R.id.layoutTotalBalanceFrgCheckOut;
      RelativeLayout layoutTotalBalanceFrgCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalBalanceFrgCheckOut == null) {
        break missingId;
      }

      // The included waiting layout is first found as a plain View, because its root type is left
      // to DialogWaitingBinding.bind.
      id = R.id.layoutWaitingFullScreen;
      View layoutWaitingFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitingFullScreen == null) {
        break missingId;
      }
      // The nested binding is built right after its own null check; only the wrapped binding, not
      // the raw view, goes to the constructor.
      DialogWaitingBinding binding_layoutWaitingFullScreen = DialogWaitingBinding.bind(layoutWaitingFullScreen);

      // Same two-step lookup as above for the second waiting overlay; the two ids must stay
      // distinct or both bindings would wrap the same view.
      id = R.id.layoutWaitingGetQrCode;
      View layoutWaitingGetQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitingGetQrCode == null) {
        break missingId;
      }
      // Built from its own found view, so the two DialogWaitingBinding objects do not share views.
      DialogWaitingBinding binding_layoutWaitingGetQrCode = DialogWaitingBinding.bind(layoutWaitingGetQrCode);

      id = R.id.payByCashContainer;
      LinearLayout payByCashContainer = ViewBindings.findChildViewById(rootView, id);
      if (payByCashContainer == null) {
        break missingId;
      }

      id = R.id.rcvQrCode;
      RecyclerView rcvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (rcvQrCode == null) {
        break missingId;
      }

      id = R.id.scrollBill;
      ScrollView scrollBill = ViewBindings.findChildViewById(rootView, id);
      if (scrollBill == null) {
        break missingId;
      }

      // The numbered ids are checked in string order, not numeric order: tv1, then tv10 to tv19,
      // then tv2, tv20, tv21, then tv3 to tv9.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv16;
      TextView tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv17;
      TextView tv17 = ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv18;
      TextView tv18 = ViewBindings.findChildViewById(rootView, id);
      if (tv18 == null) {
        break missingId;
      }

      id = R.id.tv19;
      TextView tv19 = ViewBindings.findChildViewById(rootView, id);
      if (tv19 == null) {
        break missingId;
      }

      // tv2 comes after tv19 in this sequence. So if tv2 and tv15 were both missing, the error
      // would report tv15.
      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv20;
      TextView tv20 = ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // From here the remaining ids follow the same pattern: each must exist somewhere below the
      // root as a TextView or the whole bind fails.
      id = R.id.tvCustomerPaymentMethod;
      TextView tvCustomerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvDetailAirportFee;
      TextView tvDetailAirportFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAirportFee == null) {
        break missingId;
      }

      id = R.id.tvDetailInsuranceFee;
      TextView tvDetailInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInsuranceFee == null) {
        break missingId;
      }

      id = R.id.tvDetailLayoutQr;
      TextView tvDetailLayoutQr = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLayoutQr == null) {
        break missingId;
      }

      id = R.id.tvDetailOverTime;
      TextView tvDetailOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOverTime == null) {
        break missingId;
      }

      id = R.id.tvDetailPaymentTypeCharge;
      TextView tvDetailPaymentTypeCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPaymentTypeCharge == null) {
        break missingId;
      }

      id = R.id.tvDetailPromotion;
      TextView tvDetailPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPromotion == null) {
        break missingId;
      }

      id = R.id.tvDetailSurchargeWithHours;
      TextView tvDetailSurchargeWithHours = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSurchargeWithHours == null) {
        break missingId;
      }

      id = R.id.tvDiscountFrgCheckOut;
      TextView tvDiscountFrgCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountFrgCheckOut == null) {
        break missingId;
      }

      id = R.id.tvDistanceFrgCheckOut;
      TextView tvDistanceFrgCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceFrgCheckOut == null) {
        break missingId;
      }

      id = R.id.tvNoteSurcharge;
      TextView tvNoteSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteSurcharge == null) {
        break missingId;
      }

      // tvPaid is checked like any other view; the binding holds no paid state of its own, only
      // the TextView.
      id = R.id.tvPaid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodFrgCheckOut;
      TextView tvPaymentMethodFrgCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodFrgCheckOut == null) {
        break missingId;
      }

      id = R.id.tvRouteFeeFrgCheckOut;
      TextView tvRouteFeeFrgCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteFeeFrgCheckOut == null) {
        break missingId;
      }

      id = R.id.tvShowDetailCheckOut;
      TextView tvShowDetailCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetailCheckOut == null) {
        break missingId;
      }

      id = R.id.tvShowSendFee;
      TextView tvShowSendFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSendFee == null) {
        break missingId;
      }

      id = R.id.tvSurchargeFrgCheckOut;
      TextView tvSurchargeFrgCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSurchargeFrgCheckOut == null) {
        break missingId;
      }

      id = R.id.tvTitleAirportFee;
      TextView tvTitleAirportFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAirportFee == null) {
        break missingId;
      }

      id = R.id.tvTitleButtonBill;
      TextView tvTitleButtonBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleButtonBill == null) {
        break missingId;
      }

      id = R.id.tvTitleDiscount;
      TextView tvTitleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiscount == null) {
        break missingId;
      }

      id = R.id.tvTitleDistance;
      TextView tvTitleDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDistance == null) {
        break missingId;
      }

      id = R.id.tvTitleInsuranceFee;
      TextView tvTitleInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInsuranceFee == null) {
        break missingId;
      }

      id = R.id.tvTitleOverTime;
      TextView tvTitleOverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOverTime == null) {
        break missingId;
      }

      id = R.id.tvTitlePaymentMethod;
      TextView tvTitlePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvTitleRouteFee;
      TextView tvTitleRouteFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRouteFee == null) {
        break missingId;
      }

      id = R.id.tvTitleSurcharge;
      TextView tvTitleSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSurcharge == null) {
        break missingId;
      }

      id = R.id.tvTitleSurchargeWithHours;
      TextView tvTitleSurchargeWithHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSurchargeWithHours == null) {
        break missingId;
      }

      id = R.id.tvTitleTotalBalance;
      TextView tvTitleTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvTitleWaitingFee;
      TextView tvTitleWaitingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWaitingFee == null) {
        break missingId;
      }

      id = R.id.tvTitleWaitingTime;
      TextView tvTitleWaitingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWaitingTime == null) {
        break missingId;
      }

      id = R.id.tvTotalBalanceFrgCheckOut;
      TextView tvTotalBalanceFrgCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceFrgCheckOut == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tvTotalTimeDetail;
      TextView tvTotalTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeDetail == null) {
        break missingId;
      }

      id = R.id.tvWaitingFee;
      TextView tvWaitingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingFee == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local variable in the block is non-null.
      id = R.id.tvWaitingTime;
      TextView tvWaitingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView is the one place a wrong
      // root type surfaces, and the argument order must match the constructor's parameter order
      // exactly, since many parameters share the TextView type and a swap would compile silently.
      return new FragmentCheckOutBinding((RelativeLayout) rootView, btnBill, btnChoiceVoucher,
          btnConfirmFrgCheckOut, btnPayByCashContainer, btnPayOtherMethods, btnRemoveVoucher,
          btnSupportCheckOut, cvNoteSurcharge, dividerPayment, imvBackFrgCheckOut, imvMenuFrgCheckOut,
          layoutConfirmPayment, layoutDetailCheckOut, layoutTotalBalanceFrgCheckOut,
          binding_layoutWaitingFullScreen, binding_layoutWaitingGetQrCode, payByCashContainer,
          rcvQrCode, scrollBill, tv1, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19,
          tv2, tv20, tv21, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvCustomerPaymentMethod,
          tvDetailAirportFee, tvDetailInsuranceFee, tvDetailLayoutQr, tvDetailOverTime,
          tvDetailPaymentTypeCharge, tvDetailPromotion, tvDetailSurchargeWithHours,
          tvDiscountFrgCheckOut, tvDistanceFrgCheckOut, tvNoteSurcharge, tvPaid,
          tvPaymentMethodFrgCheckOut, tvRouteFeeFrgCheckOut, tvShowDetailCheckOut, tvShowSendFee,
          tvSurchargeFrgCheckOut, tvTitleAirportFee, tvTitleButtonBill, tvTitleDiscount,
          tvTitleDistance, tvTitleInsuranceFee, tvTitleOverTime, tvTitlePaymentMethod,
          tvTitleRouteFee, tvTitleSurcharge, tvTitleSurchargeWithHours, tvTitleTotalBalance,
          tvTitleWaitingFee, tvTitleWaitingTime, tvTotalBalanceFrgCheckOut, tvTotalTime,
          tvTotalTimeDetail, tvWaitingFee, tvWaitingTime);
    }
    // Reached only through a break, with id still holding the failed lookup's resource id;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than returning null, so callers of
    // bind and inflate either get a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
