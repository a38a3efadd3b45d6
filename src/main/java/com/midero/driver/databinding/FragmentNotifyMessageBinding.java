/*
 * Builds and holds the views of the fragment_notify_message layout. inflate turns that layout into
 * a view tree, and bind finds seven child views under its root, among them a RecyclerView, a
 * ProgressBar, an appcompat Toolbar and a material AppBarLayout. It stores them with the root in
 * an object whose fields are set once. bind is the one path to the private constructor, so any
 * instance holds all seven views; if a lookup fails it throws a NullPointerException carrying the
 * resource name of the first missing id.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentNotifyMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ProgressBar prgWaitFrgNotifyMessage;

  @NonNull
  public final RecyclerView recyclerViewListNotifyMessage;

  /**
   * This is the appcompat Toolbar, not android.widget.Toolbar; a framework Toolbar under this id
   * fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoListNotifyMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The material AppBarLayout type means the layout must use that class, or a subclass, under
   * widgetToolbar for bind to succeed.
   */
  @NonNull
  public final AppBarLayout widgetToolbar;

  private FragmentNotifyMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvBack, @NonNull ProgressBar prgWaitFrgNotifyMessage,
      @NonNull RecyclerView recyclerViewListNotifyMessage, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoListNotifyMessage, @NonNull TextView tvTitle,
      @NonNull AppBarLayout widgetToolbar) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.prgWaitFrgNotifyMessage = prgWaitFrgNotifyMessage;
    this.recyclerViewListNotifyMessage = recyclerViewListNotifyMessage;
    this.toolbar = toolbar;
    this.tvNoListNotifyMessage = tvNoListNotifyMessage;
    this.tvTitle = tvTitle;
    this.widgetToolbar = widgetToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root unattached; attachment, when asked for, happens through
    // addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_notify_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifyMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the whole tree below rootView, so toolbar and widgetToolbar are found
    // independently of how they are nested, as long as both sit below the root.
    missingId: {
      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.prgWaitFrgNotifyMessage;
      ProgressBar prgWaitFrgNotifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (prgWaitFrgNotifyMessage == null) {
        break missingId;
      }

      id = R.id.recyclerViewListNotifyMessage;
      RecyclerView recyclerViewListNotifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewListNotifyMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoListNotifyMessage;
      TextView tvNoListNotifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoListNotifyMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.widgetToolbar;
      AppBarLayout widgetToolbar = ViewBindings.findChildViewById(rootView, id);
      if (widgetToolbar == null) {
        break missingId;
      }

      // Reached only after all seven checks pass; a root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new FragmentNotifyMessageBinding((RelativeLayout) rootView, imvBack,
          prgWaitFrgNotifyMessage, recyclerViewListNotifyMessage, toolbar, tvNoListNotifyMessage,
          tvTitle, widgetToolbar);
    }
    // The message carries the full resource name, e.g. "com.midero.driver:id/toolbar", not the bare
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
