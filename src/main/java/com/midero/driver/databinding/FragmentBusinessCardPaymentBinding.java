/*
 * Gives typed access to the views of the fragment_business_card_payment layout, including two
 * included sub-layouts. Those two are exposed as their own binding objects instead of raw views.
 * inflate inflates the layout and passes its root to bind. bind resolves each child in a fixed
 * order; for the two includes it finds the include's root view, null-checks it, and hands it to
 * that sub-layout's bind. The constructor runs only after all lookups succeed, so each field of a
 * returned instance is set.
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

public final class FragmentBusinessCardPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RelativeLayout layoutActionBar;

  @NonNull
  public final RelativeLayout layoutInfoPayment;

  /**
   * A nested binding, not a view: the included layout's children are reached through this object,
   * e.g. layoutPinCode.getRoot() for the include's root.
   */
  @NonNull
  public final LayoutMemberCardPinCodeBinding layoutPinCode;

  /**
   * Also a nested binding, built from the view found under the layoutWaitingTabCard id.
   */
  @NonNull
  public final LayoutCardPaymentBinding layoutWaitingTabCard;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNotEnoughBalance;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTimeEndTrip;

  @NonNull
  public final TextView tvTitleFrg;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Called only from bind once every view and both nested bindings exist, so none of these
   * arguments is null.
   */
  private FragmentBusinessCardPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAccept, @NonNull ImageView imvBack,
      @NonNull RelativeLayout layoutActionBar, @NonNull RelativeLayout layoutInfoPayment,
      @NonNull LayoutMemberCardPinCodeBinding layoutPinCode,
      @NonNull LayoutCardPaymentBinding layoutWaitingTabCard, @NonNull TextView tvBookingId,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCompanyName, @NonNull TextView tvCredit,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvLimit,
      @NonNull TextView tvNotEnoughBalance, @NonNull TextView tvNote,
      @NonNull TextView tvTimeEndTrip, @NonNull TextView tvTitleFrg,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.imvBack = imvBack;
    this.layoutActionBar = layoutActionBar;
    this.layoutInfoPayment = layoutInfoPayment;
    this.layoutPinCode = layoutPinCode;
    this.layoutWaitingTabCard = layoutWaitingTabCard;
    this.tvBookingId = tvBookingId;
    this.tvCardNumber = tvCardNumber;
    this.tvCompanyName = tvCompanyName;
    this.tvCredit = tvCredit;
    this.tvExpiryDate = tvExpiryDate;
    this.tvLimit = tvLimit;
    this.tvNotEnoughBalance = tvNotEnoughBalance;
    this.tvNote = tvNote;
    this.tvTimeEndTrip = tvTimeEndTrip;
    this.tvTitleFrg = tvTitleFrg;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attachment is done separately so bind gets the
    // layout's own RelativeLayout root.
    View root = inflater.inflate(R.layout.fragment_business_card_payment, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessCardPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The first absent id in this order is the one reported; e.g. with both tvNote and
    // tvTotalPrice missing, the message names tvNote.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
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

      id = R.id.layoutInfoPayment;
      RelativeLayout layoutInfoPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoPayment == null) {
        break missingId;
      }

      id = R.id.layoutPinCode;
      // The include's root is looked up as a plain View because its concrete type belongs to the
      // included layout; the null check comes first so an absent include is reported under this
      // id.
      View layoutPinCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinCode == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes from that binding's own lookups, not from this
      // method's missingId handling.
      LayoutMemberCardPinCodeBinding binding_layoutPinCode = LayoutMemberCardPinCodeBinding.bind(layoutPinCode);

      id = R.id.layoutWaitingTabCard;
      View layoutWaitingTabCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitingTabCard == null) {
        break missingId;
      }
      // Same two-step pattern as the pin-code include: null-check the found view, then wrap it in
      // its binding before continuing.
      LayoutCardPaymentBinding binding_layoutWaitingTabCard = LayoutCardPaymentBinding.bind(layoutWaitingTabCard);

      id = R.id.tvBookingId;
      TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvNotEnoughBalance;
      TextView tvNotEnoughBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnoughBalance == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTimeEndTrip;
      TextView tvTimeEndTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndTrip == null) {
        break missingId;
      }

      id = R.id.tvTitleFrg;
      TextView tvTitleFrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrg == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; the nested bindings are passed in
      // place of their views.
      return new FragmentBusinessCardPaymentBinding((RelativeLayout) rootView, btnAccept, imvBack,
          layoutActionBar, layoutInfoPayment, binding_layoutPinCode, binding_layoutWaitingTabCard,
          tvBookingId, tvCardNumber, tvCompanyName, tvCredit, tvExpiryDate, tvLimit,
          tvNotEnoughBalance, tvNote, tvTimeEndTrip, tvTitleFrg, tvTotalPrice);
    }
    // Produces a name such as "com.midero.driver:id/tvTotalPrice" so the message identifies the
    // layout entry that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
