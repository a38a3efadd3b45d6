/*
 * Gives typed access to the eighteen child views of the payment_online_fragment layout under its
 * RelativeLayout root. The inflate methods build that layout and pass the root to bind. bind looks
 * the children up one by one in a fixed order and, only when every one is found, passes them to
 * the private constructor in that same order. The children include a MaterialEditText and a
 * MaterialProgressBar from outside widget libraries, plus a WebView and two RecyclerViews. A
 * missing id stops bind with an exception naming that id.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * All fields are final and set once in the constructor; the object holds references only and keeps
 * no other state.
 */
public final class PaymentOnlineFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btnPaymentOnline;

  @NonNull
  public final MaterialEditText edtAmountPayment;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvCheckedItemBank;

  @NonNull
  public final ImageView imvChoiceBank;

  @NonNull
  public final ImageView imvLogoBank;

  @NonNull
  public final RelativeLayout layoutAddAmount;

  @NonNull
  public final RelativeLayout layoutChoiceBank;

  @NonNull
  public final RelativeLayout layoutItemBank;

  @NonNull
  public final MaterialProgressBar progressBarWaiting;

  @NonNull
  public final RecyclerView recyclerViewBankList;

  @NonNull
  public final RecyclerView recyclerViewMonneyMode;

  @NonNull
  public final RelativeLayout toolBarFrgPaymentOnline;

  @NonNull
  public final TextView tvBankSelected;

  @NonNull
  public final TextView tvFullNameBank;

  @NonNull
  public final TextView tvNameBank;

  @NonNull
  public final TextView tvTitleFrg;

  @NonNull
  public final WebView webviewPayment;

  /**
   * Argument order must match the call in bind. Many parameters share a type, so a swap would
   * still compile, for example among the four ImageViews or the four TextViews.
   */
  private PaymentOnlineFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPaymentOnline, @NonNull MaterialEditText edtAmountPayment,
      @NonNull ImageView imvBack, @NonNull ImageView imvCheckedItemBank,
      @NonNull ImageView imvChoiceBank, @NonNull ImageView imvLogoBank,
      @NonNull RelativeLayout layoutAddAmount, @NonNull RelativeLayout layoutChoiceBank,
      @NonNull RelativeLayout layoutItemBank, @NonNull MaterialProgressBar progressBarWaiting,
      @NonNull RecyclerView recyclerViewBankList, @NonNull RecyclerView recyclerViewMonneyMode,
      @NonNull RelativeLayout toolBarFrgPaymentOnline, @NonNull TextView tvBankSelected,
      @NonNull TextView tvFullNameBank, @NonNull TextView tvNameBank, @NonNull TextView tvTitleFrg,
      @NonNull WebView webviewPayment) {
    this.root = rootView;
    this.btnPaymentOnline = btnPaymentOnline;
    this.edtAmountPayment = edtAmountPayment;
    this.imvBack = imvBack;
    this.imvCheckedItemBank = imvCheckedItemBank;
    this.imvChoiceBank = imvChoiceBank;
    this.imvLogoBank = imvLogoBank;
    this.layoutAddAmount = layoutAddAmount;
    this.layoutChoiceBank = layoutChoiceBank;
    this.layoutItemBank = layoutItemBank;
    this.progressBarWaiting = progressBarWaiting;
    this.recyclerViewBankList = recyclerViewBankList;
    this.recyclerViewMonneyMode = recyclerViewMonneyMode;
    this.toolBarFrgPaymentOnline = toolBarFrgPaymentOnline;
    this.tvBankSelected = tvBankSelected;
    this.tvFullNameBank = tvFullNameBank;
    this.tvNameBank = tvNameBank;
    this.tvTitleFrg = tvTitleFrg;
    this.webviewPayment = webviewPayment;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaymentOnlineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOnlineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because LayoutInflater returns the parent, not the inflated root,
    // when it attaches; bind needs the root itself.
    View root = inflater.inflate(R.layout.payment_online_fragment, parent, false);
    // Attaching by hand requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOnlineFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null lookup breaks out of this labeled block with id still set to the failing id. The
    // return inside is reached only after all eighteen lookups succeed.
    missingId: {
      // Each id is stored before its lookup so that the error path can report it.
      id = R.id.btnPaymentOnline;
      Button btnPaymentOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentOnline == null) {
        break missingId;
      }

      id = R.id.edtAmountPayment;
      // The lookup's type comes from the local variable. If the layout holds a view of another
      // class under this id, the assignment throws ClassCastException before the null check is
      // reached.
      MaterialEditText edtAmountPayment = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountPayment == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvCheckedItemBank;
      ImageView imvCheckedItemBank = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckedItemBank == null) {
        break missingId;
      }

      id = R.id.imvChoiceBank;
      ImageView imvChoiceBank = ViewBindings.findChildViewById(rootView, id);
      if (imvChoiceBank == null) {
        break missingId;
      }

      id = R.id.imvLogoBank;
      ImageView imvLogoBank = ViewBindings.findChildViewById(rootView, id);
      if (imvLogoBank == null) {
        break missingId;
      }

      id = R.id.layoutAddAmount;
      RelativeLayout layoutAddAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddAmount == null) {
        break missingId;
      }

      id = R.id.layoutChoiceBank;
      RelativeLayout layoutChoiceBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoiceBank == null) {
        break missingId;
      }

      id = R.id.layoutItemBank;
      RelativeLayout layoutItemBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemBank == null) {
        break missingId;
      }

      id = R.id.progressBarWaiting;
      MaterialProgressBar progressBarWaiting = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWaiting == null) {
        break missingId;
      }

      id = R.id.recyclerViewBankList;
      RecyclerView recyclerViewBankList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBankList == null) {
        break missingId;
      }

      id = R.id.recyclerViewMonneyMode;
      RecyclerView recyclerViewMonneyMode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMonneyMode == null) {
        break missingId;
      }

      id = R.id.toolBarFrgPaymentOnline;
      RelativeLayout toolBarFrgPaymentOnline = ViewBindings.findChildViewById(rootView, id);
      if (toolBarFrgPaymentOnline == null) {
        break missingId;
      }

      id = R.id.tvBankSelected;
      TextView tvBankSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvBankSelected == null) {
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

      id = R.id.tvTitleFrg;
      TextView tvTitleFrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrg == null) {
        break missingId;
      }

      id = R.id.webviewPayment;
      // This is the last lookup; once it succeeds, control falls through to the constructor call.
      WebView webviewPayment = ViewBindings.findChildViewById(rootView, id);
      if (webviewPayment == null) {
        break missingId;
      }

      // Casts the root on the assumption that the layout's top element is a RelativeLayout.
      return new PaymentOnlineFragmentBinding((RelativeLayout) rootView, btnPaymentOnline,
          edtAmountPayment, imvBack, imvCheckedItemBank, imvChoiceBank, imvLogoBank,
          layoutAddAmount, layoutChoiceBank, layoutItemBank, progressBarWaiting, recyclerViewBankList,
          recyclerViewMonneyMode, toolBarFrgPaymentOnline, tvBankSelected, tvFullNameBank, tvNameBank,
          tvTitleFrg, webviewPayment);
    }
    // getResourceName maps the numeric id to its package:type/entry form. A layout lacking
    // webviewPayment would give a message ending in id/webviewPayment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
