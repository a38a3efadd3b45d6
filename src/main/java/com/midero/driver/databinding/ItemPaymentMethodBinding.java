/*
 * Gives typed access to the item_payment_method layout: a LinearLayout root with an icon ImageView
 * and a detail TextView. The root is exposed twice, through getRoot and as layoutPaymentMethod,
 * which is the root itself rather than a looked-up child. bind looks up the two children in order
 * and throws NullPointerException naming the first ID it cannot find.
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

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPaymentIcon;

  /**
   * Same object as rootView, so changes made through this field apply to the whole item.
   */
  @NonNull
  public final LinearLayout layoutPaymentMethod;

  @NonNull
  public final TextView tvPaymentDetail;

  private ItemPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPaymentIcon, @NonNull LinearLayout layoutPaymentMethod,
      @NonNull TextView tvPaymentDetail) {
    this.rootView = rootView;
    this.ivPaymentIcon = ivPaymentIcon;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.tvPaymentDetail = tvPaymentDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.ivPaymentIcon;
      ImageView ivPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      // No lookup is done for this field, so it can never cause a miss; id still holds
      // R.id.ivPaymentIcon until the next assignment.
      LinearLayout layoutPaymentMethod = (LinearLayout) rootView;

      id = R.id.tvPaymentDetail;
      TextView tvPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetail == null) {
        break missingId;
      }

      return new ItemPaymentMethodBinding((LinearLayout) rootView, ivPaymentIcon,
          layoutPaymentMethod, tvPaymentDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
