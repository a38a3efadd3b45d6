/*
 * Inflates a list item whose root is a RelativeLayout holding a check icon and two text views,
 * then binds them. Both inflate overloads end in bind, which looks up each required child by id in
 * a fixed order. It returns a binding only when all three are found. Otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemAccountBankWalletWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvCheckedItemAccountBank;

  @NonNull
  public final TextView tvNameItemAccountBank;

  @NonNull
  public final TextView tvNumberAccountBank;

  private ItemAccountBankWalletWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvCheckedItemAccountBank, @NonNull TextView tvNameItemAccountBank,
      @NonNull TextView tvNumberAccountBank) {
    this.rootView = rootView;
    this.imvCheckedItemAccountBank = imvCheckedItemAccountBank;
    this.tvNameItemAccountBank = tvNameItemAccountBank;
    this.tvNumberAccountBank = tvNumberAccountBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBankWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to resolve the root's layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBankWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view; adding is done below only when asked. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_account_bank_wallet_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBankWalletWithdrawBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this block with id still set, so the code after it reports
    // that id. For example, if the name text view is absent, the message ends with its resource
    // name, such as com.midero.driver:id/tvNameItemAccountBank.
    missingId: {
      id = R.id.imvCheckedItemAccountBank;
      ImageView imvCheckedItemAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckedItemAccountBank == null) {
        break missingId;
      }

      id = R.id.tvNameItemAccountBank;
      TextView tvNameItemAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemAccountBank == null) {
        break missingId;
      }

      id = R.id.tvNumberAccountBank;
      TextView tvNumberAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberAccountBank == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // even when all children are found.
      return new ItemAccountBankWalletWithdrawBinding((RelativeLayout) rootView,
          imvCheckedItemAccountBank, tvNameItemAccountBank, tvNumberAccountBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
