/*
 * Binds the receipt layout to typed view fields, so callers reach its views without lookups of
 * their own. Both inflate overloads load R.layout.fragment_receipt and hand the root to bind,
 * which finds each of the sixteen child views by id in a fixed order. If all sixteen are present,
 * bind builds the binding through the private constructor; otherwise it throws, naming the first
 * id that was not found. Every field is final and set once, so a binding keeps referring to the
 * views found when bind ran.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentReceiptBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and handed out only through getRoot, which narrows
   * its type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackReceipt;

  @NonNull
  public final ImageView imgPaidReceip;

  @NonNull
  public final LinearLayout layoutContentFrgReceipt;

  @NonNull
  public final LinearLayout layoutCustomerTip;

  @NonNull
  public final TextView tvCustomerTipReceipt;

  @NonNull
  public final TextView tvDateReceipt;

  @NonNull
  public final TextView tvDiscountCurrency;

  @NonNull
  public final TextView tvDiscountReceipt;

  @NonNull
  public final TextView tvServiceNameReceipt;

  @NonNull
  public final TextView tvSurchargeCurrency;

  @NonNull
  public final TextView tvSurchargeReceipt;

  @NonNull
  public final TextView tvTotalPriceCurrency;

  @NonNull
  public final TextView tvTotalPriceReceipt;

  @NonNull
  public final TextView tvTripFeeCurrency;

  @NonNull
  public final TextView tvTripFeeReceipt;

  @NonNull
  public final TextView tvTypePaymentReceipt;

  /**
   * Private, so the only way to obtain an instance is bind, which has already confirmed that none
   * of these views is null.
   */
  private FragmentReceiptBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackReceipt, @NonNull ImageView imgPaidReceip,
      @NonNull LinearLayout layoutContentFrgReceipt, @NonNull LinearLayout layoutCustomerTip,
      @NonNull TextView tvCustomerTipReceipt, @NonNull TextView tvDateReceipt,
      @NonNull TextView tvDiscountCurrency, @NonNull TextView tvDiscountReceipt,
      @NonNull TextView tvServiceNameReceipt, @NonNull TextView tvSurchargeCurrency,
      @NonNull TextView tvSurchargeReceipt, @NonNull TextView tvTotalPriceCurrency,
      @NonNull TextView tvTotalPriceReceipt, @NonNull TextView tvTripFeeCurrency,
      @NonNull TextView tvTripFeeReceipt, @NonNull TextView tvTypePaymentReceipt) {
    this.rootView = rootView;
    this.imgBackReceipt = imgBackReceipt;
    this.imgPaidReceip = imgPaidReceip;
    this.layoutContentFrgReceipt = layoutContentFrgReceipt;
    this.layoutCustomerTip = layoutCustomerTip;
    this.tvCustomerTipReceipt = tvCustomerTipReceipt;
    this.tvDateReceipt = tvDateReceipt;
    this.tvDiscountCurrency = tvDiscountCurrency;
    this.tvDiscountReceipt = tvDiscountReceipt;
    this.tvServiceNameReceipt = tvServiceNameReceipt;
    this.tvSurchargeCurrency = tvSurchargeCurrency;
    this.tvSurchargeReceipt = tvSurchargeReceipt;
    this.tvTotalPriceCurrency = tvTotalPriceCurrency;
    this.tvTotalPriceReceipt = tvTotalPriceReceipt;
    this.tvTripFeeCurrency = tvTripFeeCurrency;
    this.tvTripFeeReceipt = tvTripFeeReceipt;
    this.tvTypePaymentReceipt = tvTypePaymentReceipt;
  }

  /**
   * Implements ViewBinding's accessor with the narrower RelativeLayout return type; the cast in
   * bind guarantees the stored root is one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself; with no parent, the inflater has none to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflate would otherwise return
    // parent instead of the layout root; parent is still passed so the root gets layout params
    // suited to it.
    View root = inflater.inflate(R.layout.fragment_receipt, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read which id was being
    // looked up when a check failed.
    int id;
    // Each missing view breaks out of this block and lands on the throw below; the only other way
    // out of the block is its return.
    missingId: {
      id = R.id.imgBackReceipt;
      // findChildViewById searches the views below rootView, not rootView itself. For example, if
      // this view is found but imgPaidReceip is not, id still holds R.id.imgPaidReceip at the
      // break, so the exception names that id.
      ImageView imgBackReceipt = ViewBindings.findChildViewById(rootView, id);
      if (imgBackReceipt == null) {
        break missingId;
      }

      id = R.id.imgPaidReceip;
      ImageView imgPaidReceip = ViewBindings.findChildViewById(rootView, id);
      if (imgPaidReceip == null) {
        break missingId;
      }

      id = R.id.layoutContentFrgReceipt;
      LinearLayout layoutContentFrgReceipt = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentFrgReceipt == null) {
        break missingId;
      }

      id = R.id.layoutCustomerTip;
      LinearLayout layoutCustomerTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerTip == null) {
        break missingId;
      }

      id = R.id.tvCustomerTipReceipt;
      TextView tvCustomerTipReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTipReceipt == null) {
        break missingId;
      }

      id = R.id.tvDateReceipt;
      TextView tvDateReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvDateReceipt == null) {
        break missingId;
      }

      id = R.id.tvDiscountCurrency;
      TextView tvDiscountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCurrency == null) {
        break missingId;
      }

      id = R.id.tvDiscountReceipt;
      TextView tvDiscountReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountReceipt == null) {
        break missingId;
      }

      id = R.id.tvServiceNameReceipt;
      TextView tvServiceNameReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNameReceipt == null) {
        break missingId;
      }

      id = R.id.tvSurchargeCurrency;
      TextView tvSurchargeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvSurchargeCurrency == null) {
        break missingId;
      }

      id = R.id.tvSurchargeReceipt;
      TextView tvSurchargeReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvSurchargeReceipt == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceCurrency;
      TextView tvTotalPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceCurrency == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceReceipt;
      TextView tvTotalPriceReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceReceipt == null) {
        break missingId;
      }

      id = R.id.tvTripFeeCurrency;
      TextView tvTripFeeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvTripFeeCurrency == null) {
        break missingId;
      }

      id = R.id.tvTripFeeReceipt;
      TextView tvTripFeeReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvTripFeeReceipt == null) {
        break missingId;
      }

      id = R.id.tvTypePaymentReceipt;
      TextView tvTypePaymentReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePaymentReceipt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout,
      // even when every child was found.
      return new FragmentReceiptBinding((RelativeLayout) rootView, imgBackReceipt, imgPaidReceip,
          layoutContentFrgReceipt, layoutCustomerTip, tvCustomerTipReceipt, tvDateReceipt,
          tvDiscountCurrency, tvDiscountReceipt, tvServiceNameReceipt, tvSurchargeCurrency,
          tvSurchargeReceipt, tvTotalPriceCurrency, tvTotalPriceReceipt, tvTripFeeCurrency,
          tvTripFeeReceipt, tvTypePaymentReceipt);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
