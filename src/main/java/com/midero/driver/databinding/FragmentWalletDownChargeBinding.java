/*
 * Binds the fragment_wallet_down_charge layout, a LinearLayout root with two RelativeLayout
 * children that must both be present. inflate creates the view detached and optionally adds it to
 * a parent. bind then finds both children by ID and either builds the binding or throws an
 * exception carrying the missing ID's resource name.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentWalletDownChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutChargeWallet1;

  @NonNull
  public final RelativeLayout layoutPaymentVisa1;

  /**
   * Private; bind is its only caller and passes both views only after each was found non-null.
   */
  private FragmentWalletDownChargeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutChargeWallet1, @NonNull RelativeLayout layoutPaymentVisa1) {
    this.rootView = rootView;
    this.layoutChargeWallet1 = layoutChargeWallet1;
    this.layoutPaymentVisa1 = layoutPaymentVisa1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletDownChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletDownChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_wallet_down_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletDownChargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If layoutChargeWallet1 is missing, the second lookup never runs and the error names
    // layoutChargeWallet1; both lookups must succeed for the constructor call to run.
    missingId: {
      id = R.id.layoutChargeWallet1;
      RelativeLayout layoutChargeWallet1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargeWallet1 == null) {
        break missingId;
      }

      id = R.id.layoutPaymentVisa1;
      RelativeLayout layoutPaymentVisa1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentVisa1 == null) {
        break missingId;
      }

      return new FragmentWalletDownChargeBinding((LinearLayout) rootView, layoutChargeWallet1,
          layoutPaymentVisa1);
    }
    // Here id holds whichever of the two IDs failed, and it is converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
