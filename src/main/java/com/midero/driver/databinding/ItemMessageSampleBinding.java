/*
 * Gives typed access to the views of the item_message_sample layout: a RelativeLayout root and one
 * TextView. Both inflate overloads create the view tree and hand it to bind. bind finds the child
 * and builds the binding, or throws NullPointerException naming the missing ID.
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

public final class ItemMessageSampleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMessageSample;

  private ItemMessageSampleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMessageSample) {
    this.rootView = rootView;
    this.tvMessageSample = tvMessageSample;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent without adding it. The returned root is therefore always the layout itself.
    View root = inflater.inflate(R.layout.item_message_sample, parent, false);
    if (attachToParent) {
      // parent must be non-null here because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSampleBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.tvMessageSample;
      TextView tvMessageSample = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSample == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemMessageSampleBinding((RelativeLayout) rootView, tvMessageSample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
