/*
 * Gives typed access to the item_money_member_card layout: a LinearLayout root holding one Button
 * found by the btnMonneyMode ID. ItemMonneyModeBinding looks up the same ID in its own layout.
 * inflate builds the tree and passes it to bind, which either returns the binding or throws
 * NullPointerException naming the missing ID.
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

public final class ItemMoneyMemberCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMonneyMode;

  private ItemMoneyMemberCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMonneyMode) {
    this.rootView = rootView;
    this.btnMonneyMode = btnMonneyMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent and never attaches, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ItemMoneyMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_money_member_card, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyMemberCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.btnMonneyMode;
      Button btnMonneyMode = ViewBindings.findChildViewById(rootView, id);
      if (btnMonneyMode == null) {
        break missingId;
      }

      return new ItemMoneyMemberCardBinding((LinearLayout) rootView, btnMonneyMode);
    }
    // Only reached by the break above; getResourceName turns id into a name of the form
    // package:id/btnMonneyMode for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
