/*
 * Binds the message_detail layout, whose root is itself the single TextView. bind uses that one
 * view as both root and messageText, so it makes no child lookups and has no missing-id path.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midero.driver.R;

public final class MessageDetailBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView messageText;

  private MessageDetailBinding(@NonNull TextView rootView, @NonNull TextView messageText) {
    this.root = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDetailBinding bind(@NonNull View rootView) {
    // Casting null would succeed and give a binding with null fields, so a null root is rejected
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; a root that is not a TextView throws ClassCastException
    // here.
    TextView messageText = (TextView) rootView;

    return new MessageDetailBinding((TextView) rootView, messageText);
  }
}
