/*
 * Connects the fragment_voucher_detail layout to typed references for its nine required views
 * under a LinearLayout root. Callers go through inflate, which builds the tree and passes its root
 * to bind, or call bind directly on a root they already have. bind fills every field or throws, so
 * no field is null once an instance exists, and the fields are final, so an instance always points
 * at the views of one tree.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentVoucherDetailBinding implements ViewBinding {
  /**
   * Held as a LinearLayout; bind casts its argument to that type, so a root of another type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnChoiceVoucher;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneRequired;

  @NonNull
  public final TextView tvTitleFrgSelectVehicle;

  private FragmentVoucherDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnChoiceVoucher, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView imgThumbnail, @NonNull TextView tvDesc, @NonNull TextView tvExpireDate,
      @NonNull TextView tvName, @NonNull TextView tvPhoneRequired,
      @NonNull TextView tvTitleFrgSelectVehicle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChoiceVoucher = btnChoiceVoucher;
    this.headerLayout = headerLayout;
    this.imgThumbnail = imgThumbnail;
    this.tvDesc = tvDesc;
    this.tvExpireDate = tvExpireDate;
    this.tvName = tvName;
    this.tvPhoneRequired = tvPhoneRequired;
    this.tvTitleFrgSelectVehicle = tvTitleFrgSelectVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed for layout params, but attachToRoot is false so inflate returns the
   * layout root for bind; attaching, when asked for, needs a non-null parent.
   */
  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout; ids are checked in the same order as the fields are declared.
   */
  @NonNull
  public static FragmentVoucherDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: a root holding btnBack, btnChoiceVoucher and headerLayout but no imgThumbnail
    // breaks with id equal to R.id.imgThumbnail, and the five later lookups are skipped.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChoiceVoucher;
      Button btnChoiceVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnChoiceVoucher == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      // The id here is tv_desc, not tvDesc; the field keeps the camel-case name while the lookup
      // uses this id, so a search of the layout for tvDesc finds nothing.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneRequired;
      TextView tvPhoneRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneRequired == null) {
        break missingId;
      }

      id = R.id.tvTitleFrgSelectVehicle;
      TextView tvTitleFrgSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrgSelectVehicle == null) {
        break missingId;
      }

      // All nine views were found, so the constructor receives only non-null references.
      return new FragmentVoucherDetailBinding((LinearLayout) rootView, btnBack, btnChoiceVoucher,
          headerLayout, imgThumbnail, tvDesc, tvExpireDate, tvName, tvPhoneRequired,
          tvTitleFrgSelectVehicle);
    }
    // id still holds the first missing view's id, resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
