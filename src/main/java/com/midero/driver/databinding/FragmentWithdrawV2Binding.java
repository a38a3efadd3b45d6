/*
 * Binds the fragment_withdraw_v2 layout, whose LinearLayout root carries fourteen child views
 * exposed as final fields: image views, card views, nested layouts, a progress bar, a RecyclerView
 * and two text views. inflate builds the tree and passes its root to bind, which resolves every
 * child by ID before calling the private constructor. If any ID is absent, no instance is created,
 * and a NullPointerException names the first one missing in lookup order. After construction the
 * object only hands out these references and the root.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentWithdrawV2Binding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts to that type, so changing the type of the
   * layout's top element also requires changing this class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView ic3;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final CardView layoutCardWithDraw;

  @NonNull
  public final LinearLayout layoutContentHistoryWithdraw;

  @NonNull
  public final CardView layoutHistoryWithdraw;

  @NonNull
  public final LinearLayout layoutSelectMenu;

  @NonNull
  public final RelativeLayout layoutWaiting;

  @NonNull
  public final CardView layoutWithDraw;

  @NonNull
  public final ProgressBar prgBarWait;

  @NonNull
  public final RecyclerView rcvHistoryWithdraw;

  @NonNull
  public final TextView tvEmptyHistory;

  @NonNull
  public final TextView tvMessageDialogWait;

  /**
   * Takes the root and all fourteen children in the same order bind resolves them; the constructor
   * is private, so only bind calls it.
   */
  private FragmentWithdrawV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ic1,
      @NonNull ImageView ic2, @NonNull ImageView ic3, @NonNull ImageView imvBack,
      @NonNull CardView layoutCardWithDraw, @NonNull LinearLayout layoutContentHistoryWithdraw,
      @NonNull CardView layoutHistoryWithdraw, @NonNull LinearLayout layoutSelectMenu,
      @NonNull RelativeLayout layoutWaiting, @NonNull CardView layoutWithDraw,
      @NonNull ProgressBar prgBarWait, @NonNull RecyclerView rcvHistoryWithdraw,
      @NonNull TextView tvEmptyHistory, @NonNull TextView tvMessageDialogWait) {
    this.rootView = rootView;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.imvBack = imvBack;
    this.layoutCardWithDraw = layoutCardWithDraw;
    this.layoutContentHistoryWithdraw = layoutContentHistoryWithdraw;
    this.layoutHistoryWithdraw = layoutHistoryWithdraw;
    this.layoutSelectMenu = layoutSelectMenu;
    this.layoutWaiting = layoutWaiting;
    this.layoutWithDraw = layoutWithDraw;
    this.prgBarWait = prgBarWait;
    this.rcvHistoryWithdraw = rcvHistoryWithdraw;
    this.tvEmptyHistory = tvEmptyHistory;
    this.tvMessageDialogWait = tvMessageDialogWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attach stays false. That way inflate returns
    // the new root rather than parent, and bind always gets the view it must cast to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_withdraw_v2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are fourteen lookups, each setting id first and breaking out of this block on null, so
    // the error path always knows which ID failed. The search starts from rootView, so bind works
    // on any view whose children carry these IDs, provided rootView is itself a LinearLayout.
    missingId: {
      id = R.id.ic1;
      ImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic3;
      ImageView ic3 = ViewBindings.findChildViewById(rootView, id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.layoutCardWithDraw;
      CardView layoutCardWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardWithDraw == null) {
        break missingId;
      }

      id = R.id.layoutContentHistoryWithdraw;
      LinearLayout layoutContentHistoryWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentHistoryWithdraw == null) {
        break missingId;
      }

      id = R.id.layoutHistoryWithdraw;
      CardView layoutHistoryWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryWithdraw == null) {
        break missingId;
      }

      id = R.id.layoutSelectMenu;
      LinearLayout layoutSelectMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectMenu == null) {
        break missingId;
      }

      id = R.id.layoutWaiting;
      RelativeLayout layoutWaiting = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaiting == null) {
        break missingId;
      }

      id = R.id.layoutWithDraw;
      CardView layoutWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithDraw == null) {
        break missingId;
      }

      id = R.id.prgBarWait;
      ProgressBar prgBarWait = ViewBindings.findChildViewById(rootView, id);
      if (prgBarWait == null) {
        break missingId;
      }

      id = R.id.rcvHistoryWithdraw;
      RecyclerView rcvHistoryWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rcvHistoryWithdraw == null) {
        break missingId;
      }

      id = R.id.tvEmptyHistory;
      TextView tvEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHistory == null) {
        break missingId;
      }

      id = R.id.tvMessageDialogWait;
      TextView tvMessageDialogWait = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDialogWait == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast still throws ClassCastException
      // if rootView is not a LinearLayout, even though every child was found.
      return new FragmentWithdrawV2Binding((LinearLayout) rootView, ic1, ic2, ic3, imvBack,
          layoutCardWithDraw, layoutContentHistoryWithdraw, layoutHistoryWithdraw, layoutSelectMenu,
          layoutWaiting, layoutWithDraw, prgBarWait, rcvHistoryWithdraw, tvEmptyHistory,
          tvMessageDialogWait);
    }
    // For example, if only tvEmptyHistory is missing, the first twelve lookups succeed, id holds
    // R.id.tvEmptyHistory, and its resource name goes into the message; tvMessageDialogWait is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
