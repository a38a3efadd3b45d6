/*
 * Binds item_chat_driver, a RelativeLayout root with tvContentTextChatDriver and
 * tvIndicateDriverChat as required TextViews. Callers reach the fields through inflate or bind.
 * bind checks both ids in order and throws with the name of the first missing one, so a returned
 * binding never holds a null view.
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

public final class ItemChatDriverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContentTextChatDriver;

  @NonNull
  public final TextView tvIndicateDriverChat;

  private ItemChatDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContentTextChatDriver, @NonNull TextView tvIndicateDriverChat) {
    this.rootView = rootView;
    this.tvContentTextChatDriver = tvContentTextChatDriver;
    this.tvIndicateDriverChat = tvIndicateDriverChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the root is added below, which fails
    // on a null parent.
    View root = inflater.inflate(R.layout.item_chat_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDriverBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tvContentTextChatDriver;
      TextView tvContentTextChatDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTextChatDriver == null) {
        break missingId;
      }

      id = R.id.tvIndicateDriverChat;
      TextView tvIndicateDriverChat = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicateDriverChat == null) {
        break missingId;
      }

      return new ItemChatDriverBinding((RelativeLayout) rootView, tvContentTextChatDriver,
          tvIndicateDriverChat);
    }
    // Runs only after a break, when id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
