/*
 * Binds the dialog_change_password_success layout's two child views, a Button and a TextView, to
 * fields under a RelativeLayout root. The inflate overloads inflate the layout and delegate to
 * bind. bind finds both children by id and constructs the binding, or throws naming whichever one
 * is missing first.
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

public final class DialogChangePasswordSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btnLogoutChangPwSuccess;

  @NonNull
  public final TextView tvDialogChangePwSuccess;

  /**
   * Stores the root and both children as given; bind guarantees none is null by the time this
   * runs.
   */
  private DialogChangePasswordSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogoutChangPwSuccess, @NonNull TextView tvDialogChangePwSuccess) {
    this.root = rootView;
    this.btnLogoutChangPwSuccess = btnLogoutChangPwSuccess;
    this.tvDialogChangePwSuccess = tvDialogChangePwSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. The parent, when
    // present, only provides layout parameters.
    View root = inflater.inflate(R.layout.dialog_change_password_success, parent, false);
    // Setting attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordSuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource id can be reported.
    int id;
    // The button is checked first, so if both views are missing the exception names
    // btnLogoutChangPwSuccess.
    missingId: {
      id = R.id.btnLogoutChangPwSuccess;
      Button btnLogoutChangPwSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoutChangPwSuccess == null) {
        break missingId;
      }

      id = R.id.tvDialogChangePwSuccess;
      TextView tvDialogChangePwSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogChangePwSuccess == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout and throws ClassCastException
      // for any other root.
      return new DialogChangePasswordSuccessBinding((RelativeLayout) rootView,
          btnLogoutChangPwSuccess, tvDialogChangePwSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
