/*
 * Holds typed references to the six required views of the fragment_input_phone_for_voucher layout,
 * whose root must be a LinearLayout. inflate builds the tree and hands its root to bind. bind
 * checks each id in order and either builds the binding or throws naming the first one absent. The
 * phone field and the country picker come from the MaterialEditText and CountryCodePicker
 * libraries.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.hbb20.CountryCodePicker;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class FragmentInputPhoneForVoucherBinding implements ViewBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CountryCodePicker countryCodeFrgSignInByPhone;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final MaterialEditText inputPhoneNumber;

  @NonNull
  public final TextView tvTitleFrgSelectVehicle;

  @NonNull
  private final LinearLayout rootView;

  private FragmentInputPhoneForVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnConfirm,
      @NonNull CountryCodePicker countryCodeFrgSignInByPhone,
      @NonNull RelativeLayout headerLayout, @NonNull MaterialEditText inputPhoneNumber,
      @NonNull TextView tvTitleFrgSelectVehicle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.countryCodeFrgSignInByPhone = countryCodeFrgSignInByPhone;
    this.headerLayout = headerLayout;
    this.inputPhoneNumber = inputPhoneNumber;
    this.tvTitleFrgSelectVehicle = tvTitleFrgSelectVehicle;
  }

  /**
   * Searches beneath rootView for the six ids in field order; the first null breaks out of the
   * labelled block to the throw, so later ids are not searched.
   */
  @NonNull
  public static FragmentInputPhoneForVoucherBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.countryCodeFrgSignInByPhone;
      CountryCodePicker countryCodeFrgSignInByPhone = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeFrgSignInByPhone == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The resource id is input_phone_number, while the field is inputPhoneNumber, so renaming
      // one in the layout or in code does not rename the other.
      id = R.id.input_phone_number;
      MaterialEditText inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTitleFrgSelectVehicle;
      TextView tvTitleFrgSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrgSelectVehicle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root class throws ClassCastException even
      // when all six children exist.
      return new FragmentInputPhoneForVoucherBinding((LinearLayout) rootView, btnBack, btnConfirm,
          countryCodeFrgSignInByPhone, headerLayout, inputPhoneNumber, tvTitleFrgSelectVehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentInputPhoneForVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputPhoneForVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; parent, when given, only
    // supplies layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_input_phone_for_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
