/*
 * Gives typed access to the item_payment_using_pos layout: a RelativeLayout root with an ImageView
 * and a TextView. inflate creates the tree, optionally adds it to a parent, and hands it to bind.
 * bind checks imvCreditCard then tvDescrip and throws NullPointerException naming the first one
 * missing.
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

public final class ItemPaymentUsingPosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvCreditCard;

  @NonNull
  public final TextView tvDescrip;

  private ItemPaymentUsingPosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvCreditCard, @NonNull TextView tvDescrip) {
    this.rootView = rootView;
    this.imvCreditCard = imvCreditCard;
    this.tvDescrip = tvDescrip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentUsingPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentUsingPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching stays
    // under attachToParent below.
    View root = inflater.inflate(R.layout.item_payment_using_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentUsingPosBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.imvCreditCard;
      ImageView imvCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (imvCreditCard == null) {
        break missingId;
      }

      // Reached only after imvCreditCard was found; if both are missing, the message names
      // imvCreditCard.
      id = R.id.tvDescrip;
      TextView tvDescrip = ViewBindings.findChildViewById(rootView, id);
      if (tvDescrip == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout's root is of another
      // type.
      return new ItemPaymentUsingPosBinding((RelativeLayout) rootView, imvCreditCard, tvDescrip);
    }
    // getResourceName turns id into a name of the form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
