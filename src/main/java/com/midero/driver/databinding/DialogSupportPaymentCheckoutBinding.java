/*
 * Builds the dialog_support_payment_checkout view tree and binds three buttons, btnCancel,
 * btnChangeCast and btnCheckPayment, under a LinearLayout root. inflate creates the tree and hands
 * it to bind, which looks the buttons up in that order and constructs the binding only when all
 * three are found. The first absent button stops binding with an exception naming its id.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class DialogSupportPaymentCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChangeCast;

  @NonNull
  public final Button btnCheckPayment;

  private DialogSupportPaymentCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnChangeCast, @NonNull Button btnCheckPayment) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChangeCast = btnChangeCast;
    this.btnCheckPayment = btnCheckPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // manual attach below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_support_payment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportPaymentCheckoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChangeCast;
      Button btnChangeCast = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCast == null) {
        break missingId;
      }

      id = R.id.btnCheckPayment;
      Button btnCheckPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckPayment == null) {
        break missingId;
      }

      // All three buttons were found; the cast requires the layout's root to be a LinearLayout, or
      // ClassCastException is thrown here.
      return new DialogSupportPaymentCheckoutBinding((LinearLayout) rootView, btnCancel,
          btnChangeCast, btnCheckPayment);
    }
    // If btnCancel is present but btnChangeCast is missing, id stops at R.id.btnChangeCast and the
    // message names that one even when btnCheckPayment is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
