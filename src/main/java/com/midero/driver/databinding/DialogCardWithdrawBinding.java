/*
 * Binds the dialog_card_withdraw layout's seventeen child views to public final fields under a
 * RelativeLayout root. The children include buttons, two EditTexts, a CardView and a RecyclerView.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up every
 * child by id in declaration order and calls the private constructor only after all are found. The
 * binding only holds references: it sets no text, listeners, adapter or layout manager, so callers
 * configure these views after obtaining it.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

/**
 * Immutable holder; each field points into the single view tree that bind was given.
 */
public final class DialogCardWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnSkipAccount;

  /**
   * A plain EditText read through getText(); this binding applies no input filter or formatting to
   * it.
   */
  @NonNull
  public final EditText edtEnterPrice;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView ic11;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LinearLayout layoutCardWithDraw;

  @NonNull
  public final LinearLayout layoutSkipAccountBank;

  /**
   * Despite its layout prefix, this field is typed CardView, not LinearLayout, so only CardView
   * and FrameLayout members are reachable through it.
   */
  @NonNull
  public final CardView layoutWithDraw;

  /**
   * Only the RecyclerView is exposed here. Its adapter and layout manager are not set by this
   * class and stay unset until a caller assigns them.
   */
  @NonNull
  public final RecyclerView rcvListBank;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNameBank1;

  @NonNull
  public final TextView tvNameCustomer1;

  @NonNull
  public final TextView tvNoteMessage;

  @NonNull
  public final TextView tvSTK1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eighteen parameters are matched by position, and seven of them are TextViews. Reordering those
   * in bind's constructor call would still compile but bind each text field to the wrong view.
   */
  private DialogCardWithdrawBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnSkipAccount, @NonNull EditText edtEnterPrice, @NonNull EditText edtPassword,
      @NonNull ImageView ic11, @NonNull ImageView imvBack, @NonNull LinearLayout layoutCardWithDraw,
      @NonNull LinearLayout layoutSkipAccountBank, @NonNull CardView layoutWithDraw,
      @NonNull RecyclerView rcvListBank, @NonNull TextView tvDetail2, @NonNull TextView tvMessage,
      @NonNull TextView tvNameBank1, @NonNull TextView tvNameCustomer1,
      @NonNull TextView tvNoteMessage, @NonNull TextView tvSTK1, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.btnAccept = btnAccept;
    this.btnSkipAccount = btnSkipAccount;
    this.edtEnterPrice = edtEnterPrice;
    this.edtPassword = edtPassword;
    this.ic11 = ic11;
    this.imvBack = imvBack;
    this.layoutCardWithDraw = layoutCardWithDraw;
    this.layoutSkipAccountBank = layoutSkipAccountBank;
    this.layoutWithDraw = layoutWithDraw;
    this.rcvListBank = rcvListBank;
    this.tvDetail2 = tvDetail2;
    this.tvMessage = tvMessage;
    this.tvNameBank1 = tvNameBank1;
    this.tvNameCustomer1 = tvNameCustomer1;
    this.tvNoteMessage = tvNoteMessage;
    this.tvSTK1 = tvSTK1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCardWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root is returned detached, with no layout parameters derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself.
    // Attachment, if wanted, is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.dialog_card_withdraw, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before any
    // child is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardWithdrawBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource id can be reported.
    int id;
    // Lookups run in the same order as the fields. The first failure ends the block, and lookups
    // after it never run.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnSkipAccount;
      Button btnSkipAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipAccount == null) {
        break missingId;
      }

      id = R.id.edtEnterPrice;
      EditText edtEnterPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterPrice == null) {
        break missingId;
      }

      // For example, if edtPassword is absent, the first four lookups succeed, this one breaks
      // out, and the exception names edtPassword. ic11 and everything after it are never searched.
      id = R.id.edtPassword;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.ic11;
      ImageView ic11 = ViewBindings.findChildViewById(rootView, id);
      if (ic11 == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.layoutCardWithDraw;
      LinearLayout layoutCardWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardWithDraw == null) {
        break missingId;
      }

      id = R.id.layoutSkipAccountBank;
      LinearLayout layoutSkipAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkipAccountBank == null) {
        break missingId;
      }

      id = R.id.layoutWithDraw;
      // findChildViewById is generic, so the CardView type here comes from the assignment. A view
      // with this id but another class would fail with ClassCastException rather than a null.
      CardView layoutWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithDraw == null) {
        break missingId;
      }

      id = R.id.rcvListBank;
      RecyclerView rcvListBank = ViewBindings.findChildViewById(rootView, id);
      if (rcvListBank == null) {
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

      id = R.id.tvNoteMessage;
      TextView tvNoteMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteMessage == null) {
        break missingId;
      }

      id = R.id.tvSTK1;
      TextView tvSTK1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSTK1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast then requires the layout's root to
      // be a RelativeLayout.
      return new DialogCardWithdrawBinding((RelativeLayout) rootView, btnAccept, btnSkipAccount,
          edtEnterPrice, edtPassword, ic11, imvBack, layoutCardWithDraw, layoutSkipAccountBank,
          layoutWithDraw, rcvListBank, tvDetail2, tvMessage, tvNameBank1, tvNameCustomer1,
          tvNoteMessage, tvSTK1, tvTitle);
    }
    // id still holds the resource id of the first child that was missing. getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
