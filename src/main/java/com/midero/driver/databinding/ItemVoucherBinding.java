/*
 * Binds the item_voucher layout to typed fields: a LinearLayout named as a button, a thumbnail
 * image, four text views, and the root itself exposed a second time as layoutVoucherItem. inflate
 * builds the tree and passes it to bind, which finds six children by id and takes the seventh
 * reference straight from the root. A missing child stops binding with a NullPointerException
 * naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnChoiceVoucher;

  @NonNull
  public final ImageView imgThumbnail;

  /**
   * Same object as rootView, so getRoot() == layoutVoucherItem. bind fills it from the root itself
   * rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout layoutVoucherItem;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneRequired;

  @NonNull
  public final TextView tvUseVoucher;

  private ItemVoucherBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnChoiceVoucher,
      @NonNull ImageView imgThumbnail, @NonNull LinearLayout layoutVoucherItem,
      @NonNull TextView tvExpireDate, @NonNull TextView tvName, @NonNull TextView tvPhoneRequired,
      @NonNull TextView tvUseVoucher) {
    this.rootView = rootView;
    this.btnChoiceVoucher = btnChoiceVoucher;
    this.imgThumbnail = imgThumbnail;
    this.layoutVoucherItem = layoutVoucherItem;
    this.tvExpireDate = tvExpireDate;
    this.tvName = tvName;
    this.tvPhoneRequired = tvPhoneRequired;
    this.tvUseVoucher = tvUseVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent for layout parameters but does not attach. The addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.btnChoiceVoucher;
      LinearLayout btnChoiceVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnChoiceVoucher == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      // There is no id check here. The lookup searches only views below the root, so the root's
      // own reference comes from casting rootView, and id keeps its previous value.
      LinearLayout layoutVoucherItem = (LinearLayout) rootView;

      id = R.id.tvExpireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneRequired;
      TextView tvPhoneRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneRequired == null) {
        break missingId;
      }

      // This resource id uses underscores, unlike the others here, so a missing view is reported
      // under the name tv_use_voucher, not tvUseVoucher.
      id = R.id.tv_use_voucher;
      TextView tvUseVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvUseVoucher == null) {
        break missingId;
      }

      // rootView was already cast to LinearLayout for layoutVoucherItem, so a root of another type
      // would have thrown ClassCastException there, and this cast cannot fail.
      return new ItemVoucherBinding((LinearLayout) rootView, btnChoiceVoucher, imgThumbnail,
          layoutVoucherItem, tvExpireDate, tvName, tvPhoneRequired, tvUseVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
