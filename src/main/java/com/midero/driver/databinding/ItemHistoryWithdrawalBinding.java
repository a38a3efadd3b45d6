/*
 * Holds the views of one withdrawal-history row (two images, a LinearLayout and four text views),
 * each found once and kept as a final public field. The inflate overloads load
 * R.layout.item_history_withdrawal and pass the result to bind. bind can also be called on any
 * already-inflated view that has the same child ids. It checks each child in turn and builds the
 * binding only when all seven exist; otherwise it throws with the name of the first absent id.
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

public final class ItemHistoryWithdrawalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvArrowRight;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final LinearLayout layoutDateTimeHistoryWallet;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every child has passed its null check.
   */
  private ItemHistoryWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvArrowRight, @NonNull ImageView imvIcon,
      @NonNull LinearLayout layoutDateTimeHistoryWallet, @NonNull TextView tvAmount,
      @NonNull TextView tvDescription, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvArrowRight = imvArrowRight;
    this.imvIcon = imvIcon;
    this.layoutDateTimeHistoryWallet = layoutDateTimeHistoryWallet;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in the inflater call and is done by addView below, so parent still
    // shapes the root's layout parameters. Setting attachToParent to true with a null parent fails
    // with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_history_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryWithdrawalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.imvArrowRight;
      // Checked first, so a layout missing both imvArrowRight and tvTitle is reported as missing
      // imvArrowRight.
      ImageView imvArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowRight == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.layoutDateTimeHistoryWallet;
      LinearLayout layoutDateTimeHistoryWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimeHistoryWallet == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Succeeds only when rootView itself is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemHistoryWithdrawalBinding((RelativeLayout) rootView, imvArrowRight, imvIcon,
          layoutDateTimeHistoryWallet, tvAmount, tvDescription, tvStatus, tvTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed, and its resource
    // name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
