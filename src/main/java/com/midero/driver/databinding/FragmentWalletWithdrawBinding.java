/*
 * Binds the fragment_wallet_withdraw layout, whose RelativeLayout root holds six views used here:
 * a Button, an EditText, a LinearLayout, another RelativeLayout, a RecyclerView and a TextView.
 * inflate inflates the layout and hands the root to bind. bind finds each child by ID in
 * declaration order and either returns a fully populated instance or throws for the first absent
 * ID. Every field is final and non-null once the object is built.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentWalletWithdrawBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type. layoutWaitingWithdraw is a
   * separate field, found by its own ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWithdrawFrgWalletWithdraw;

  @NonNull
  public final EditText edtMoneyWithdraw;

  @NonNull
  public final LinearLayout layoutMoneyFrgWalletWithdraw;

  @NonNull
  public final RelativeLayout layoutWaitingWithdraw;

  @NonNull
  public final RecyclerView recyclerAcountBank;

  @NonNull
  public final TextView tvTitleAccountBank;

  /**
   * Private; reached only from bind, after all six lookups have returned non-null views.
   */
  private FragmentWalletWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWithdrawFrgWalletWithdraw, @NonNull EditText edtMoneyWithdraw,
      @NonNull LinearLayout layoutMoneyFrgWalletWithdraw,
      @NonNull RelativeLayout layoutWaitingWithdraw, @NonNull RecyclerView recyclerAcountBank,
      @NonNull TextView tvTitleAccountBank) {
    this.rootView = rootView;
    this.btnWithdrawFrgWalletWithdraw = btnWithdrawFrgWalletWithdraw;
    this.edtMoneyWithdraw = edtMoneyWithdraw;
    this.layoutMoneyFrgWalletWithdraw = layoutMoneyFrgWalletWithdraw;
    this.layoutWaitingWithdraw = layoutWaitingWithdraw;
    this.recyclerAcountBank = recyclerAcountBank;
    this.tvTitleAccountBank = tvTitleAccountBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the caller to add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so the returned root and the bound root
    // are the same view; addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_wallet_withdraw, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup jumps past the return to the error path, with id still holding that
    // lookup's ID. For example, if recyclerAcountBank is missing, the first four views were found,
    // id equals R.id.recyclerAcountBank, and tvTitleAccountBank is never searched.
    missingId: {
      id = R.id.btnWithdrawFrgWalletWithdraw;
      Button btnWithdrawFrgWalletWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawFrgWalletWithdraw == null) {
        break missingId;
      }

      id = R.id.edtMoneyWithdraw;
      EditText edtMoneyWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (edtMoneyWithdraw == null) {
        break missingId;
      }

      id = R.id.layoutMoneyFrgWalletWithdraw;
      LinearLayout layoutMoneyFrgWalletWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyFrgWalletWithdraw == null) {
        break missingId;
      }

      id = R.id.layoutWaitingWithdraw;
      RelativeLayout layoutWaitingWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitingWithdraw == null) {
        break missingId;
      }

      id = R.id.recyclerAcountBank;
      RecyclerView recyclerAcountBank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAcountBank == null) {
        break missingId;
      }

      id = R.id.tvTitleAccountBank;
      TextView tvTitleAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccountBank == null) {
        break missingId;
      }

      return new FragmentWalletWithdrawBinding((RelativeLayout) rootView,
          btnWithdrawFrgWalletWithdraw, edtMoneyWithdraw, layoutMoneyFrgWalletWithdraw,
          layoutWaitingWithdraw, recyclerAcountBank, tvTitleAccountBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
