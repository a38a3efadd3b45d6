/*
 * Gives typed access to the eighteen child views of the QR payment screen, plus its RelativeLayout
 * root. inflate builds the view tree from the layout and passes the root to bind. bind looks up
 * each required child by id in a fixed order; it either builds the binding from all of them or
 * throws, naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding keeps the same views for its lifetime.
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

/**
 * Holds the views of R.layout.fragment_qr_payment: the amount, the QR code with its countdown,
 * the bank logos and the check, cancel and POS re-login actions.
 */
public final class FragmentQrPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvCodeDetail;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTransactionIsProcessing;

  @NonNull
  public final TextView tvGuide;

  /**
   * Typed as a plain View, so a view of any class under this id satisfies bind.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView imgXanhTaxi;

  @NonNull
  public final ImageView imgMBBank;

  @NonNull
  public final ImageView imgVietQR;

  @NonNull
  public final ImageView imgNapas;

  @NonNull
  public final Button btnReLoginPos;

  @NonNull
  public final Button btnCheckPayment;

  @NonNull
  public final TextView tvCancelPayment;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each public field
   * is non-null once a binding exists.
   */
  private FragmentQrPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack, @NonNull TextView textView, @NonNull TextView textView3, @NonNull TextView tvPrice, @NonNull TextView tvCodeDetail, @NonNull TextView tvCardType, @NonNull ImageView imgQr, @NonNull TextView tvTimeLeft, @NonNull TextView tvTransactionIsProcessing, @NonNull TextView tvGuide, @NonNull View divider4, @NonNull ImageView imgXanhTaxi, @NonNull ImageView imgMBBank, @NonNull ImageView imgVietQR, @NonNull ImageView imgNapas, @NonNull Button btnReLoginPos, @NonNull Button btnCheckPayment, @NonNull TextView tvCancelPayment) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.textView = textView;
    this.textView3 = textView3;
    this.tvPrice = tvPrice;
    this.tvCodeDetail = tvCodeDetail;
    this.tvCardType = tvCardType;
    this.imgQr = imgQr;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTransactionIsProcessing = tvTransactionIsProcessing;
    this.tvGuide = tvGuide;
    this.divider4 = divider4;
    this.imgXanhTaxi = imgXanhTaxi;
    this.imgMBBank = imgMBBank;
    this.imgVietQR = imgVietQR;
    this.imgNapas = imgNapas;
    this.btnReLoginPos = btnReLoginPos;
    this.btnCheckPayment = btnCheckPayment;
    this.tvCancelPayment = tvCancelPayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until some container adds the view.
   */
  @NonNull
  public static FragmentQrPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true it is dereferenced for
   * addView.
   */
  @NonNull
  public static FragmentQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand keeps the inflated layout root as the value
    // handed to bind. With true, LayoutInflater would return parent, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_qr_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ends in one of two ways: it returns a complete binding, or it throws. NullPointerException
   * names the first missing child id, and ClassCastException is thrown if rootView is not a
   * RelativeLayout.
   */
  @NonNull
  public static FragmentQrPaymentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any null result breaks out of this labeled block to the error path below; falling through to
    // the return means every view was found. Lookups run top to bottom, so only the first gap is
    // reported: with both tvPrice and imgQr absent, id is R.id.tvPrice when the break fires.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the local's type, so a view of another class under this id fails with
      // ClassCastException instead of a null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvCodeDetail;
      TextView tvCodeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeDetail == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.imgQr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvTransactionIsProcessing;
      TextView tvTransactionIsProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionIsProcessing == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.divider4;
      // No narrower cast happens here, unlike the ImageView and TextView lookups around it.
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.imgXanhTaxi;
      ImageView imgXanhTaxi = ViewBindings.findChildViewById(rootView, id);
      if (imgXanhTaxi == null) {
        break missingId;
      }

      id = R.id.imgMBBank;
      ImageView imgMBBank = ViewBindings.findChildViewById(rootView, id);
      if (imgMBBank == null) {
        break missingId;
      }

      id = R.id.imgVietQR;
      ImageView imgVietQR = ViewBindings.findChildViewById(rootView, id);
      if (imgVietQR == null) {
        break missingId;
      }

      id = R.id.imgNapas;
      ImageView imgNapas = ViewBindings.findChildViewById(rootView, id);
      if (imgNapas == null) {
        break missingId;
      }

      id = R.id.btnReLoginPos;
      // Both buttons must be Button or a subclass for the implicit cast to pass.
      Button btnReLoginPos = ViewBindings.findChildViewById(rootView, id);
      if (btnReLoginPos == null) {
        break missingId;
      }

      id = R.id.btnCheckPayment;
      Button btnCheckPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckPayment == null) {
        break missingId;
      }

      id = R.id.tvCancelPayment;
      TextView tvCancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPayment == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type surfaces only once
      // every child id was found.
      return new FragmentQrPaymentBinding((RelativeLayout) rootView, ivBack, textView, textView3, tvPrice, tvCodeDetail, tvCardType, imgQr, tvTimeLeft, tvTransactionIsProcessing, tvGuide, divider4, imgXanhTaxi, imgMBBank, imgVietQR, imgNapas, btnReLoginPos, btnCheckPayment, tvCancelPayment);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example ending in
    // id/tvPrice, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of these ids fails here rather than yielding a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
