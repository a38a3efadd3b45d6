/*
 * Binds the item_btn_confirm_update_profile layout, a LinearLayout root holding one required
 * Button, and exposes that button as a field. inflate builds the view tree and hands it to bind,
 * which fails with a NullPointerException naming the id if the button is absent.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemBtnConfirmUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmUpdateProfile;

  private ItemBtnConfirmUpdateProfileBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmUpdateProfile) {
    this.rootView = rootView;
    this.btnConfirmUpdateProfile = btnConfirmUpdateProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBtnConfirmUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBtnConfirmUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_btn_confirm_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBtnConfirmUpdateProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btnConfirmUpdateProfile;
      Button btnConfirmUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmUpdateProfile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemBtnConfirmUpdateProfileBinding((LinearLayout) rootView,
          btnConfirmUpdateProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
