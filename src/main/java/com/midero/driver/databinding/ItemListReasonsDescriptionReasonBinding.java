/*
 * Binds a reasons-list row: a LinearLayout root with one Button stored in the field tvReason.
 * inflate loads R.layout.item_list_reasons_description_reason and passes it to bind. bind looks up
 * that Button, throws with its resource name if it is absent, and otherwise builds the binding.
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

public final class ItemListReasonsDescriptionReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the view at this id must be a Button or a subclass of it. The generic
   * result of findChildViewById is cast at the assignment in bind, which throws ClassCastException
   * for any other type.
   */
  @NonNull
  public final Button tvReason;

  private ItemListReasonsDescriptionReasonBinding(@NonNull LinearLayout rootView,
      @NonNull Button tvReason) {
    this.rootView = rootView;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListReasonsDescriptionReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListReasonsDescriptionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attaching out of the inflater call. addView attaches only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_reasons_description_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListReasonsDescriptionReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvReason;
      Button tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Reached only when the Button exists; a root that is not a LinearLayout still throws
      // ClassCastException here.
      return new ItemListReasonsDescriptionReasonBinding((LinearLayout) rootView, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
