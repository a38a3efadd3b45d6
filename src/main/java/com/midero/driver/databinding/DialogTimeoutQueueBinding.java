/*
 * Builds the dialog_timeout_queue view tree and binds a close button, a content text view and a
 * title text view under a RelativeLayout root. inflate creates the tree and passes it to bind,
 * which resolves the three ids in a fixed order and returns an instance only when all three exist.
 * Any absent id ends binding with an exception that names it.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class DialogTimeoutQueueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCloseDialog;

  @NonNull
  public final TextView tvContentDialog;

  @NonNull
  public final TextView tvTitleDialog;

  private DialogTimeoutQueueBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCloseDialog, @NonNull TextView tvContentDialog,
      @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.tvContentDialog = tvContentDialog;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeoutQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeoutQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater; the manual attach
    // below needs a non-null parent whenever attachToParent is true, and bind then receives the
    // root itself.
    View root = inflater.inflate(R.layout.dialog_timeout_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeoutQueueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCloseDialog;
      Button btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvContentDialog;
      TextView tvContentDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDialog == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the layout's root to be a RelativeLayout, and
      // any other root type throws ClassCastException here.
      return new DialogTimeoutQueueBinding((RelativeLayout) rootView, btnCloseDialog,
          tvContentDialog, tvTitleDialog);
    }
    // id holds the constant whose lookup failed first, e.g. R.id.tvTitleDialog when the button and
    // content exist, and getResourceName turns it into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
