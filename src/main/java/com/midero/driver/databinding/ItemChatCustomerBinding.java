/*
 * Binds item_chat_customer, a RelativeLayout root with two required TextViews,
 * tvContentTextChatCustomer and tvIndicateCustomerChat. inflate builds the tree and passes it to
 * bind. bind returns a binding only when both views are found, and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemChatCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContentTextChatCustomer;

  @NonNull
  public final TextView tvIndicateCustomerChat;

  /**
   * Private constructor; bind is the only caller and has already ruled out null views.
   */
  private ItemChatCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContentTextChatCustomer, @NonNull TextView tvIndicateCustomerChat) {
    this.rootView = rootView;
    this.tvContentTextChatCustomer = tvContentTextChatCustomer;
    this.tvIndicateCustomerChat = tvIndicateCustomerChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches the root when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCustomerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tvContentTextChatCustomer;
      TextView tvContentTextChatCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTextChatCustomer == null) {
        break missingId;
      }

      id = R.id.tvIndicateCustomerChat;
      TextView tvIndicateCustomerChat = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicateCustomerChat == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemChatCustomerBinding((RelativeLayout) rootView, tvContentTextChatCustomer,
          tvIndicateCustomerChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
