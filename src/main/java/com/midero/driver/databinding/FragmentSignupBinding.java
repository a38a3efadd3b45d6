/*
 * Binds the sign-up layout's twenty-two required child views to typed fields. It follows the same
 * flow as the other binding: `inflate` builds the tree, `bind` looks up every child, and the
 * private constructor stores them with the root. The lookups in `bind` stop at the first absent
 * view and throw, so a returned object never holds a null field. Text inputs, password inputs with
 * their image views, spinners, the layouts that group them, and labels are all exposed directly
 * for the owning screen to wire up.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class FragmentSignupBinding implements ViewBinding {
  /**
   * Returned by `getRoot`; set from the `(LinearLayout)` cast in `bind`, so the layout's top
   * element must be a `LinearLayout`.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four `MaterialEditText` inputs come first; each public field here is final and set once in
   * the constructor.
   */
  @NonNull
  public final MaterialEditText edtAddressFrgSignup;

  @NonNull
  public final MaterialEditText edtEmailFrgSignup;

  @NonNull
  public final MaterialEditText edtFullnameFrgSignup;

  @NonNull
  public final MaterialEditText edtInviteCodeFrgSignup;

  /**
   * These two password inputs are plain `EditText`, not `MaterialEditText`. Changing either type
   * in the layout requires the field type and the matching lookup in `bind` to change together, or
   * the assignment from `findChildViewById` fails at run time.
   */
  @NonNull
  public final EditText edtPwConfirmFrgSignup;

  @NonNull
  public final EditText edtPwFrgSignup;

  /**
   * The image views are looked up only as views; this binding attaches no listeners, so any click
   * handling must be set by the code that owns the binding.
   */
  @NonNull
  public final ImageView imvCancelFrgSignup;

  @NonNull
  public final ImageView imvClearEdtPwCofirmFrfSignup;

  @NonNull
  public final ImageView imvClearEdtPwFrfSignup;

  @NonNull
  public final ImageView imvShowDatePicker;

  @NonNull
  public final ImageView imvShowRegionSpiner;

  @NonNull
  public final ImageView imvShowSexSpinerFrgSignup;

  /**
   * Six `RelativeLayout` containers are bound as fields alongside the views inside them, so
   * callers can change a whole group, such as its visibility, through one reference.
   */
  @NonNull
  public final RelativeLayout layoutChoiceRegionFrgSignup;

  @NonNull
  public final RelativeLayout layoutDateBdFrgSignup;

  @NonNull
  public final RelativeLayout layoutPwConfirmFrgSignup;

  @NonNull
  public final RelativeLayout layoutPwFrgSignup;

  @NonNull
  public final RelativeLayout layoutSpinnerSexFrgSignup;

  @NonNull
  public final RelativeLayout layoutTitleFrgSignup;

  /**
   * The two spinners are bound without adapters; they have no items until the owner supplies them.
   */
  @NonNull
  public final Spinner spinnerChoiceRegionFrgSignup;

  @NonNull
  public final Spinner spinnerSexFrgSignup;

  @NonNull
  public final TextView tvBirthdayFrgSignup;

  @NonNull
  public final TextView tvRegisterFrgSignup;

  /**
   * The parameter order must match both the field list and the argument list in `bind`. Several
   * neighbouring parameters share a type, so a swap would still compile but store views in the
   * wrong fields.
   */
  private FragmentSignupBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText edtAddressFrgSignup,
      @NonNull MaterialEditText edtEmailFrgSignup,
      @NonNull MaterialEditText edtFullnameFrgSignup,
      @NonNull MaterialEditText edtInviteCodeFrgSignup,
      @NonNull EditText edtPwConfirmFrgSignup, @NonNull EditText edtPwFrgSignup,
      @NonNull ImageView imvCancelFrgSignup,
      @NonNull ImageView imvClearEdtPwCofirmFrfSignup,
      @NonNull ImageView imvClearEdtPwFrfSignup, @NonNull ImageView imvShowDatePicker,
      @NonNull ImageView imvShowRegionSpiner, @NonNull ImageView imvShowSexSpinerFrgSignup,
      @NonNull RelativeLayout layoutChoiceRegionFrgSignup,
      @NonNull RelativeLayout layoutDateBdFrgSignup,
      @NonNull RelativeLayout layoutPwConfirmFrgSignup, @NonNull RelativeLayout layoutPwFrgSignup,
      @NonNull RelativeLayout layoutSpinnerSexFrgSignup,
      @NonNull RelativeLayout layoutTitleFrgSignup, @NonNull Spinner spinnerChoiceRegionFrgSignup,
      @NonNull Spinner spinnerSexFrgSignup, @NonNull TextView tvBirthdayFrgSignup,
      @NonNull TextView tvRegisterFrgSignup) {
    this.rootView = rootView;
    this.edtAddressFrgSignup = edtAddressFrgSignup;
    this.edtEmailFrgSignup = edtEmailFrgSignup;
    this.edtFullnameFrgSignup = edtFullnameFrgSignup;
    this.edtInviteCodeFrgSignup = edtInviteCodeFrgSignup;
    this.edtPwConfirmFrgSignup = edtPwConfirmFrgSignup;
    this.edtPwFrgSignup = edtPwFrgSignup;
    this.imvCancelFrgSignup = imvCancelFrgSignup;
    this.imvClearEdtPwCofirmFrfSignup = imvClearEdtPwCofirmFrfSignup;
    this.imvClearEdtPwFrfSignup = imvClearEdtPwFrfSignup;
    this.imvShowDatePicker = imvShowDatePicker;
    this.imvShowRegionSpiner = imvShowRegionSpiner;
    this.imvShowSexSpinerFrgSignup = imvShowSexSpinerFrgSignup;
    this.layoutChoiceRegionFrgSignup = layoutChoiceRegionFrgSignup;
    this.layoutDateBdFrgSignup = layoutDateBdFrgSignup;
    this.layoutPwConfirmFrgSignup = layoutPwConfirmFrgSignup;
    this.layoutPwFrgSignup = layoutPwFrgSignup;
    this.layoutSpinnerSexFrgSignup = layoutSpinnerSexFrgSignup;
    this.layoutTitleFrgSignup = layoutTitleFrgSignup;
    this.spinnerChoiceRegionFrgSignup = spinnerChoiceRegionFrgSignup;
    this.spinnerSexFrgSignup = spinnerSexFrgSignup;
    this.tvBirthdayFrgSignup = tvBirthdayFrgSignup;
    this.tvRegisterFrgSignup = tvRegisterFrgSignup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent `LayoutParams` and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when present, only supplies `LayoutParams`, and
    // attaching is decided on the next line.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      // Runs only when `attachToParent` is true, which needs a non-null parent because `addView`
      // is called on it.
      parent.addView(root);
    }
    // The root is bound after any attach, so `bind` sees the same tree either way.
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The lookups run in the alphabetical order of the field names. When several views are absent,
    // the one reported is the earliest in this order: with both `spinnerSexFrgSignup` and
    // `edtEmailFrgSignup` missing, the email field is named and the spinner is never searched.
    missingId: {
      id = R.id.edtAddressFrgSignup;
      MaterialEditText edtAddressFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressFrgSignup == null) {
        break missingId;
      }

      id = R.id.edtEmailFrgSignup;
      MaterialEditText edtEmailFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailFrgSignup == null) {
        break missingId;
      }

      id = R.id.edtFullnameFrgSignup;
      MaterialEditText edtFullnameFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (edtFullnameFrgSignup == null) {
        break missingId;
      }

      id = R.id.edtInviteCodeFrgSignup;
      MaterialEditText edtInviteCodeFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (edtInviteCodeFrgSignup == null) {
        break missingId;
      }

      // The two password inputs are looked up as `EditText`. A layout that declares a different
      // view class under these IDs would fail on the assignment rather than at the null check.
      id = R.id.edtPwConfirmFrgSignup;
      EditText edtPwConfirmFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (edtPwConfirmFrgSignup == null) {
        break missingId;
      }

      id = R.id.edtPwFrgSignup;
      EditText edtPwFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (edtPwFrgSignup == null) {
        break missingId;
      }

      id = R.id.imvCancelFrgSignup;
      ImageView imvCancelFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (imvCancelFrgSignup == null) {
        break missingId;
      }

      id = R.id.imvClearEdtPwCofirmFrfSignup;
      ImageView imvClearEdtPwCofirmFrfSignup = ViewBindings.findChildViewById(rootView, id);
      if (imvClearEdtPwCofirmFrfSignup == null) {
        break missingId;
      }

      id = R.id.imvClearEdtPwFrfSignup;
      ImageView imvClearEdtPwFrfSignup = ViewBindings.findChildViewById(rootView, id);
      if (imvClearEdtPwFrfSignup == null) {
        break missingId;
      }

      id = R.id.imvShowDatePicker;
      ImageView imvShowDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (imvShowDatePicker == null) {
        break missingId;
      }

      id = R.id.imvShowRegionSpiner;
      ImageView imvShowRegionSpiner = ViewBindings.findChildViewById(rootView, id);
      if (imvShowRegionSpiner == null) {
        break missingId;
      }

      id = R.id.imvShowSexSpinerFrgSignup;
      ImageView imvShowSexSpinerFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (imvShowSexSpinerFrgSignup == null) {
        break missingId;
      }

      // The containing layouts are checked after the views they hold. A missing container can
      // therefore go unreported while a view inside it is named instead.
      id = R.id.layoutChoiceRegionFrgSignup;
      RelativeLayout layoutChoiceRegionFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoiceRegionFrgSignup == null) {
        break missingId;
      }

      id = R.id.layoutDateBdFrgSignup;
      RelativeLayout layoutDateBdFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateBdFrgSignup == null) {
        break missingId;
      }

      id = R.id.layoutPwConfirmFrgSignup;
      RelativeLayout layoutPwConfirmFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (layoutPwConfirmFrgSignup == null) {
        break missingId;
      }

      id = R.id.layoutPwFrgSignup;
      RelativeLayout layoutPwFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (layoutPwFrgSignup == null) {
        break missingId;
      }

      id = R.id.layoutSpinnerSexFrgSignup;
      RelativeLayout layoutSpinnerSexFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerSexFrgSignup == null) {
        break missingId;
      }

      id = R.id.layoutTitleFrgSignup;
      RelativeLayout layoutTitleFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleFrgSignup == null) {
        break missingId;
      }

      id = R.id.spinnerChoiceRegionFrgSignup;
      Spinner spinnerChoiceRegionFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChoiceRegionFrgSignup == null) {
        break missingId;
      }

      id = R.id.spinnerSexFrgSignup;
      Spinner spinnerSexFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSexFrgSignup == null) {
        break missingId;
      }

      id = R.id.tvBirthdayFrgSignup;
      TextView tvBirthdayFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayFrgSignup == null) {
        break missingId;
      }

      id = R.id.tvRegisterFrgSignup;
      TextView tvRegisterFrgSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterFrgSignup == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned a view; the cast throws
      // `ClassCastException` if the root given to `bind` is not a `LinearLayout`.
      return new FragmentSignupBinding((LinearLayout) rootView, edtAddressFrgSignup,
          edtEmailFrgSignup, edtFullnameFrgSignup, edtInviteCodeFrgSignup, edtPwConfirmFrgSignup,
          edtPwFrgSignup, imvCancelFrgSignup, imvClearEdtPwCofirmFrfSignup, imvClearEdtPwFrfSignup,
          imvShowDatePicker, imvShowRegionSpiner, imvShowSexSpinerFrgSignup,
          layoutChoiceRegionFrgSignup, layoutDateBdFrgSignup, layoutPwConfirmFrgSignup,
          layoutPwFrgSignup, layoutSpinnerSexFrgSignup, layoutTitleFrgSignup,
          spinnerChoiceRegionFrgSignup, spinnerSexFrgSignup, tvBirthdayFrgSignup,
          tvRegisterFrgSignup);
    }
    // `id` still holds the ID whose lookup returned null. `getResourceName` converts it to its
    // full resource name for the message, and the exception is raised in place of returning a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
