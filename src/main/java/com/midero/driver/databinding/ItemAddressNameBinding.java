/*
 * Inflates an address row whose root is a LinearLayout with an icon and a name text view, and
 * exposes both as fields. The inflate overloads create the view and then call bind. bind finds
 * each child by id and throws a NullPointerException naming the first id it could not find.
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

public final class ItemAddressNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvAddressItem;

  @NonNull
  public final TextView tvNameAddressItem;

  private ItemAddressNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvAddressItem,
      @NonNull TextView tvNameAddressItem) {
    this.rootView = rootView;
    this.imvAddressItem = imvAddressItem;
    this.tvNameAddressItem = tvNameAddressItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressNameBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The icon is checked before the name, so if both are missing only imvAddressItem is named in
    // the error.
    missingId: {
      id = R.id.imvAddressItem;
      ImageView imvAddressItem = ViewBindings.findChildViewById(rootView, id);
      if (imvAddressItem == null) {
        break missingId;
      }

      id = R.id.tvNameAddressItem;
      TextView tvNameAddressItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAddressItem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemAddressNameBinding((LinearLayout) rootView, imvAddressItem, tvNameAddressItem);
    }
    // getResourceName turns the numeric id into a package:type/entry string, e.g.
    // com.midero.driver:id/tvNameAddressItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
