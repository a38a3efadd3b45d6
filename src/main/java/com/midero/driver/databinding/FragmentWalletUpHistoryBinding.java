/*
 * Binds the fragment_wallet_up_history layout: a RelativeLayout root with a RecyclerView, a
 * SwipeRefreshLayout and a TextView held as final fields. inflate creates the tree, and bind
 * resolves the three children by ID, throwing NullPointerException with the resource name of the
 * first one it cannot find.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentWalletUpHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout, so the layout's top-level
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerHistoryWalletUp;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshHistoryWalletUp;

  @NonNull
  public final TextView tvNoHistoryWalletUp;

  private FragmentWalletUpHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerHistoryWalletUp,
      @NonNull SwipeRefreshLayout swipeRefreshHistoryWalletUp,
      @NonNull TextView tvNoHistoryWalletUp) {
    this.rootView = rootView;
    this.recyclerHistoryWalletUp = recyclerHistoryWalletUp;
    this.swipeRefreshHistoryWalletUp = swipeRefreshHistoryWalletUp;
    this.tvNoHistoryWalletUp = tvNoHistoryWalletUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletUpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below, so bind always
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_wallet_up_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletUpHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order (recycler, swipe refresh, then text view) and stop at the first
    // null. If only tvNoHistoryWalletUp is absent, both earlier views are found and the exception
    // names tvNoHistoryWalletUp.
    missingId: {
      id = R.id.recyclerHistoryWalletUp;
      RecyclerView recyclerHistoryWalletUp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistoryWalletUp == null) {
        break missingId;
      }

      id = R.id.swipeRefreshHistoryWalletUp;
      SwipeRefreshLayout swipeRefreshHistoryWalletUp = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshHistoryWalletUp == null) {
        break missingId;
      }

      id = R.id.tvNoHistoryWalletUp;
      TextView tvNoHistoryWalletUp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistoryWalletUp == null) {
        break missingId;
      }

      return new FragmentWalletUpHistoryBinding((RelativeLayout) rootView,
          recyclerHistoryWalletUp, swipeRefreshHistoryWalletUp, tvNoHistoryWalletUp);
    }
    // Resources.getResourceName gives the full package:type/entry name, which reads more clearly
    // in the message than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
