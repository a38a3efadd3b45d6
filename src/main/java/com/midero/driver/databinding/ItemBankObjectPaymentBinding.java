/*
 * Inflates a bank choice row whose root is a RelativeLayout with a check icon, a logo and two text
 * views, and binds them. inflate creates the view and calls bind. bind looks up four children by
 * id and throws a NullPointerException naming the first that is missing. The layoutItemBank field
 * is not looked up: it is the root itself, so layoutItemBank and getRoot return the same object
 * and that field can never be the missing one.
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

public final class ItemBankObjectPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvCheckedItemBank;

  @NonNull
  public final ImageView imvLogoBank;

  @NonNull
  public final RelativeLayout layoutItemBank;

  @NonNull
  public final TextView tvFullNameBank;

  @NonNull
  public final TextView tvNameBank;

  private ItemBankObjectPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvCheckedItemBank, @NonNull ImageView imvLogoBank,
      @NonNull RelativeLayout layoutItemBank, @NonNull TextView tvFullNameBank,
      @NonNull TextView tvNameBank) {
    this.rootView = rootView;
    this.imvCheckedItemBank = imvCheckedItemBank;
    this.imvLogoBank = imvLogoBank;
    this.layoutItemBank = layoutItemBank;
    this.tvFullNameBank = tvFullNameBank;
    this.tvNameBank = tvNameBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankObjectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout_ attributes on the root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankObjectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only builds layout params for parent; the row is added by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_object_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankObjectPaymentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Only four of the five fields can fail here. For example, with tvFullNameBank absent the
    // message ends with com.midero.driver:id/tvFullNameBank, and the later tvNameBank lookup is
    // not reached.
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

      // layoutItemBank is the root view itself
      RelativeLayout layoutItemBank = (RelativeLayout) rootView;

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

      // The same cast root is passed twice, as rootView and as layoutItemBank; a root that is not
      // a RelativeLayout fails at the earlier cast for layoutItemBank.
      return new ItemBankObjectPaymentBinding((RelativeLayout) rootView, imvCheckedItemBank,
          imvLogoBank, layoutItemBank, tvFullNameBank, tvNameBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
