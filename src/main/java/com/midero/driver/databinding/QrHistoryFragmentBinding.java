/*
 * Gives typed access to the four child views of the qr_history_fragment layout under a
 * RelativeLayout root: an ImageView, a RelativeLayout, a RecyclerView and a TextView. inflate
 * builds the layout and hands its root to bind. bind finds each child by id and builds the binding
 * only if all four are present; otherwise it throws with the missing id's resource name.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class QrHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RelativeLayout layoutActionBar;

  @NonNull
  public final RecyclerView rcvQrCode;

  @NonNull
  public final TextView tvEmptyQr;

  /**
   * Parameter order matches the call in bind; fields are set once and never changed.
   */
  private QrHistoryFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvBack,
      @NonNull RelativeLayout layoutActionBar, @NonNull RecyclerView rcvQrCode,
      @NonNull TextView tvEmptyQr) {
    this.root = rootView;
    this.imvBack = imvBack;
    this.layoutActionBar = layoutActionBar;
    this.rcvQrCode = rcvQrCode;
    this.tvEmptyQr = tvEmptyQr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static QrHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is the layout root, not the parent.
    // Attaching is done on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.qr_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrHistoryFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null lookup breaks out with id holding the id that was not found.
    missingId: {
      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.layoutActionBar;
      RelativeLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.rcvQrCode;
      RecyclerView rcvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (rcvQrCode == null) {
        break missingId;
      }

      id = R.id.tvEmptyQr;
      TextView tvEmptyQr = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyQr == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout.
      return new QrHistoryFragmentBinding((RelativeLayout) rootView, imvBack, layoutActionBar,
          rcvQrCode, tvEmptyQr);
    }
    // Builds the message from the id's resource name, for example one ending in id/tvEmptyQr when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
