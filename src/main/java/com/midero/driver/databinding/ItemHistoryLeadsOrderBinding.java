/*
 * Binds the five text views of the item_history_leads_order layout, under a LinearLayout root,
 * into final fields. inflate builds the layout, optionally adds it to a parent, and passes the new
 * root to bind; bind can also be called on an existing tree. A missing child id stops binding and
 * raises a NullPointerException naming that id.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemHistoryLeadsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTypeCar;

  private ItemHistoryLeadsOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmail,
      @NonNull TextView tvFullName, @NonNull TextView tvPhoneNumber, @NonNull TextView tvStatus,
      @NonNull TextView tvTypeCar) {
    this.rootView = rootView;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStatus = tvStatus;
    this.tvTypeCar = tvTypeCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryLeadsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryLeadsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens afterwards so that the item
    // root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_history_leads_order, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryLeadsOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order is tvEmail, tvFullName, tvPhoneNumber, tvStatus, tvTypeCar; the first null in that
    // order decides which id is reported.
    missingId: {
      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTypeCar;
      TextView tvTypeCar = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, matching the type that getRoot returns.
      return new ItemHistoryLeadsOrderBinding((LinearLayout) rootView, tvEmail, tvFullName,
          tvPhoneNumber, tvStatus, tvTypeCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
