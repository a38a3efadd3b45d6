/*
 * Binds the fragment_tracking_list layout: a RelativeLayout root holding two Buttons, three
 * EditTexts, five FloatingActionButtons, a LinearLayout, a nested RelativeLayout, a RecyclerView
 * and a TextView. inflate builds the view tree and passes it to bind. bind resolves all fourteen
 * children before constructing, so no binding exists with any field unset. The public fields are
 * final and keep the same references for the binding's lifetime.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentTrackingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDraw;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final EditText edt3;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FloatingActionButton floatingActionButton2;

  @NonNull
  public final FloatingActionButton floatingActionButton3;

  @NonNull
  public final FloatingActionButton floatingActionButton4;

  @NonNull
  public final FloatingActionButton floatingActionButton5;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final RelativeLayout layoutMap;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvTotalList;

  /**
   * Private, so bind is the only way to obtain an instance. It stores the references without
   * checking them, relying on bind having already rejected nulls.
   */
  private FragmentTrackingListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDraw,
      @NonNull Button btnQuery, @NonNull EditText edt1, @NonNull EditText edt2,
      @NonNull EditText edt3, @NonNull FloatingActionButton floatingActionButton,
      @NonNull FloatingActionButton floatingActionButton2,
      @NonNull FloatingActionButton floatingActionButton3,
      @NonNull FloatingActionButton floatingActionButton4,
      @NonNull FloatingActionButton floatingActionButton5, @NonNull LinearLayout layoutDate,
      @NonNull RelativeLayout layoutMap, @NonNull RecyclerView list,
      @NonNull TextView tvTotalList) {
    this.rootView = rootView;
    this.btnDraw = btnDraw;
    this.btnQuery = btnQuery;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButton2 = floatingActionButton2;
    this.floatingActionButton3 = floatingActionButton3;
    this.floatingActionButton4 = floatingActionButton4;
    this.floatingActionButton5 = floatingActionButton5;
    this.layoutDate = layoutDate;
    this.layoutMap = layoutMap;
    this.list = list;
    this.tvTotalList = tvTotalList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true, so the returned view is
    // the inflated root itself rather than the parent. The addView below attaches it, and throws
    // if parent is null.
    View root = inflater.inflate(R.layout.fragment_tracking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackingListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value can still be read after a break.
    int id;
    // Lookups run in the constructor's argument order, and the first null ends the search, so only
    // one missing view is reported even when several are absent. For example, if
    // floatingActionButton3 and list were both missing, id would stop at
    // R.id.floatingActionButton3 and list would never be looked up.
    missingId: {
      id = R.id.btnDraw;
      Button btnDraw = ViewBindings.findChildViewById(rootView, id);
      if (btnDraw == null) {
        break missingId;
      }

      id = R.id.btnQuery;
      Button btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.edt1;
      EditText edt1 = ViewBindings.findChildViewById(rootView, id);
      if (edt1 == null) {
        break missingId;
      }

      id = R.id.edt2;
      EditText edt2 = ViewBindings.findChildViewById(rootView, id);
      if (edt2 == null) {
        break missingId;
      }

      id = R.id.edt3;
      EditText edt3 = ViewBindings.findChildViewById(rootView, id);
      if (edt3 == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      // findChildViewById infers the FloatingActionButton type from this assignment. A view with
      // this id but of another class therefore fails with ClassCastException rather than returning
      // null.
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.floatingActionButton2;
      FloatingActionButton floatingActionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton2 == null) {
        break missingId;
      }

      id = R.id.floatingActionButton3;
      FloatingActionButton floatingActionButton3 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton3 == null) {
        break missingId;
      }

      id = R.id.floatingActionButton4;
      FloatingActionButton floatingActionButton4 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton4 == null) {
        break missingId;
      }

      id = R.id.floatingActionButton5;
      FloatingActionButton floatingActionButton5 = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton5 == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutMap;
      RelativeLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvTotalList;
      TextView tvTotalList = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalList == null) {
        break missingId;
      }

      // rootView is cast only after all fourteen lookups pass, so a wrong root type shows up as a
      // ClassCastException, not as the missing-view exception.
      return new FragmentTrackingListBinding((RelativeLayout) rootView, btnDraw, btnQuery, edt1,
          edt2, edt3, floatingActionButton, floatingActionButton2, floatingActionButton3,
          floatingActionButton4, floatingActionButton5, layoutDate, layoutMap, list, tvTotalList);
    }
    // Maps the saved id to its full resource name; Resources.NotFoundException is thrown if these
    // resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never need a null check
    // on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
