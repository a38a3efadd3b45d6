/*
 * Binds one leads-form row whose LinearLayout root holds a MaterialEditText and a CheckBox. Either
 * inflate overload loads R.layout.item_leads_form_circle and hands the root to bind. bind requires
 * both children and otherwise throws, naming the first absent one.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ItemLeadsFormCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText edtFormLeads;

  @NonNull
  public final CheckBox itemCheckLeadsCircle;

  /**
   * Private; only bind constructs it, after confirming both children are present.
   */
  private ItemLeadsFormCircleBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText edtFormLeads, @NonNull CheckBox itemCheckLeadsCircle) {
    this.rootView = rootView;
    this.edtFormLeads = edtFormLeads;
    this.itemCheckLeadsCircle = itemCheckLeadsCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeadsFormCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeadsFormCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's layout parameters here. Attaching happens at
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leads_form_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeadsFormCircleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.edtFormLeads;
      MaterialEditText edtFormLeads = ViewBindings.findChildViewById(rootView, id);
      if (edtFormLeads == null) {
        break missingId;
      }

      // Reached only if edtFormLeads was found, so when both views are missing the error names
      // edtFormLeads.
      id = R.id.itemCheckLeadsCircle;
      CheckBox itemCheckLeadsCircle = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckLeadsCircle == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout, even though both children
      // were found.
      return new ItemLeadsFormCircleBinding((LinearLayout) rootView, edtFormLeads,
          itemCheckLeadsCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
