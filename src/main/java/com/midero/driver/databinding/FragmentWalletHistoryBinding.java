/*
 * Binds the fragment_wallet_history layout, which has a RelativeLayout root holding a
 * RecyclerView, a SwipeRefreshLayout and a TextView. inflate inflates the layout detached,
 * optionally adds it to the parent, and then calls bind. bind resolves the three IDs in order and
 * throws a NullPointerException naming the first one that is absent.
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

public final class FragmentWalletHistoryBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerHistoryWallet;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshHistoryWalletDown;

  @NonNull
  public final TextView tvNoHistoryWalletDown;

  private FragmentWalletHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerHistoryWallet,
      @NonNull SwipeRefreshLayout swipeRefreshHistoryWalletDown,
      @NonNull TextView tvNoHistoryWalletDown) {
    this.rootView = rootView;
    this.recyclerHistoryWallet = recyclerHistoryWallet;
    this.swipeRefreshHistoryWalletDown = swipeRefreshHistoryWalletDown;
    this.tvNoHistoryWalletDown = tvNoHistoryWalletDown;
  }

  /**
   * Declares RelativeLayout rather than View as the return type, so callers get the root's
   * concrete type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout root. With attachToParent true, parent must be
    // non-null for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup breaks out on null and leaves id at the failing ID, so all three must resolve
    // before the constructor call runs.
    missingId: {
      id = R.id.recyclerHistoryWallet;
      RecyclerView recyclerHistoryWallet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistoryWallet == null) {
        break missingId;
      }

      id = R.id.swipeRefreshHistoryWalletDown;
      SwipeRefreshLayout swipeRefreshHistoryWalletDown = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshHistoryWalletDown == null) {
        break missingId;
      }

      id = R.id.tvNoHistoryWalletDown;
      TextView tvNoHistoryWalletDown = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistoryWalletDown == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout whose top element is another type fails here
      // with a ClassCastException.
      return new FragmentWalletHistoryBinding((RelativeLayout) rootView, recyclerHistoryWallet,
          swipeRefreshHistoryWalletDown, tvNoHistoryWalletDown);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
