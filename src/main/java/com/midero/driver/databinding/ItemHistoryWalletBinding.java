/*
 * Wraps one inflated wallet-history row and exposes its seven child views as final public fields,
 * so callers reach them without repeated lookups. Both inflate overloads end in bind, which can
 * also be called directly on a view inflated elsewhere. bind resolves every child by id and only
 * then calls the private constructor, so each child field of a returned binding is non-null.
 * Instances hold no mutable state, because every field is fixed at construction.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemHistoryWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvIconItemHistoryWallet;

  @NonNull
  public final ImageView imvSelectItemHistoryWallet;

  @NonNull
  public final LinearLayout layoutDateTimeHistoryWallet;

  @NonNull
  public final TextView tvAmountMoneyItemHistoryWallet;

  @NonNull
  public final TextView tvDateItemHistoryWallet;

  @NonNull
  public final TextView tvDescriptItemHistoryWallet;

  @NonNull
  public final TextView tvTimeHistoryWallet;

  /**
   * Private, so bind is the only way to get an instance, and bind has already null-checked every
   * child argument.
   */
  private ItemHistoryWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvIconItemHistoryWallet, @NonNull ImageView imvSelectItemHistoryWallet,
      @NonNull LinearLayout layoutDateTimeHistoryWallet,
      @NonNull TextView tvAmountMoneyItemHistoryWallet, @NonNull TextView tvDateItemHistoryWallet,
      @NonNull TextView tvDescriptItemHistoryWallet, @NonNull TextView tvTimeHistoryWallet) {
    this.rootView = rootView;
    this.imvIconItemHistoryWallet = imvIconItemHistoryWallet;
    this.imvSelectItemHistoryWallet = imvSelectItemHistoryWallet;
    this.layoutDateTimeHistoryWallet = layoutDateTimeHistoryWallet;
    this.tvAmountMoneyItemHistoryWallet = tvAmountMoneyItemHistoryWallet;
    this.tvDateItemHistoryWallet = tvDateItemHistoryWallet;
    this.tvDescriptItemHistoryWallet = tvDescriptItemHistoryWallet;
    this.tvTimeHistoryWallet = tvTimeHistoryWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for that parent's type,
    // while false keeps it detached until addView below runs. If attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_history_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.imvIconItemHistoryWallet;
      // The lookup order decides which view is reported: if both the icon and tvTimeHistoryWallet
      // were absent, the error would name imvIconItemHistoryWallet because it is checked first.
      ImageView imvIconItemHistoryWallet = ViewBindings.findChildViewById(rootView, id);
      if (imvIconItemHistoryWallet == null) {
        break missingId;
      }

      id = R.id.imvSelectItemHistoryWallet;
      ImageView imvSelectItemHistoryWallet = ViewBindings.findChildViewById(rootView, id);
      if (imvSelectItemHistoryWallet == null) {
        break missingId;
      }

      id = R.id.layoutDateTimeHistoryWallet;
      LinearLayout layoutDateTimeHistoryWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimeHistoryWallet == null) {
        break missingId;
      }

      id = R.id.tvAmountMoneyItemHistoryWallet;
      TextView tvAmountMoneyItemHistoryWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountMoneyItemHistoryWallet == null) {
        break missingId;
      }

      id = R.id.tvDateItemHistoryWallet;
      TextView tvDateItemHistoryWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemHistoryWallet == null) {
        break missingId;
      }

      id = R.id.tvDescriptItemHistoryWallet;
      TextView tvDescriptItemHistoryWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptItemHistoryWallet == null) {
        break missingId;
      }

      id = R.id.tvTimeHistoryWallet;
      TextView tvTimeHistoryWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHistoryWallet == null) {
        break missingId;
      }

      // The cast assumes the root itself is a RelativeLayout; any other root type throws
      // ClassCastException here, even after all children were found.
      return new ItemHistoryWalletBinding((RelativeLayout) rootView, imvIconItemHistoryWallet,
          imvSelectItemHistoryWallet, layoutDateTimeHistoryWallet, tvAmountMoneyItemHistoryWallet,
          tvDateItemHistoryWallet, tvDescriptItemHistoryWallet, tvTimeHistoryWallet);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends with something like id/tvTimeHistoryWallet instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
