/*
 * Binds the reset-password layout, R.layout.fragment_reset_password, to five typed fields: two
 * MaterialEditText inputs, an ImageView and two TextViews. Both inflate overloads funnel into
 * bind, which looks each view up by id and either returns a binding holding all of them or throws,
 * naming the first absent one. The lookups run in a fixed order, so when several views are
 * missing, only the earliest in that order is reported.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialEditText edtNewPasswordFrgResetPw;

  @NonNull
  public final MaterialEditText edtPasswordConfirmFrgResetPw;

  @NonNull
  public final ImageView imvResetPassword;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final TextView tvTitleFrgResetPw;

  private FragmentResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialEditText edtNewPasswordFrgResetPw,
      @NonNull MaterialEditText edtPasswordConfirmFrgResetPw, @NonNull ImageView imvResetPassword,
      @NonNull TextView tvResetPassword, @NonNull TextView tvTitleFrgResetPw) {
    this.rootView = rootView;
    this.edtNewPasswordFrgResetPw = edtNewPasswordFrgResetPw;
    this.edtPasswordConfirmFrgResetPw = edtPasswordConfirmFrgResetPw;
    this.imvResetPassword = imvResetPassword;
    this.tvResetPassword = tvResetPassword;
    this.tvTitleFrgResetPw = tvTitleFrgResetPw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root, then attaches by hand if asked;
    // this keeps bind working on the layout root rather than on parent.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.edtNewPasswordFrgResetPw;
      // The MaterialEditText type here must match the view declared under this id in the layout,
      // or the assignment fails with ClassCastException.
      MaterialEditText edtNewPasswordFrgResetPw = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPasswordFrgResetPw == null) {
        break missingId;
      }

      id = R.id.edtPasswordConfirmFrgResetPw;
      MaterialEditText edtPasswordConfirmFrgResetPw = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordConfirmFrgResetPw == null) {
        break missingId;
      }

      id = R.id.imvResetPassword;
      ImageView imvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (imvResetPassword == null) {
        break missingId;
      }

      id = R.id.tvResetPassword;
      TextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      id = R.id.tvTitleFrgResetPw;
      TextView tvTitleFrgResetPw = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrgResetPw == null) {
        break missingId;
      }

      return new FragmentResetPasswordBinding((RelativeLayout) rootView,
          edtNewPasswordFrgResetPw, edtPasswordConfirmFrgResetPw, imvResetPassword,
          tvResetPassword, tvTitleFrgResetPw);
    }
    // Reached only through a break, since the labeled block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
