/*
 * Builds the dialog_show_queue view tree and binds its single RecyclerView, rcvListQueue, beside
 * the LinearLayout root. inflate delegates to bind, which checks that one id and throws if the
 * view is absent, so a bound instance always holds a list view.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class DialogShowQueueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvListQueue;

  private DialogShowQueueBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvListQueue) {
    this.rootView = rootView;
    this.rcvListQueue = rcvListQueue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowQueueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rcvListQueue;
      RecyclerView rcvListQueue = ViewBindings.findChildViewById(rootView, id);
      if (rcvListQueue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException instead of returning a binding.
      return new DialogShowQueueBinding((LinearLayout) rootView, rcvListQueue);
    }
    // With only one lookup, id can hold only R.id.rcvListQueue here, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
