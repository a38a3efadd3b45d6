/*
 * Holds typed references to the views of the regular_notify_item layout so callers do not repeat
 * id lookups. Both inflate overloads build the view tree and pass it to bind. bind can also be
 * called directly on a view that is already inflated. It finds each child by id and hands them all
 * to the private constructor. The RelativeLayout root also serves as the regularNotifyItem field,
 * so the two refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class RegularNotifyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvCheckSeenNotify;

  @NonNull
  public final ImageView imvNewNotify;

  @NonNull
  public final RelativeLayout regularNotifyItem;

  @NonNull
  public final TextView tvTimeNotifyMessage;

  @NonNull
  public final TextView tvTitleNotifyMessage;

  private RegularNotifyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvCheckSeenNotify, @NonNull ImageView imvNewNotify,
      @NonNull RelativeLayout regularNotifyItem, @NonNull TextView tvTimeNotifyMessage,
      @NonNull TextView tvTitleNotifyMessage) {
    this.rootView = rootView;
    this.imvCheckSeenNotify = imvCheckSeenNotify;
    this.imvNewNotify = imvNewNotify;
    this.regularNotifyItem = regularNotifyItem;
    this.tvTimeNotifyMessage = tvTimeNotifyMessage;
    this.tvTitleNotifyMessage = tvTitleNotifyMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegularNotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself, while a non-null parent
    // still supplies layout params. Attaching happens only through the addView call below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.regular_notify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularNotifyItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in 'id' for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent, only the first one checked
      // is named in the exception.
      id = R.id.imvCheckSeenNotify;
      ImageView imvCheckSeenNotify = ViewBindings.findChildViewById(rootView, id);
      if (imvCheckSeenNotify == null) {
        break missingId;
      }

      id = R.id.imv_new_notify;
      ImageView imvNewNotify = ViewBindings.findChildViewById(rootView, id);
      if (imvNewNotify == null) {
        break missingId;
      }

      // The root itself is the item container, so it needs no lookup. A root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      RelativeLayout regularNotifyItem = (RelativeLayout) rootView;

      id = R.id.tvTimeNotifyMessage;
      TextView tvTimeNotifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNotifyMessage == null) {
        break missingId;
      }

      id = R.id.tvTitleNotifyMessage;
      TextView tvTitleNotifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotifyMessage == null) {
        break missingId;
      }

      return new RegularNotifyItemBinding((RelativeLayout) rootView, imvCheckSeenNotify,
          imvNewNotify, regularNotifyItem, tvTimeNotifyMessage, tvTitleNotifyMessage);
    }
    // Reached only through a break. getResourceName turns the int id left in 'id' into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
