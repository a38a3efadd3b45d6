/*
 * Holds typed references to the views of the item_history layout so callers reach them through
 * fields instead of repeated id lookups. An instance comes either from inflate, which builds the
 * layout and hands the new root to bind, or from bind alone when the view tree already exists.
 * bind checks each of the twelve required child ids in a fixed order and calls the constructor
 * only after all of them resolve. Otherwise it throws with the resource name of the first missing
 * id. All fields are final and set once in the private constructor.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView btnReLoginPos;

  @NonNull
  public final Button btnSendInvite;

  @NonNull
  public final ImageView icLeads;

  @NonNull
  public final RelativeLayout layoutLeads;

  @NonNull
  public final LinearLayout layoutMessageLeads;

  @NonNull
  public final RecyclerView rcAddressNameHistory;

  @NonNull
  public final TextView tvBalanceItem;

  @NonNull
  public final TextView tvCancelHistory;

  @NonNull
  public final TextView tvDateHistory;

  @NonNull
  public final TextView tvMessageLeads;

  @NonNull
  public final TextView tvTimeHistory;

  @NonNull
  public final TextView tvTotalBalanceHistory;

  /**
   * Private, so bind is the only path to an instance, and bind passes only views that were found
   * non-null under the root.
   */
  private ItemHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView btnReLoginPos, @NonNull Button btnSendInvite,
      @NonNull ImageView icLeads, @NonNull RelativeLayout layoutLeads,
      @NonNull LinearLayout layoutMessageLeads, @NonNull RecyclerView rcAddressNameHistory,
      @NonNull TextView tvBalanceItem, @NonNull TextView tvCancelHistory,
      @NonNull TextView tvDateHistory, @NonNull TextView tvMessageLeads,
      @NonNull TextView tvTimeHistory, @NonNull TextView tvTotalBalanceHistory) {
    this.rootView = rootView;
    this.btnReLoginPos = btnReLoginPos;
    this.btnSendInvite = btnSendInvite;
    this.icLeads = icLeads;
    this.layoutLeads = layoutLeads;
    this.layoutMessageLeads = layoutMessageLeads;
    this.rcAddressNameHistory = rcAddressNameHistory;
    this.tvBalanceItem = tvBalanceItem;
    this.tvCancelHistory = tvCancelHistory;
    this.tvDateHistory = tvDateHistory;
    this.tvMessageLeads = tvMessageLeads;
    this.tvTimeHistory = tvTimeHistory;
    this.tvTotalBalanceHistory = tvTotalBalanceHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so params
    // declared on the layout's root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build layout params. The
    // inflater would return the parent instead of the item root if it attached, so attaching is
    // done separately below and bind receives the item root.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. When several views are absent,
    // only the first in this sequence is reported: if both icLeads and tvDateHistory are missing,
    // the message names icLeads.
    missingId: {
      id = R.id.btnReLoginPos;
      // findChildViewById searches the children of rootView and their descendants, so views nested
      // inside layoutLeads or layoutMessageLeads are still found by their own ids.
      MaterialTextView btnReLoginPos = ViewBindings.findChildViewById(rootView, id);
      if (btnReLoginPos == null) {
        break missingId;
      }

      id = R.id.btnSendInvite;
      Button btnSendInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnSendInvite == null) {
        break missingId;
      }

      id = R.id.icLeads;
      ImageView icLeads = ViewBindings.findChildViewById(rootView, id);
      if (icLeads == null) {
        break missingId;
      }

      id = R.id.layoutLeads;
      RelativeLayout layoutLeads = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeads == null) {
        break missingId;
      }

      id = R.id.layoutMessageLeads;
      LinearLayout layoutMessageLeads = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageLeads == null) {
        break missingId;
      }

      id = R.id.rcAddressNameHistory;
      RecyclerView rcAddressNameHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcAddressNameHistory == null) {
        break missingId;
      }

      id = R.id.tvBalanceItem;
      TextView tvBalanceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceItem == null) {
        break missingId;
      }

      id = R.id.tvCancelHistory;
      TextView tvCancelHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelHistory == null) {
        break missingId;
      }

      id = R.id.tvDateHistory;
      TextView tvDateHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHistory == null) {
        break missingId;
      }

      id = R.id.tvMessageLeads;
      TextView tvMessageLeads = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLeads == null) {
        break missingId;
      }

      id = R.id.tvTimeHistory;
      TextView tvTimeHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHistory == null) {
        break missingId;
      }

      id = R.id.tvTotalBalanceHistory;
      TextView tvTotalBalanceHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceHistory == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException rather than the missing-view message.
      return new ItemHistoryBinding((RelativeLayout) rootView, btnReLoginPos, btnSendInvite,
          icLeads, layoutLeads, layoutMessageLeads, rcAddressNameHistory, tvBalanceItem,
          tvCancelHistory, tvDateHistory, tvMessageLeads, tvTimeHistory, tvTotalBalanceHistory);
    }
    // Reached only through a break, so id is the one whose lookup returned null; getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
