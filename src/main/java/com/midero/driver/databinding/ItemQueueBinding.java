/*
 * Binds one queue row to typed fields: name and address texts plus join and skip buttons. inflate
 * creates the row and passes its root to bind, optionally adding it to a parent first. bind looks
 * the four children up by id in order and throws on the first one it cannot find. Only a complete
 * lookup reaches the private constructor.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

/**
 * Row of the queue list dialog: the queue's name and address, join and skip buttons.
 */
public final class ItemQueueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameQueue;

  @NonNull
  public final TextView tvAddressQueue;

  /**
   * Both buttons are looked up as Button, so the layout must declare a Button or subclass under
   * each id.
   */
  @NonNull
  public final Button btnJoinItemQueue;

  @NonNull
  public final Button btnNotJoinItemQueue;

  /**
   * Stores the views bind resolved; every argument is non-null by the time this runs.
   */
  private ItemQueueBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNameQueue, @NonNull TextView tvAddressQueue, @NonNull Button btnJoinItemQueue, @NonNull Button btnNotJoinItemQueue) {
    this.rootView = rootView;
    this.tvNameQueue = tvNameQueue;
    this.tvAddressQueue = tvAddressQueue;
    this.btnJoinItemQueue = btnJoinItemQueue;
    this.btnNotJoinItemQueue = btnNotJoinItemQueue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row's layout_ attributes produce no LayoutParams until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the row root itself; inflating attached would
    // return parent and break the cast in bind.
    View root = inflater.inflate(R.layout.item_queue, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueueBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leaves id at the missing view, so
    // with btnJoinItemQueue absent the error names that id.
    missingId: {
      id = R.id.tvNameQueue;
      TextView tvNameQueue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameQueue == null) {
        break missingId;
      }

      id = R.id.tvAddressQueue;
      TextView tvAddressQueue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressQueue == null) {
        break missingId;
      }

      id = R.id.btnJoinItemQueue;
      Button btnJoinItemQueue = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinItemQueue == null) {
        break missingId;
      }

      id = R.id.btnNotJoinItemQueue;
      Button btnNotJoinItemQueue = ViewBindings.findChildViewById(rootView, id);
      if (btnNotJoinItemQueue == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all four children were found.
      return new ItemQueueBinding((LinearLayout) rootView, tvNameQueue, tvAddressQueue, btnJoinItemQueue, btnNotJoinItemQueue);
    }
    // getResourceName gives the readable package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
