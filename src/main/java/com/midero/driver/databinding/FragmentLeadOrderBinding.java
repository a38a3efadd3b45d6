/*
 * Binds the five required views of the fragment_lead_order layout to final fields of an object
 * whose root is a RelativeLayout. inflate creates the tree and calls bind. bind checks every id in
 * turn and either builds the binding or throws, naming the first id not found.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentLeadOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout layoutWaiting;

  @NonNull
  public final ProgressBar prgBarWait;

  @NonNull
  public final RecyclerView rcvHistoryLeadsOrder;

  @NonNull
  public final TextView tvEmptyHistory;

  @NonNull
  public final TextView tvMessageDialogWait;

  /**
   * Private and unchecked; bind is the only caller, and it ensures all five views are non-null.
   */
  private FragmentLeadOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutWaiting, @NonNull ProgressBar prgBarWait,
      @NonNull RecyclerView rcvHistoryLeadsOrder, @NonNull TextView tvEmptyHistory,
      @NonNull TextView tvMessageDialogWait) {
    this.root = rootView;
    this.layoutWaiting = layoutWaiting;
    this.prgBarWait = prgBarWait;
    this.rcvHistoryLeadsOrder = rcvHistoryLeadsOrder;
    this.tvEmptyHistory = tvEmptyHistory;
    this.tvMessageDialogWait = tvMessageDialogWait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLeadOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. A non-null parent
    // only supplies layout params, unless attachToParent adds the root to it below, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lead_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups search the root's descendants, not the root itself. If layoutWaiting and
    // tvEmptyHistory are both missing, the message names layoutWaiting, because it is checked
    // first.
    missingId: {
      id = R.id.layoutWaiting;
      RelativeLayout layoutWaiting = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaiting == null) {
        break missingId;
      }

      id = R.id.prgBarWait;
      ProgressBar prgBarWait = ViewBindings.findChildViewById(rootView, id);
      if (prgBarWait == null) {
        break missingId;
      }

      id = R.id.rcvHistoryLeadsOrder;
      RecyclerView rcvHistoryLeadsOrder = ViewBindings.findChildViewById(rootView, id);
      if (rcvHistoryLeadsOrder == null) {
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentLeadOrderBinding((RelativeLayout) rootView, layoutWaiting, prgBarWait,
          rcvHistoryLeadsOrder, tvEmptyHistory, tvMessageDialogWait);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
