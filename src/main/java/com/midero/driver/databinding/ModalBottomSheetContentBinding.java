/*
 * Binds the modal_bottom_sheet_content layout. inflate builds it, and bind checks for its one
 * child, a RecyclerView with id typeOfPaymentRcv, under a RelativeLayout root. If that child is
 * missing, bind throws with the id's resource name rather than return a binding with a null field.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ModalBottomSheetContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView typeOfPaymentRcv;

  private ModalBottomSheetContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView typeOfPaymentRcv) {
    this.root = rootView;
    this.typeOfPaymentRcv = typeOfPaymentRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ModalBottomSheetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBottomSheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root rather than the parent. The parent, if
    // any, only supplies layout params, and attaching happens on the next line.
    View root = inflater.inflate(R.layout.modal_bottom_sheet_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalBottomSheetContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before the lookup so the throw below can name it.
      id = R.id.typeOfPaymentRcv;
      RecyclerView typeOfPaymentRcv = ViewBindings.findChildViewById(rootView, id);
      if (typeOfPaymentRcv == null) {
        break missingId;
      }

      // Assumes the layout's root element is a RelativeLayout.
      return new ModalBottomSheetContentBinding((RelativeLayout) rootView, typeOfPaymentRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
