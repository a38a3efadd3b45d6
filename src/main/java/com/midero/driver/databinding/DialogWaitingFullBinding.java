/*
 * Holds typed references to the dialog_waiting_full layout: a SpinKitView from the imported
 * spinkit library, a text view and their RelativeLayout root. The inflate overloads build the tree
 * and send it to bind. bind fetches both children by ID and wraps them in a holder, or throws when
 * either is absent.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class DialogWaitingFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpinKitView prbW;

  @NonNull
  public final TextView tvDialogWaitFull;

  private DialogWaitingFullBinding(@NonNull RelativeLayout rootView, @NonNull SpinKitView prbW,
      @NonNull TextView tvDialogWaitFull) {
    this.rootView = rootView;
    this.prbW = prbW;
    this.tvDialogWaitFull = tvDialogWaitFull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitingFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitingFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the later addView is the only attach. The parent, if
    // given, sets the root's layout params.
    View root = inflater.inflate(R.layout.dialog_waiting_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitingFullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.prbW;
      // The lookup is typed by the assignment, so a view with this ID that is not a SpinKitView
      // fails with ClassCastException.
      SpinKitView prbW = ViewBindings.findChildViewById(rootView, id);
      if (prbW == null) {
        break missingId;
      }

      id = R.id.tvDialogWaitFull;
      TextView tvDialogWaitFull = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWaitFull == null) {
        break missingId;
      }

      // This cast throws if rootView is not a RelativeLayout.
      return new DialogWaitingFullBinding((RelativeLayout) rootView, prbW, tvDialogWaitFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
