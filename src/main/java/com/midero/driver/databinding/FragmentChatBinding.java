/*
 * Binds the ten views of the fragment_chat layout to typed final fields, among them two
 * RecyclerViews, an EditText, two buttons and a TextView. inflate inflates the layout and passes
 * the root to bind. bind resolves each child in a fixed order and throws on the first one that is
 * missing; otherwise it builds the binding with the root cast to RelativeLayout. The resulting
 * object holds only view references and does not change after construction.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

/**
 * Only bind constructs it, so every field is non-null in any instance.
 */
public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView rather than a Button; the declared type here is the one bind casts to.
   */
  @NonNull
  public final ImageView btnBackFrgChat;

  @NonNull
  public final Button btnCallFrgChat;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final EditText edtTextContentChat;

  @NonNull
  public final RelativeLayout lyContentChat;

  @NonNull
  public final RelativeLayout lyListMessage;

  @NonNull
  public final RelativeLayout lyTitleChat;

  @NonNull
  public final RecyclerView rcListMessageChat;

  @NonNull
  public final RecyclerView rcMessageSample;

  @NonNull
  public final TextView tvCustomerName;

  private FragmentChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBackFrgChat, @NonNull Button btnCallFrgChat,
      @NonNull Button btnSendMessage, @NonNull EditText edtTextContentChat,
      @NonNull RelativeLayout lyContentChat, @NonNull RelativeLayout lyListMessage,
      @NonNull RelativeLayout lyTitleChat, @NonNull RecyclerView rcListMessageChat,
      @NonNull RecyclerView rcMessageSample, @NonNull TextView tvCustomerName) {
    this.rootView = rootView;
    this.btnBackFrgChat = btnBackFrgChat;
    this.btnCallFrgChat = btnCallFrgChat;
    this.btnSendMessage = btnSendMessage;
    this.edtTextContentChat = edtTextContentChat;
    this.lyContentChat = lyContentChat;
    this.lyListMessage = lyListMessage;
    this.lyTitleChat = lyTitleChat;
    this.rcListMessageChat = rcListMessageChat;
    this.rcMessageSample = rcMessageSample;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root neither gets layout parameters from a container nor is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then attaches with addView only when asked; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order fixes which id is reported: if both rcListMessageChat and tvCustomerName
    // are absent, the message names rcListMessageChat.
    missingId: {
      id = R.id.btnBackFrgChat;
      // findChildViewById returns the view with a generic type, so a view with this id but of
      // another class fails with ClassCastException at this assignment, not with the missing-view
      // exception.
      ImageView btnBackFrgChat = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFrgChat == null) {
        break missingId;
      }

      id = R.id.btnCallFrgChat;
      Button btnCallFrgChat = ViewBindings.findChildViewById(rootView, id);
      if (btnCallFrgChat == null) {
        break missingId;
      }

      id = R.id.btnSendMessage;
      Button btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.edtTextContentChat;
      EditText edtTextContentChat = ViewBindings.findChildViewById(rootView, id);
      if (edtTextContentChat == null) {
        break missingId;
      }

      id = R.id.lyContentChat;
      RelativeLayout lyContentChat = ViewBindings.findChildViewById(rootView, id);
      if (lyContentChat == null) {
        break missingId;
      }

      id = R.id.lyListMessage;
      RelativeLayout lyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (lyListMessage == null) {
        break missingId;
      }

      id = R.id.lyTitleChat;
      RelativeLayout lyTitleChat = ViewBindings.findChildViewById(rootView, id);
      if (lyTitleChat == null) {
        break missingId;
      }

      id = R.id.rcListMessageChat;
      RecyclerView rcListMessageChat = ViewBindings.findChildViewById(rootView, id);
      if (rcListMessageChat == null) {
        break missingId;
      }

      id = R.id.rcMessageSample;
      RecyclerView rcMessageSample = ViewBindings.findChildViewById(rootView, id);
      if (rcMessageSample == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root is cast to RelativeLayout, so a root of another type
      // throws ClassCastException here.
      return new FragmentChatBinding((RelativeLayout) rootView, btnBackFrgChat, btnCallFrgChat,
          btnSendMessage, edtTextContentChat, lyContentChat, lyListMessage, lyTitleChat,
          rcListMessageChat, rcMessageSample, tvCustomerName);
    }
    // Maps the id left by the failing lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
