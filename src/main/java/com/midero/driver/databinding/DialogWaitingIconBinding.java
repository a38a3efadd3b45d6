/*
 * Holds typed references to the dialog_waiting_icon layout, whose RelativeLayout root holds a
 * progress bar and a message text view. It uses the same R.id names as the dialog_waiting holder.
 * The inflate overloads build the tree and call bind. bind finds the two children in order and
 * returns a holder, or throws naming the first child it cannot find.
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

public final class DialogWaitingIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar prgBarWait;

  @NonNull
  public final TextView tvMessageDialogWait;

  private DialogWaitingIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar prgBarWait, @NonNull TextView tvMessageDialogWait) {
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
  public static DialogWaitingIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitingIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the addView below as the single attach point. A null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_waiting_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitingIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns any absent child into a jump to the throw after it, with id already
    // set to the ID just searched. The constructor is reached only when both lookups succeed.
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

      return new DialogWaitingIconBinding((RelativeLayout) rootView, prgBarWait,
          tvMessageDialogWait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
