/*
 * Inflates a bank choice row whose root is a LinearLayout containing a CardView, a check icon, a
 * logo and two text views, and binds all five. inflate creates the view and passes it to bind.
 * bind looks the children up in field order: check icon, logo, card, full name, short name. It
 * returns the binding only when every lookup succeeds, and otherwise throws a NullPointerException
 * naming the first missing id. Unlike the similar row with a RelativeLayout root, the card here is
 * a separate child that must be found by id.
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

public final class ItemBankObjectPayment1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvCheckedItemBank;

  @NonNull
  public final ImageView imvLogoBank;

  @NonNull
  public final CardView layoutWithDraw;

  @NonNull
  public final TextView tvFullNameBank;

  @NonNull
  public final TextView tvNameBank;

  private ItemBankObjectPayment1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvCheckedItemBank, @NonNull ImageView imvLogoBank,
      @NonNull CardView layoutWithDraw, @NonNull TextView tvFullNameBank,
      @NonNull TextView tvNameBank) {
    this.rootView = rootView;
    this.imvCheckedItemBank = imvCheckedItemBank;
    this.imvLogoBank = imvLogoBank;
    this.layoutWithDraw = layoutWithDraw;
    this.tvFullNameBank = tvFullNameBank;
    this.tvNameBank = tvNameBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankObjectPayment1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes have no container to resolve against, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankObjectPayment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_object_payment_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankObjectPayment1Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The order of lookups decides which id is reported. For example, if both the logo and
    // tvNameBank are missing, the message names only imvLogoBank, because its check comes first.
    missingId: {
      id = R.id.imvCheckedItemBank;
      ImageView imvCheckedItemBank = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckedItemBank == null) {
        break missingId;
      }

      id = R.id.imvLogoBank;
      ImageView imvLogoBank = ViewBindings.findChildViewById(rootView, id);
      if (imvLogoBank == null) {
        break missingId;
      }

      id = R.id.layoutWithDraw;
      // The assignment types the lookup, so a view with this id that is not a CardView fails with
      // ClassCastException instead of a null result.
      CardView layoutWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithDraw == null) {
        break missingId;
      }

      id = R.id.tvFullNameBank;
      TextView tvFullNameBank = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameBank == null) {
        break missingId;
      }

      id = R.id.tvNameBank;
      TextView tvNameBank = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBank == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of any
      // other type.
      return new ItemBankObjectPayment1Binding((LinearLayout) rootView, imvCheckedItemBank,
          imvLogoBank, layoutWithDraw, tvFullNameBank, tvNameBank);
    }
    // The numeric id becomes a package:type/entry name, e.g. com.midero.driver:id/tvFullNameBank,
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
