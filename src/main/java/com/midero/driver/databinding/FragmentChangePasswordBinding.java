/*
 * Binds the views of the fragment_change_password layout to typed final fields: two
 * TextInputLayout and EditText pairs, a button row and a progress bar. inflate inflates the layout
 * and passes its root to bind, which fills the fields one by one and throws as soon as one id
 * cannot be resolved. One field, layoutChangePw, is not searched for but is taken from the root
 * itself.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Built only by bind through the private constructor, so each field is non-null once an instance
 * exists.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout edtCfNewPw;

  @NonNull
  public final EditText edtConfirmNewPw;

  @NonNull
  public final TextInputLayout edtNPw;

  @NonNull
  public final EditText edtNewPw;

  @NonNull
  public final LinearLayout layoutBtnChangePw;

  /**
   * Same object as the root that getRoot returns; see bind.
   */
  @NonNull
  public final RelativeLayout layoutChangePw;

  @NonNull
  public final ProgressBar prgBarWaitChangePw;

  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout edtCfNewPw, @NonNull EditText edtConfirmNewPw,
      @NonNull TextInputLayout edtNPw, @NonNull EditText edtNewPw,
      @NonNull LinearLayout layoutBtnChangePw, @NonNull RelativeLayout layoutChangePw,
      @NonNull ProgressBar prgBarWaitChangePw) {
    this.rootView = rootView;
    this.edtCfNewPw = edtCfNewPw;
    this.edtConfirmNewPw = edtConfirmNewPw;
    this.edtNPw = edtNPw;
    this.edtNewPw = edtNewPw;
    this.layoutBtnChangePw = layoutBtnChangePw;
    this.layoutChangePw = layoutChangePw;
    this.prgBarWaitChangePw = prgBarWaitChangePw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only supplies layout parameters, and addView below does
    // any attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in field order, so the first absent id in this sequence is the one named in the
    // exception.
    missingId: {
      id = R.id.edtCfNewPw;
      TextInputLayout edtCfNewPw = ViewBindings.findChildViewById(rootView, id);
      if (edtCfNewPw == null) {
        break missingId;
      }

      id = R.id.edtConfirmNewPw;
      EditText edtConfirmNewPw = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmNewPw == null) {
        break missingId;
      }

      id = R.id.edtNPw;
      TextInputLayout edtNPw = ViewBindings.findChildViewById(rootView, id);
      if (edtNPw == null) {
        break missingId;
      }

      id = R.id.edtNewPw;
      EditText edtNewPw = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPw == null) {
        break missingId;
      }

      id = R.id.layoutBtnChangePw;
      LinearLayout layoutBtnChangePw = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnChangePw == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given, so the root is cast directly instead of
      // looked up. This cast runs before the progress bar lookup, so a root that is not a
      // RelativeLayout fails with ClassCastException even when prgBarWaitChangePw is also missing.
      RelativeLayout layoutChangePw = (RelativeLayout) rootView;

      id = R.id.prgBarWaitChangePw;
      ProgressBar prgBarWaitChangePw = ViewBindings.findChildViewById(rootView, id);
      if (prgBarWaitChangePw == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((RelativeLayout) rootView, edtCfNewPw,
          edtConfirmNewPw, edtNPw, edtNewPw, layoutBtnChangePw, layoutChangePw, prgBarWaitChangePw);
    }
    // Only reached by a break; the stored id is mapped to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
