/*
 * Binds the fragment_verify layout, whose root is a ScrollView, to a resend Button, a code
 * EditText, a ProgressBar and three TextViews. inflate creates the view tree and delegates to
 * bind. bind resolves the six children in a fixed order and throws naming the first absent one.
 * Otherwise it passes them, with the cast root, to the private constructor, so every field of an
 * instance refers to a view in that same tree.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentVerifyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnResendVerify;

  @NonNull
  public final EditText edtVerifyCode;

  @NonNull
  public final ProgressBar progressBarWaitingForVerify;

  @NonNull
  public final TextView tvPhoneNumberVerify;

  @NonNull
  public final TextView tvTemp1;

  @NonNull
  public final TextView tvTemp2;

  private FragmentVerifyBinding(@NonNull ScrollView rootView, @NonNull Button btnResendVerify,
      @NonNull EditText edtVerifyCode, @NonNull ProgressBar progressBarWaitingForVerify,
      @NonNull TextView tvPhoneNumberVerify, @NonNull TextView tvTemp1, @NonNull TextView tvTemp2) {
    this.rootView = rootView;
    this.btnResendVerify = btnResendVerify;
    this.edtVerifyCode = edtVerifyCode;
    this.progressBarWaitingForVerify = progressBarWaitingForVerify;
    this.tvPhoneNumberVerify = tvPhoneNumberVerify;
    this.tvTemp1 = tvTemp1;
    this.tvTemp2 = tvTemp2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes yield no
    // LayoutParams until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the code below rather than the inflater, so root is the
    // inflated ScrollView in both cases; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyBinding bind(@NonNull View rootView) {
    // id records the lookup in progress and gives the error path its value. For example, with
    // progressBarWaitingForVerify absent, id is R.id.progressBarWaitingForVerify when the break
    // happens, and the message reports that name.
    int id;
    missingId: {
      id = R.id.btnResendVerify;
      Button btnResendVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnResendVerify == null) {
        break missingId;
      }

      id = R.id.edtVerifyCode;
      EditText edtVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVerifyCode == null) {
        break missingId;
      }

      id = R.id.progressBarWaitingForVerify;
      ProgressBar progressBarWaitingForVerify = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWaitingForVerify == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberVerify;
      TextView tvPhoneNumberVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberVerify == null) {
        break missingId;
      }

      id = R.id.tvTemp1;
      TextView tvTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp1 == null) {
        break missingId;
      }

      id = R.id.tvTemp2;
      TextView tvTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp2 == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null; the ScrollView cast then fails with
      // ClassCastException if bind received a different root type.
      return new FragmentVerifyBinding((ScrollView) rootView, btnResendVerify, edtVerifyCode,
          progressBarWaitingForVerify, tvPhoneNumberVerify, tvTemp1, tvTemp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
