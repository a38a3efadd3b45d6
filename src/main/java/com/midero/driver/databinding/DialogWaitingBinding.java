/*
 * Holds typed references to the progress bar and message text of the dialog_waiting layout, whose
 * root is a RelativeLayout. The inflate overloads create the tree and pass it to bind. bind finds
 * both children by ID and returns a holder, or throws, naming the first one it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class DialogWaitingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar prgBarWait;

  @NonNull
  public final TextView tvMessageDialogWait;

  private DialogWaitingBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar prgBarWait,
      @NonNull TextView tvMessageDialogWait) {
    this.rootView = rootView;
    this.prgBarWait = prgBarWait;
    this.tvMessageDialogWait = tvMessageDialogWait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below. If attachToParent
    // is true and parent is null, the call fails in addView.
    View root = inflater.inflate(R.layout.dialog_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.prgBarWait;
      ProgressBar prgBarWait = ViewBindings.findChildViewById(rootView, id);
      if (prgBarWait == null) {
        break missingId;
      }

      id = R.id.tvMessageDialogWait;
      TextView tvMessageDialogWait = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDialogWait == null) {
        break missingId;
      }

      return new DialogWaitingBinding((RelativeLayout) rootView, prgBarWait, tvMessageDialogWait);
    }
    // id still holds the ID of the lookup that returned null. So if tvMessageDialogWait is the one
    // not found, its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
