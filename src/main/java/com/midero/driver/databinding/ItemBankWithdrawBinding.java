/*
 * Inflates a bank withdrawal row whose root is a LinearLayout and binds seven children: two image
 * views, a CardView and four text views. Both inflate overloads create the view and then call
 * bind. bind checks each id in field order and returns the binding only when all seven are found.
 * Otherwise it throws a NullPointerException naming the first missing id, so later ids are never
 * reported alongside it.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemBankWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final CardView layoutWithDraw;

  @NonNull
  public final TextView tvNameBank;

  @NonNull
  public final TextView tvNameCustomer;

  @NonNull
  public final TextView tvSTK;

  @NonNull
  public final TextView tvStatusCard;

  private ItemBankWithdrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView ic1,
      @NonNull ImageView ic2, @NonNull CardView layoutWithDraw, @NonNull TextView tvNameBank,
      @NonNull TextView tvNameCustomer, @NonNull TextView tvSTK, @NonNull TextView tvStatusCard) {
    this.rootView = rootView;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.layoutWithDraw = layoutWithDraw;
    this.tvNameBank = tvNameBank;
    this.tvNameCustomer = tvNameCustomer;
    this.tvSTK = tvSTK;
    this.tvStatusCard = tvStatusCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent without attaching it;
    // the addView below attaches once, and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankWithdrawBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run ic1, ic2, layoutWithDraw, tvNameBank, tvNameCustomer, tvSTK, tvStatusCard. For
    // example, if tvSTK and tvStatusCard are both absent, the exception names only
    // com.midero.driver:id/tvSTK.
    missingId: {
      id = R.id.ic1;
      ImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.layoutWithDraw;
      // The typed assignment means a view with this id that is not a CardView throws
      // ClassCastException rather than taking the missing-view path.
      CardView layoutWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithDraw == null) {
        break missingId;
      }

      id = R.id.tvNameBank;
      TextView tvNameBank = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBank == null) {
        break missingId;
      }

      id = R.id.tvNameCustomer;
      TextView tvNameCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCustomer == null) {
        break missingId;
      }

      id = R.id.tvSTK;
      TextView tvSTK = ViewBindings.findChildViewById(rootView, id);
      if (tvSTK == null) {
        break missingId;
      }

      id = R.id.tvStatusCard;
      TextView tvStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCard == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type, after
      // all seven children have been found.
      return new ItemBankWithdrawBinding((LinearLayout) rootView, ic1, ic2, layoutWithDraw,
          tvNameBank, tvNameCustomer, tvSTK, tvStatusCard);
    }
    // getResourceName gives the package:type/entry form of the id, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
