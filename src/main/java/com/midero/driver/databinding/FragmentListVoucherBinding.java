/*
 * Builds and holds the views of the fragment_list_voucher layout. inflate builds the tree and
 * passes its root to bind, which finds ten child views by id and returns them, with the root, in
 * one object whose public fields are fixed after construction. Two of those children, under ids
 * layout_voucher_searched and layoutWaiting, are handed to ItemVoucherBinding.bind and
 * DialogWaitingIconBinding.bind, and the resulting wrappers are stored instead of the raw views.
 * If any lookup fails, no object is built and a NullPointerException naming the first absent id is
 * thrown.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentListVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final EditText inputVoucherCode;

  @NonNull
  public final RelativeLayout layoutCategoryProfile;

  @NonNull
  public final LinearLayout layoutCodeNotFound;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * Holds the ItemVoucherBinding built from the view with id layout_voucher_searched, not that
   * view itself; the field name and the id differ in spelling.
   */
  @NonNull
  public final ItemVoucherBinding layoutVoucherSearched;

  /**
   * Like layoutVoucherSearched, this holds a DialogWaitingIconBinding wrapped around the view with
   * id layoutWaiting rather than the view.
   */
  @NonNull
  public final DialogWaitingIconBinding layoutWaiting;

  @NonNull
  public final RecyclerView lvVouchers;

  @NonNull
  public final TextView tvTitleFrgSelectVehicle;

  private FragmentListVoucherBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull RelativeLayout headerLayout, @NonNull EditText inputVoucherCode,
      @NonNull RelativeLayout layoutCategoryProfile, @NonNull LinearLayout layoutCodeNotFound,
      @NonNull LinearLayout layoutEmpty, @NonNull ItemVoucherBinding layoutVoucherSearched,
      @NonNull DialogWaitingIconBinding layoutWaiting, @NonNull RecyclerView lvVouchers,
      @NonNull TextView tvTitleFrgSelectVehicle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerLayout = headerLayout;
    this.inputVoucherCode = inputVoucherCode;
    this.layoutCategoryProfile = layoutCategoryProfile;
    this.layoutCodeNotFound = layoutCodeNotFound;
    this.layoutEmpty = layoutEmpty;
    this.layoutVoucherSearched = layoutVoucherSearched;
    this.layoutWaiting = layoutWaiting;
    this.lvVouchers = lvVouchers;
    this.tvTitleFrgSelectVehicle = tvTitleFrgSelectVehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view afterwards means bind always receives the
    // inflated root, never the parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_list_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id pointing at the first view
    // not found; with btnBack and headerLayout present but inputVoucherCode absent, the block
    // exits there and the remaining seven views are never searched.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.inputVoucherCode;
      EditText inputVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (inputVoucherCode == null) {
        break missingId;
      }

      id = R.id.layoutCategoryProfile;
      RelativeLayout layoutCategoryProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoryProfile == null) {
        break missingId;
      }

      id = R.id.layoutCodeNotFound;
      LinearLayout layoutCodeNotFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodeNotFound == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_voucher_searched;
      // Typed as plain View because only the wrapping binding uses it; the wrap comes after the
      // null check, so ItemVoucherBinding.bind never receives null here.
      View layoutVoucherSearched = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucherSearched == null) {
        break missingId;
      }
      ItemVoucherBinding binding_layoutVoucherSearched = ItemVoucherBinding.bind(layoutVoucherSearched);

      id = R.id.layoutWaiting;
      View layoutWaiting = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaiting == null) {
        break missingId;
      }
      DialogWaitingIconBinding binding_layoutWaiting = DialogWaitingIconBinding.bind(layoutWaiting);

      id = R.id.lv_vouchers;
      RecyclerView lvVouchers = ViewBindings.findChildViewById(rootView, id);
      if (lvVouchers == null) {
        break missingId;
      }

      id = R.id.tvTitleFrgSelectVehicle;
      TextView tvTitleFrgSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFrgSelectVehicle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another view type throws
      // ClassCastException here even when every child was found.
      return new FragmentListVoucherBinding((RelativeLayout) rootView, btnBack, headerLayout,
          inputVoucherCode, layoutCategoryProfile, layoutCodeNotFound, layoutEmpty,
          binding_layoutVoucherSearched, binding_layoutWaiting, lvVouchers,
          tvTitleFrgSelectVehicle);
    }
    // getResourceName returns "package:type/entry", for example "com.midero.driver:id/lv_vouchers"
    // when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
