/*
 * Gives typed access to the item_monney_mode layout: a LinearLayout root and one Button. inflate
 * creates the view tree, optionally adds it to a parent, and returns what bind returns. bind does
 * one lookup and throws NullPointerException when the Button is absent.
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

public final class ItemMonneyModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMonneyMode;

  private ItemMonneyModeBinding(@NonNull LinearLayout rootView, @NonNull Button btnMonneyMode) {
    this.rootView = rootView;
    this.btnMonneyMode = btnMonneyMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonneyModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonneyModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The inflater only uses parent for
    // layout params, and the method adds the root itself afterwards.
    View root = inflater.inflate(R.layout.item_monney_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonneyModeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.btnMonneyMode;
      Button btnMonneyMode = ViewBindings.findChildViewById(rootView, id);
      if (btnMonneyMode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException rather than at the lookup.
      return new ItemMonneyModeBinding((LinearLayout) rootView, btnMonneyMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
