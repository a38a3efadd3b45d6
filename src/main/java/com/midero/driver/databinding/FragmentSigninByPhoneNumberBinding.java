/*
 * Wraps the views of the phone-number sign-in layout in one object so callers reach each child
 * through a typed field rather than separate lookups. Either `inflate` overload builds the view
 * tree and hands it to `bind`. `bind` then finds the nine required children and passes them, with
 * the root, to the private constructor. Calling `bind` directly on an already inflated view skips
 * inflation but runs the same checks, so every instance holds all its views or was never created.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.hbb20.CountryCodePicker;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class FragmentSigninByPhoneNumberBinding implements ViewBinding {
  /**
   * Exposed through `getRoot`; it comes from the cast in `bind`, so the layout's top element must
   * be a `RelativeLayout`.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is non-null, because `bind` calls
   * the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final Button btnSignInFrgSignInByPhone;

  @NonNull
  public final CountryCodePicker countryCodeFrgSignInByPhone;

  @NonNull
  public final MaterialEditText edtPasswordFrgSignInByPhone;

  @NonNull
  public final MaterialEditText edtPhoneNumberFrgSignInByPhone;

  @NonNull
  public final ImageView imvBackFrgSignInByphone;

  @NonNull
  public final RelativeLayout lyTitleFrgSignInByPhone;

  @NonNull
  public final TextView tvCreateNewAccountFrgSignInByPhone;

  @NonNull
  public final TextView tvForgetPwFrgSignInByPhone;

  @NonNull
  public final TextView tvRegisterFrgSignInByPhone;

  /**
   * Private, so `bind` is the only way to get an instance and the null checks there cannot be
   * skipped.
   */
  private FragmentSigninByPhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSignInFrgSignInByPhone,
      @NonNull CountryCodePicker countryCodeFrgSignInByPhone,
      @NonNull MaterialEditText edtPasswordFrgSignInByPhone,
      @NonNull MaterialEditText edtPhoneNumberFrgSignInByPhone,
      @NonNull ImageView imvBackFrgSignInByphone, @NonNull RelativeLayout lyTitleFrgSignInByPhone,
      @NonNull TextView tvCreateNewAccountFrgSignInByPhone,
      @NonNull TextView tvForgetPwFrgSignInByPhone, @NonNull TextView tvRegisterFrgSignInByPhone) {
    this.rootView = rootView;
    this.btnSignInFrgSignInByPhone = btnSignInFrgSignInByPhone;
    this.countryCodeFrgSignInByPhone = countryCodeFrgSignInByPhone;
    this.edtPasswordFrgSignInByPhone = edtPasswordFrgSignInByPhone;
    this.edtPhoneNumberFrgSignInByPhone = edtPhoneNumberFrgSignInByPhone;
    this.imvBackFrgSignInByphone = imvBackFrgSignInByphone;
    this.lyTitleFrgSignInByPhone = lyTitleFrgSignInByPhone;
    this.tvCreateNewAccountFrgSignInByPhone = tvCreateNewAccountFrgSignInByPhone;
    this.tvForgetPwFrgSignInByPhone = tvForgetPwFrgSignInByPhone;
    this.tvRegisterFrgSignInByPhone = tvRegisterFrgSignInByPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigninByPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no parent `LayoutParams` to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigninByPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply `LayoutParams` without attaching yet, so `bind` works
    // on the new root alone and attaching stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_signin_by_phone_number, parent, false);
    if (attachToParent) {
      // A true `attachToParent` requires a non-null parent, since `addView` is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigninByPhoneNumberBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A `break` jumps past the block with `id` still holding the lookup that failed. For example,
    // if only `edtPhoneNumberFrgSignInByPhone` is absent, three lookups succeed, `id` is set to
    // its ID, and the later views are never searched.
    missingId: {
      id = R.id.btnSignInFrgSignInByPhone;
      Button btnSignInFrgSignInByPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInFrgSignInByPhone == null) {
        break missingId;
      }

      id = R.id.countryCodeFrgSignInByPhone;
      CountryCodePicker countryCodeFrgSignInByPhone = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeFrgSignInByPhone == null) {
        break missingId;
      }

      id = R.id.edtPasswordFrgSignInByPhone;
      MaterialEditText edtPasswordFrgSignInByPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordFrgSignInByPhone == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumberFrgSignInByPhone;
      MaterialEditText edtPhoneNumberFrgSignInByPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumberFrgSignInByPhone == null) {
        break missingId;
      }

      id = R.id.imvBackFrgSignInByphone;
      ImageView imvBackFrgSignInByphone = ViewBindings.findChildViewById(rootView, id);
      if (imvBackFrgSignInByphone == null) {
        break missingId;
      }

      id = R.id.lyTitleFrgSignInByPhone;
      RelativeLayout lyTitleFrgSignInByPhone = ViewBindings.findChildViewById(rootView, id);
      if (lyTitleFrgSignInByPhone == null) {
        break missingId;
      }

      id = R.id.tvCreateNewAccountFrgSignInByPhone;
      TextView tvCreateNewAccountFrgSignInByPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewAccountFrgSignInByPhone == null) {
        break missingId;
      }

      id = R.id.tvForgetPwFrgSignInByPhone;
      TextView tvForgetPwFrgSignInByPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwFrgSignInByPhone == null) {
        break missingId;
      }

      id = R.id.tvRegisterFrgSignInByPhone;
      TextView tvRegisterFrgSignInByPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterFrgSignInByPhone == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws `ClassCastException` if the
      // root passed in is not a `RelativeLayout`.
      return new FragmentSigninByPhoneNumberBinding((RelativeLayout) rootView,
          btnSignInFrgSignInByPhone, countryCodeFrgSignInByPhone, edtPasswordFrgSignInByPhone,
          edtPhoneNumberFrgSignInByPhone, imvBackFrgSignInByphone, lyTitleFrgSignInByPhone,
          tvCreateNewAccountFrgSignInByPhone, tvForgetPwFrgSignInByPhone,
          tvRegisterFrgSignInByPhone);
    }
    // `getResourceName` turns the numeric ID into its package:type/name form, so the exception
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
