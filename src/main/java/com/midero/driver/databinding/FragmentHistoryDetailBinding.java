/*
 * Wraps the fragment_history_detail layout so callers reach its views through typed final fields
 * instead of repeated ID lookups. Control runs from either inflate overload into bind, which looks
 * up each child ID under the given root in a fixed order, and only if every lookup succeeds hands
 * the views to the private constructor. A missing ID stops the lookups at once and turns into an
 * exception naming that ID, so no half-filled binding is ever returned. The instance keeps no
 * state of its own beyond these references, which point at the same views that live in the
 * inflated hierarchy.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Implements ViewBinding so generic code can ask any binding for its top view through getRoot;
 * instances come only from bind, because the constructor is private.
 */
public final class FragmentHistoryDetailBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout; unlike the child fields it is private
   * and reached only through getRoot, and bind never looks it up by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once in the constructor, and bind refuses to build
   * the object when its view is absent, so after bind returns none of them is null; they refer to
   * the live views, so changes made through them show in the displayed layout.
   */
  @NonNull
  public final Button btnPrintBill;

  @NonNull
  public final Button btnRepayment;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RelativeLayout layoutActionBar;

  @NonNull
  public final RelativeLayout layoutAddTimeFee;

  @NonNull
  public final LinearLayout layoutContentFrgHistoryDetail;

  @NonNull
  public final LinearLayout layoutCustomerInfo;

  @NonNull
  public final LinearLayout layoutCustomerRating;

  @NonNull
  public final RelativeLayout layoutCustomerTip;

  @NonNull
  public final LinearLayout layoutDriverRating;

  @NonNull
  public final LinearLayout layoutHistoryCancel;

  @NonNull
  public final RelativeLayout layoutLoadMoreHistoryDt;

  @NonNull
  public final LinearLayout layoutPaymentInfo;

  @NonNull
  public final RelativeLayout layoutPaymentQR;

  @NonNull
  public final LinearLayout layoutPhoneCustomer;

  @NonNull
  public final RelativeLayout layoutReportHistoryDt;

  @NonNull
  public final RelativeLayout layoutRequestCustomerContactYou;

  @NonNull
  public final RelativeLayout layoutShowReceipt;

  @NonNull
  public final RelativeLayout layoutSupportHistoryDt;

  @NonNull
  public final LinearLayout layoutTimeTrip;

  @NonNull
  public final RelativeLayout layoutTip;

  @NonNull
  public final RelativeLayout layoutWaitingFee;

  /**
   * The layout entry for this ID has to be a MaterialProgressBar from the materialprogressbar
   * library; a different class there makes the typed assignment in bind throw ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final MaterialProgressBar progressBarWaiting;

  @NonNull
  public final RatingBar ratingBarOfCustomer;

  @NonNull
  public final RatingBar ratingBarOfDriver;

  /**
   * Only the reference is kept; nothing here sets an adapter or layout manager on this
   * RecyclerView, so the code that uses the binding must do that before items can appear.
   */
  @NonNull
  public final RecyclerView rcvHistorySurcharge;

  @NonNull
  public final ScrollView scrollBill;

  /**
   * Fields tv1 to tv21 follow string sort order (tv1, tv10 ... tv19, tv2, tv20, tv21, tv3 ...
   * tv9), and the constructor parameters and the lookups in bind keep the same order; keep all
   * three in step when a view is added or removed.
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
  public final TextView tvAddTimeFee;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCustomerPayment;

  @NonNull
  public final TextView tvCustomerRating;

  @NonNull
  public final TextView tvCustomerTip;

  @NonNull
  public final TextView tvDiscountTrip;

  @NonNull
  public final TextView tvDistanceTrip;

  @NonNull
  public final TextView tvDriverRating;

  @NonNull
  public final TextView tvDurationTrip;

  @NonNull
  public final TextView tvNameCustomer;

  @NonNull
  public final TextView tvNameCustomerInfo;

  @NonNull
  public final TextView tvNameService;

  @NonNull
  public final TextView tvNotSendFee;

  @NonNull
  public final TextView tvPersonCancel;

  @NonNull
  public final TextView tvPhoneCustomerInfo;

  @NonNull
  public final TextView tvStatePaymentTrip;

  @NonNull
  public final TextView tvSurchargeTrip;

  @NonNull
  public final TextView tvTaxCodeTrip;

  @NonNull
  public final TextView tvTimeTrip;

  @NonNull
  public final TextView tvTipDetail;

  @NonNull
  public final TextView tvTotalPriceAfterDiscount;

  @NonNull
  public final TextView tvTotalPriceTrip;

  @NonNull
  public final TextView tvTripId;

  @NonNull
  public final TextView tvTypePaymentTrip;

  @NonNull
  public final TextView tvWaitingFee;

  private FragmentHistoryDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPrintBill,
      @NonNull Button btnRepayment, @NonNull ImageView imvBack,
      @NonNull RelativeLayout layoutActionBar, @NonNull RelativeLayout layoutAddTimeFee,
      @NonNull LinearLayout layoutContentFrgHistoryDetail, @NonNull LinearLayout layoutCustomerInfo,
      @NonNull LinearLayout layoutCustomerRating, @NonNull RelativeLayout layoutCustomerTip,
      @NonNull LinearLayout layoutDriverRating, @NonNull LinearLayout layoutHistoryCancel,
      @NonNull RelativeLayout layoutLoadMoreHistoryDt, @NonNull LinearLayout layoutPaymentInfo,
      @NonNull RelativeLayout layoutPaymentQR, @NonNull LinearLayout layoutPhoneCustomer,
      @NonNull RelativeLayout layoutReportHistoryDt,
      @NonNull RelativeLayout layoutRequestCustomerContactYou,
      @NonNull RelativeLayout layoutShowReceipt, @NonNull RelativeLayout layoutSupportHistoryDt,
      @NonNull LinearLayout layoutTimeTrip, @NonNull RelativeLayout layoutTip,
      @NonNull RelativeLayout layoutWaitingFee, @NonNull MaterialProgressBar progressBarWaiting,
      @NonNull RatingBar ratingBarOfCustomer, @NonNull RatingBar ratingBarOfDriver,
      @NonNull RecyclerView rcvHistorySurcharge, @NonNull ScrollView scrollBill, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tv14, @NonNull TextView tv15, @NonNull TextView tv16, @NonNull TextView tv17,
      @NonNull TextView tv18, @NonNull TextView tv19, @NonNull TextView tv2, @NonNull TextView tv20,
      @NonNull TextView tv21, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvAddTimeFee, @NonNull TextView tvCancelReason,
      @NonNull TextView tvCustomerPayment, @NonNull TextView tvCustomerRating,
      @NonNull TextView tvCustomerTip, @NonNull TextView tvDiscountTrip,
      @NonNull TextView tvDistanceTrip, @NonNull TextView tvDriverRating,
      @NonNull TextView tvDurationTrip, @NonNull TextView tvNameCustomer,
      @NonNull TextView tvNameCustomerInfo, @NonNull TextView tvNameService,
      @NonNull TextView tvNotSendFee, @NonNull TextView tvPersonCancel,
      @NonNull TextView tvPhoneCustomerInfo, @NonNull TextView tvStatePaymentTrip,
      @NonNull TextView tvSurchargeTrip, @NonNull TextView tvTaxCodeTrip,
      @NonNull TextView tvTimeTrip, @NonNull TextView tvTipDetail,
      @NonNull TextView tvTotalPriceAfterDiscount, @NonNull TextView tvTotalPriceTrip,
      @NonNull TextView tvTripId, @NonNull TextView tvTypePaymentTrip,
      @NonNull TextView tvWaitingFee) {
    // Plain copies of the arguments into the final fields; nothing is validated or transformed, so
    // each field holds exactly the view bind found for it.
    this.rootView = rootView;
    this.btnPrintBill = btnPrintBill;
    this.btnRepayment = btnRepayment;
    this.imvBack = imvBack;
    this.layoutActionBar = layoutActionBar;
    this.layoutAddTimeFee = layoutAddTimeFee;
    this.layoutContentFrgHistoryDetail = layoutContentFrgHistoryDetail;
    this.layoutCustomerInfo = layoutCustomerInfo;
    this.layoutCustomerRating = layoutCustomerRating;
    this.layoutCustomerTip = layoutCustomerTip;
    this.layoutDriverRating = layoutDriverRating;
    this.layoutHistoryCancel = layoutHistoryCancel;
    this.layoutLoadMoreHistoryDt = layoutLoadMoreHistoryDt;
    this.layoutPaymentInfo = layoutPaymentInfo;
    this.layoutPaymentQR = layoutPaymentQR;
    this.layoutPhoneCustomer = layoutPhoneCustomer;
    this.layoutReportHistoryDt = layoutReportHistoryDt;
    this.layoutRequestCustomerContactYou = layoutRequestCustomerContactYou;
    this.layoutShowReceipt = layoutShowReceipt;
    this.layoutSupportHistoryDt = layoutSupportHistoryDt;
    this.layoutTimeTrip = layoutTimeTrip;
    this.layoutTip = layoutTip;
    this.layoutWaitingFee = layoutWaitingFee;
    this.progressBarWaiting = progressBarWaiting;
    this.ratingBarOfCustomer = ratingBarOfCustomer;
    this.ratingBarOfDriver = ratingBarOfDriver;
    this.rcvHistorySurcharge = rcvHistorySurcharge;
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
    this.tvAddTimeFee = tvAddTimeFee;
    this.tvCancelReason = tvCancelReason;
    this.tvCustomerPayment = tvCustomerPayment;
    this.tvCustomerRating = tvCustomerRating;
    this.tvCustomerTip = tvCustomerTip;
    this.tvDiscountTrip = tvDiscountTrip;
    this.tvDistanceTrip = tvDistanceTrip;
    this.tvDriverRating = tvDriverRating;
    this.tvDurationTrip = tvDurationTrip;
    this.tvNameCustomer = tvNameCustomer;
    this.tvNameCustomerInfo = tvNameCustomerInfo;
    this.tvNameService = tvNameService;
    this.tvNotSendFee = tvNotSendFee;
    this.tvPersonCancel = tvPersonCancel;
    this.tvPhoneCustomerInfo = tvPhoneCustomerInfo;
    this.tvStatePaymentTrip = tvStatePaymentTrip;
    this.tvSurchargeTrip = tvSurchargeTrip;
    this.tvTaxCodeTrip = tvTaxCodeTrip;
    this.tvTimeTrip = tvTimeTrip;
    this.tvTipDetail = tvTipDetail;
    this.tvTotalPriceAfterDiscount = tvTotalPriceAfterDiscount;
    this.tvTotalPriceTrip = tvTotalPriceTrip;
    this.tvTripId = tvTripId;
    this.tvTypePaymentTrip = tvTypePaymentTrip;
    this.tvWaitingFee = tvWaitingFee;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, which is sound because bind
   * casts the root to RelativeLayout before constructing the instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so any layout_ attributes on the layout's root are not
   * resolved against a parent, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root from that parent even when
   * the root is not attached; when attachToParent is true the parent must be non-null, since the
   * attach step calls addView on it.
   */
  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attaching is wanted, because LayoutInflater.inflate
    // with attach true returns the parent instead of the inflated root, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_history_detail, parent, false);
    // Attaching by hand keeps the returned view equal to the layout root; with a null parent and
    // attachToParent true, this addView call throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so if a required ID is missing the exception is
    // thrown while the inflated root is already a child of parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a RelativeLayout; each ID is searched for among
   * its descendants, and the cast to RelativeLayout happens only after every lookup has succeeded,
   * so a wrong root type surfaces as ClassCastException at that point.
   */
  @NonNull
  public static FragmentHistoryDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed; it is the only value the error path uses.
    int id;
    // The labelled block has one success exit, the return at its end; any break skips that return
    // and falls through to the error path below. For example, if the layout lacked tvTipDetail,
    // every lookup through tvTimeTrip would pass, id would be set to R.id.tvTipDetail, the lookup
    // would yield null, the break would run, and the message would name that ID.
    missingId: {
      // Lookups run in the same order as the fields, and the first missing view in this order is
      // the one reported, even if several views are absent.
      id = R.id.btnPrintBill;
      // findChildViewById casts its result to the type of the variable, so a view of a different
      // class under this ID fails with ClassCastException here rather than being reported as
      // missing.
      Button btnPrintBill = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintBill == null) {
        break missingId;
      }

      id = R.id.btnRepayment;
      Button btnRepayment = ViewBindings.findChildViewById(rootView, id);
      if (btnRepayment == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.layoutActionBar;
      RelativeLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.layoutAddTimeFee;
      RelativeLayout layoutAddTimeFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddTimeFee == null) {
        break missingId;
      }

      id = R.id.layoutContentFrgHistoryDetail;
      LinearLayout layoutContentFrgHistoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentFrgHistoryDetail == null) {
        break missingId;
      }

      id = R.id.layoutCustomerInfo;
      LinearLayout layoutCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerInfo == null) {
        break missingId;
      }

      id = R.id.layoutCustomerRating;
      LinearLayout layoutCustomerRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerRating == null) {
        break missingId;
      }

      id = R.id.layoutCustomerTip;
      RelativeLayout layoutCustomerTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerTip == null) {
        break missingId;
      }

      id = R.id.layoutDriverRating;
      LinearLayout layoutDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverRating == null) {
        break missingId;
      }

      id = R.id.layoutHistoryCancel;
      LinearLayout layoutHistoryCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryCancel == null) {
        break missingId;
      }

      id = R.id.layoutLoadMoreHistoryDt;
      RelativeLayout layoutLoadMoreHistoryDt = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadMoreHistoryDt == null) {
        break missingId;
      }

      id = R.id.layoutPaymentInfo;
      LinearLayout layoutPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentInfo == null) {
        break missingId;
      }

      id = R.id.layoutPaymentQR;
      RelativeLayout layoutPaymentQR = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentQR == null) {
        break missingId;
      }

      id = R.id.layoutPhoneCustomer;
      LinearLayout layoutPhoneCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneCustomer == null) {
        break missingId;
      }

      id = R.id.layoutReportHistoryDt;
      RelativeLayout layoutReportHistoryDt = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportHistoryDt == null) {
        break missingId;
      }

      id = R.id.layoutRequestCustomerContactYou;
      RelativeLayout layoutRequestCustomerContactYou = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestCustomerContactYou == null) {
        break missingId;
      }

      id = R.id.layoutShowReceipt;
      RelativeLayout layoutShowReceipt = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowReceipt == null) {
        break missingId;
      }

      id = R.id.layoutSupportHistoryDt;
      RelativeLayout layoutSupportHistoryDt = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportHistoryDt == null) {
        break missingId;
      }

      id = R.id.layoutTimeTrip;
      LinearLayout layoutTimeTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeTrip == null) {
        break missingId;
      }

      id = R.id.layoutTip;
      RelativeLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.layoutWaitingFee;
      RelativeLayout layoutWaitingFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitingFee == null) {
        break missingId;
      }

      // Same null check as the other lookups, but the target type comes from a third-party
      // library, so the layout must declare that exact widget (or a subclass) under this ID.
      id = R.id.progressBarWaiting;
      MaterialProgressBar progressBarWaiting = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWaiting == null) {
        break missingId;
      }

      id = R.id.ratingBarOfCustomer;
      RatingBar ratingBarOfCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarOfCustomer == null) {
        break missingId;
      }

      // The two RatingBar lookups are separate IDs and fields; exchanging the IDs would still
      // compile and run, but each field would then refer to the other bar.
      id = R.id.ratingBarOfDriver;
      RatingBar ratingBarOfDriver = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarOfDriver == null) {
        break missingId;
      }

      // The RecyclerView is located like any other view; a null result here is treated the same as
      // for plain TextViews, with no special handling for list content.
      id = R.id.rcvHistorySurcharge;
      RecyclerView rcvHistorySurcharge = ViewBindings.findChildViewById(rootView, id);
      if (rcvHistorySurcharge == null) {
        break missingId;
      }

      id = R.id.scrollBill;
      ScrollView scrollBill = ViewBindings.findChildViewById(rootView, id);
      if (scrollBill == null) {
        break missingId;
      }

      // The tv lookups keep the string sort order of the fields, so a missing tv2 is only reported
      // after tv1 and tv10 through tv19 have all been found.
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

      // From here the remaining TextView lookups follow the alphabetical order of their field
      // names, matching the field and parameter lists.
      id = R.id.tvAddTimeFee;
      TextView tvAddTimeFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimeFee == null) {
        break missingId;
      }

      id = R.id.tvCancelReason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tvCustomerPayment;
      TextView tvCustomerPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPayment == null) {
        break missingId;
      }

      id = R.id.tvCustomerRating;
      TextView tvCustomerRating = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerRating == null) {
        break missingId;
      }

      id = R.id.tvCustomerTip;
      TextView tvCustomerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTip == null) {
        break missingId;
      }

      id = R.id.tvDiscountTrip;
      TextView tvDiscountTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTrip == null) {
        break missingId;
      }

      id = R.id.tvDistanceTrip;
      TextView tvDistanceTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTrip == null) {
        break missingId;
      }

      id = R.id.tvDriverRating;
      TextView tvDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverRating == null) {
        break missingId;
      }

      id = R.id.tvDurationTrip;
      TextView tvDurationTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTrip == null) {
        break missingId;
      }

      id = R.id.tvNameCustomer;
      TextView tvNameCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCustomer == null) {
        break missingId;
      }

      id = R.id.tvNameCustomerInfo;
      TextView tvNameCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tvNameService;
      TextView tvNameService = ViewBindings.findChildViewById(rootView, id);
      if (tvNameService == null) {
        break missingId;
      }

      id = R.id.tvNotSendFee;
      TextView tvNotSendFee = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSendFee == null) {
        break missingId;
      }

      id = R.id.tvPersonCancel;
      TextView tvPersonCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCancel == null) {
        break missingId;
      }

      id = R.id.tvPhoneCustomerInfo;
      TextView tvPhoneCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tvStatePaymentTrip;
      TextView tvStatePaymentTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvStatePaymentTrip == null) {
        break missingId;
      }

      id = R.id.tvSurchargeTrip;
      TextView tvSurchargeTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvSurchargeTrip == null) {
        break missingId;
      }

      id = R.id.tvTaxCodeTrip;
      TextView tvTaxCodeTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxCodeTrip == null) {
        break missingId;
      }

      id = R.id.tvTimeTrip;
      TextView tvTimeTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTrip == null) {
        break missingId;
      }

      id = R.id.tvTipDetail;
      TextView tvTipDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTipDetail == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceAfterDiscount;
      TextView tvTotalPriceAfterDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceAfterDiscount == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceTrip;
      TextView tvTotalPriceTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTrip == null) {
        break missingId;
      }

      id = R.id.tvTripId;
      TextView tvTripId = ViewBindings.findChildViewById(rootView, id);
      if (tvTripId == null) {
        break missingId;
      }

      id = R.id.tvTypePaymentTrip;
      TextView tvTypePaymentTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePaymentTrip == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every field's ID was found under
      // rootView.
      id = R.id.tvWaitingFee;
      TextView tvWaitingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingFee == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters one for one; the cast is safe
      // only when bind was given this layout's RelativeLayout root, and a different root type
      // throws ClassCastException here.
      return new FragmentHistoryDetailBinding((RelativeLayout) rootView, btnPrintBill, btnRepayment,
          imvBack, layoutActionBar, layoutAddTimeFee, layoutContentFrgHistoryDetail,
          layoutCustomerInfo, layoutCustomerRating, layoutCustomerTip, layoutDriverRating,
          layoutHistoryCancel, layoutLoadMoreHistoryDt, layoutPaymentInfo, layoutPaymentQR,
          layoutPhoneCustomer, layoutReportHistoryDt, layoutRequestCustomerContactYou,
          layoutShowReceipt, layoutSupportHistoryDt, layoutTimeTrip, layoutTip, layoutWaitingFee,
          progressBarWaiting, ratingBarOfCustomer, ratingBarOfDriver, rcvHistorySurcharge, scrollBill,
          tv1, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv2, tv20, tv21, tv3, tv4,
          tv5, tv6, tv7, tv8, tv9, tvAddTimeFee, tvCancelReason, tvCustomerPayment, tvCustomerRating,
          tvCustomerTip, tvDiscountTrip, tvDistanceTrip, tvDriverRating, tvDurationTrip, tvNameCustomer,
          tvNameCustomerInfo, tvNameService, tvNotSendFee, tvPersonCancel, tvPhoneCustomerInfo,
          tvStatePaymentTrip, tvSurchargeTrip, tvTaxCodeTrip, tvTimeTrip, tvTipDetail,
          tvTotalPriceAfterDiscount, tvTotalPriceTrip, tvTripId, tvTypePaymentTrip, tvWaitingFee);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.midero.driver:id/tvTripId". An ID with no resource name makes this call throw
    // Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully filled binding or an
    // exception; the message is the fixed prefix followed by the resource name of the first ID
    // that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
