/*
 * Binds a leads-form row loaded from R.layout.item_leads_form_square, with a LinearLayout root
 * holding a MaterialEditText and a CheckBox found under the id itemCheckLeads. inflate funnels
 * into bind. bind resolves the text field first and then the CheckBox, and builds the binding only
 * when both exist.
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

public final class ItemLeadsFormSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText edtFormLeads;

  @NonNull
  public final CheckBox itemCheckLeads;

  /**
   * Private; bind calls it only after both lookups returned non-null views.
   */
  private ItemLeadsFormSquareBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText edtFormLeads, @NonNull CheckBox itemCheckLeads) {
    this.rootView = rootView;
    this.edtFormLeads = edtFormLeads;
    this.itemCheckLeads = itemCheckLeads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeadsFormSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeadsFormSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching is done at addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_leads_form_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeadsFormSquareBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.edtFormLeads;
      MaterialEditText edtFormLeads = ViewBindings.findChildViewById(rootView, id);
      if (edtFormLeads == null) {
        break missingId;
      }

      // Looked up second, so it is reported only when edtFormLeads was present.
      id = R.id.itemCheckLeads;
      CheckBox itemCheckLeads = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckLeads == null) {
        break missingId;
      }

      return new ItemLeadsFormSquareBinding((LinearLayout) rootView, edtFormLeads, itemCheckLeads);
    }
    // Converts the failed id into its resource name so the exception identifies the absent view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
