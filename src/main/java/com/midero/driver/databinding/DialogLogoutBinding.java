/*
 * Wraps the dialog_logout layout and holds typed references to its confirm button, progress bar,
 * title text and a plain view. Both inflate overloads inflate the layout and hand its root to
 * bind, which finds each of the four children by id in order and either builds the holder or
 * throws a NullPointerException naming the first id not found. The root must be a RelativeLayout
 * and is exposed through getRoot.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btnOkDialogLogout;

  @NonNull
  public final ProgressBar prgBarWaitLogout;

  @NonNull
  public final TextView tvTitleDialogLogout;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vCtLogout;

  private DialogLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOkDialogLogout, @NonNull ProgressBar prgBarWaitLogout,
      @NonNull TextView tvTitleDialogLogout, @NonNull View vCtLogout) {
    this.root = rootView;
    this.btnOkDialogLogout = btnOkDialogLogout;
    this.prgBarWaitLogout = prgBarWaitLogout;
    this.tvTitleDialogLogout = tvTitleDialogLogout;
    this.vCtLogout = vCtLogout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A break leaves id holding the first id not found; children after it are not searched.
    missingId: {
      id = R.id.btnOkDialogLogout;
      Button btnOkDialogLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnOkDialogLogout == null) {
        break missingId;
      }

      id = R.id.prgBarWaitLogout;
      ProgressBar prgBarWaitLogout = ViewBindings.findChildViewById(rootView, id);
      if (prgBarWaitLogout == null) {
        break missingId;
      }

      id = R.id.tvTitleDialogLogout;
      TextView tvTitleDialogLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogLogout == null) {
        break missingId;
      }

      id = R.id.vCtLogout;
      View vCtLogout = ViewBindings.findChildViewById(rootView, id);
      if (vCtLogout == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a non-RelativeLayout root fails
      // with ClassCastException at this point.
      return new DialogLogoutBinding((RelativeLayout) rootView, btnOkDialogLogout,
          prgBarWaitLogout, tvTitleDialogLogout, vCtLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
