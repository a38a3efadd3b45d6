/*
 * Binds the eight required views of the fragment_lead_recent layout to final fields on a
 * RelativeLayout root. Both inflate overloads end in bind. bind finds each view by id among the
 * root's descendants; it stops and throws at the first one absent, or builds the binding when all
 * are found. Several ids here, such as layoutWaiting and tvEmptyHistory, also appear in the lead
 * order binding, but each binding looks them up only inside the tree it is given.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentLeadRecentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout layoutShowDetail;

  @NonNull
  public final RelativeLayout layoutWaiting;

  @NonNull
  public final ProgressBar prgBarWait;

  @NonNull
  public final RecyclerView rcvHistoryLeadsRecent;

  @NonNull
  public final TextView tvEmptyHistory;

  @NonNull
  public final TextView tvMessageDialogWait;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private; bind calls it only after all eight lookups succeed, so every field set here is
   * non-null.
   */
  private FragmentLeadRecentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutShowDetail, @NonNull RelativeLayout layoutWaiting,
      @NonNull ProgressBar prgBarWait, @NonNull RecyclerView rcvHistoryLeadsRecent,
      @NonNull TextView tvEmptyHistory, @NonNull TextView tvMessageDialogWait,
      @NonNull TextView tvNote, @NonNull TextView tvTotal) {
    this.root = rootView;
    this.layoutShowDetail = layoutShowDetail;
    this.layoutWaiting = layoutWaiting;
    this.prgBarWait = prgBarWait;
    this.rcvHistoryLeadsRecent = rcvHistoryLeadsRecent;
    this.tvEmptyHistory = tvEmptyHistory;
    this.tvMessageDialogWait = tvMessageDialogWait;
    this.tvNote = tvNote;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Equivalent to inflate(inflater, null, false): without a parent, the root gets no parent layout
   * params and is attached nowhere.
   */
  @NonNull
  public static FragmentLeadRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lead_recent, parent, false);
    // Attaching needs a non-null parent; with a null parent and attachToParent true, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadRecentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups go in field order from layoutShowDetail to tvTotal. A view of the wrong class under
    // a matching id throws ClassCastException at its typed assignment instead of breaking out.
    missingId: {
      id = R.id.layoutShowDetail;
      LinearLayout layoutShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowDetail == null) {
        break missingId;
      }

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

      id = R.id.rcvHistoryLeadsRecent;
      RecyclerView rcvHistoryLeadsRecent = ViewBindings.findChildViewById(rootView, id);
      if (rcvHistoryLeadsRecent == null) {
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

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentLeadRecentBinding((RelativeLayout) rootView, layoutShowDetail,
          layoutWaiting, prgBarWait, rcvHistoryLeadsRecent, tvEmptyHistory, tvMessageDialogWait,
          tvNote, tvTotal);
    }
    // Reports only the first missing id. For example, if tvNote and tvTotal are both absent,
    // tvNote's name is used and tvTotal is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
