/*
 * Wraps the dialog_history_withdraw_detail layout and holds typed references to its icons,
 * containers and text fields. Both inflate overloads inflate the layout and pass its root to bind,
 * which resolves all twenty-one child views by id in a fixed order and builds the holder only when
 * every one is found. The first failed lookup stops the search and becomes a NullPointerException
 * naming that id. The root must be a RelativeLayout, and it is exposed both through getRoot and as
 * layoutMain.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class DialogHistoryWithdrawDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ic11;

  @NonNull
  public final ImageView icMessage;

  @NonNull
  public final ImageView imvArrowRight;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final LinearLayout layoutCardWithDraw;

  @NonNull
  public final LinearLayout layoutContentMessage;

  @NonNull
  public final LinearLayout layoutDateTimeHistoryWallet;

  @NonNull
  public final RelativeLayout layoutInfoWithdraw;

  /**
   * Not found by id: bind stores the root view itself here, so this and getRoot refer to one
   * object.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  /**
   * Typed as the androidx CardView, so the view with this id in the layout must be a CardView or a
   * subclass of it.
   */
  @NonNull
  public final CardView layoutWithDraw;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContentMessage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNameBank1;

  @NonNull
  public final TextView tvNameCustomer1;

  @NonNull
  public final TextView tvSTK1;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawStatus;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private DialogHistoryWithdrawDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ic11, @NonNull ImageView icMessage, @NonNull ImageView imvArrowRight,
      @NonNull ImageView imvBack, @NonNull ImageView imvIcon,
      @NonNull LinearLayout layoutCardWithDraw, @NonNull LinearLayout layoutContentMessage,
      @NonNull LinearLayout layoutDateTimeHistoryWallet,
      @NonNull RelativeLayout layoutInfoWithdraw, @NonNull RelativeLayout layoutMain,
      @NonNull CardView layoutWithDraw, @NonNull TextView tvAmount,
      @NonNull TextView tvContentMessage, @NonNull TextView tvDescription,
      @NonNull TextView tvDetail2, @NonNull TextView tvMessage, @NonNull TextView tvNameBank1,
      @NonNull TextView tvNameCustomer1, @NonNull TextView tvSTK1, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvWithdrawStatus) {
    this.root = rootView;
    this.ic11 = ic11;
    this.icMessage = icMessage;
    this.imvArrowRight = imvArrowRight;
    this.imvBack = imvBack;
    this.imvIcon = imvIcon;
    this.layoutCardWithDraw = layoutCardWithDraw;
    this.layoutContentMessage = layoutContentMessage;
    this.layoutDateTimeHistoryWallet = layoutDateTimeHistoryWallet;
    this.layoutInfoWithdraw = layoutInfoWithdraw;
    this.layoutMain = layoutMain;
    this.layoutWithDraw = layoutWithDraw;
    this.tvAmount = tvAmount;
    this.tvContentMessage = tvContentMessage;
    this.tvDescription = tvDescription;
    this.tvDetail2 = tvDetail2;
    this.tvMessage = tvMessage;
    this.tvNameBank1 = tvNameBank1;
    this.tvNameCustomer1 = tvNameCustomer1;
    this.tvSTK1 = tvSTK1;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWithdrawStatus = tvWithdrawStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogHistoryWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false; parent, if given, only supplies layout params
    // for the root. Attaching is done by hand below, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_history_withdraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistoryWithdrawDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in the order of the field names; if tvAmount and tvTitle were both absent, only
    // tvAmount would be reported because the block exits at the first null.
    missingId: {
      id = R.id.ic11;
      // findChildViewById is generic in its return type, so a view with this id of another class
      // would fail with ClassCastException at this assignment rather than reaching the null check.
      ImageView ic11 = ViewBindings.findChildViewById(rootView, id);
      if (ic11 == null) {
        break missingId;
      }

      id = R.id.icMessage;
      ImageView icMessage = ViewBindings.findChildViewById(rootView, id);
      if (icMessage == null) {
        break missingId;
      }

      id = R.id.imvArrowRight;
      ImageView imvArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowRight == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.layoutCardWithDraw;
      LinearLayout layoutCardWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardWithDraw == null) {
        break missingId;
      }

      id = R.id.layoutContentMessage;
      LinearLayout layoutContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentMessage == null) {
        break missingId;
      }

      id = R.id.layoutDateTimeHistoryWallet;
      LinearLayout layoutDateTimeHistoryWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTimeHistoryWallet == null) {
        break missingId;
      }

      id = R.id.layoutInfoWithdraw;
      RelativeLayout layoutInfoWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoWithdraw == null) {
        break missingId;
      }

      // The cast sits after the layoutInfoWithdraw check, so a root that is not a RelativeLayout
      // throws ClassCastException only when the first nine lookups succeeded.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.layoutWithDraw;
      CardView layoutWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithDraw == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvContentMessage;
      TextView tvContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMessage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDetail2;
      TextView tvDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail2 == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNameBank1;
      TextView tvNameBank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBank1 == null) {
        break missingId;
      }

      id = R.id.tvNameCustomer1;
      TextView tvNameCustomer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCustomer1 == null) {
        break missingId;
      }

      id = R.id.tvSTK1;
      TextView tvSTK1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSTK1 == null) {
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

      id = R.id.tvWithdrawStatus;
      TextView tvWithdrawStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawStatus == null) {
        break missingId;
      }

      // Reached only if every lookup returned a view; the root is cast again for the private root
      // field.
      return new DialogHistoryWithdrawDetailBinding((RelativeLayout) rootView, ic11, icMessage,
          imvArrowRight, imvBack, imvIcon, layoutCardWithDraw, layoutContentMessage,
          layoutDateTimeHistoryWallet, layoutInfoWithdraw, layoutMain, layoutWithDraw, tvAmount,
          tvContentMessage, tvDescription, tvDetail2, tvMessage, tvNameBank1, tvNameCustomer1,
          tvSTK1, tvStatus, tvTitle, tvWithdrawStatus);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
