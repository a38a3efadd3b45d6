/*
 * Binds a driver message-notification row: a LinearLayout root with a content TextView and a time
 * TextView. inflate loads R.layout.item_message_notify_driver and passes the root to bind. bind
 * finds tvContentMessage and then tvTimeMessage, and builds the binding only if both exist.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemMessageNotifyDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentMessage;

  @NonNull
  public final TextView tvTimeMessage;

  /**
   * Private; only bind creates instances, once both TextViews are confirmed non-null.
   */
  private ItemMessageNotifyDriverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContentMessage, @NonNull TextView tvTimeMessage) {
    this.rootView = rootView;
    this.tvContentMessage = tvContentMessage;
    this.tvTimeMessage = tvTimeMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNotifyDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNotifyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. addView attaches the row on request and throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_message_notify_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNotifyDriverBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvContentMessage;
      TextView tvContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMessage == null) {
        break missingId;
      }

      // Looked up second, so a layout missing both TextViews is reported as missing
      // tvContentMessage.
      id = R.id.tvTimeMessage;
      TextView tvTimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMessage == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException after
      // both children were found.
      return new ItemMessageNotifyDriverBinding((LinearLayout) rootView, tvContentMessage,
          tvTimeMessage);
    }
    // Maps the failed id back to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
