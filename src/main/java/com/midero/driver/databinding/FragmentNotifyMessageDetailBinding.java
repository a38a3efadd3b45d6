/*
 * Gives typed access to the six named children of the notification-message-detail layout so
 * callers skip repeated view lookups. A caller either calls inflate, which builds the tree and
 * passes its root to bind, or calls bind directly on a tree it inflated itself. bind finds each
 * child by id and then builds an immutable holder. If any child is missing it throws instead,
 * naming the first absent id.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentNotifyMessageDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, so callers attach or
   * return the whole layout rather than a child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ProgressBar prgWaitFrgNotifyMessageDetailWaiting;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webviewNotifyMessageDetail;

  @NonNull
  public final AppBarLayout widgetToolbar;

  /**
   * Private so that every instance comes from bind, which only calls it once all six lookups have
   * returned non-null views.
   */
  private FragmentNotifyMessageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvBack, @NonNull ProgressBar prgWaitFrgNotifyMessageDetailWaiting,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull WebView webviewNotifyMessageDetail,
      @NonNull AppBarLayout widgetToolbar) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.prgWaitFrgNotifyMessageDetailWaiting = prgWaitFrgNotifyMessageDetailWaiting;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webviewNotifyMessageDetail = webviewNotifyMessageDetail;
    this.widgetToolbar = widgetToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentNotifyMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifyMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attachToRoot false
    // defers adding the view to the step below; a true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_notify_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifyMessageDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in "id".
    int id;
    // Lookups run in declaration order; for example, if imvBack is found but the progress bar is
    // not, id still holds R.id.prgWaitFrgNotifyMessageDetailWaiting when the block is left.
    missingId: {
      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.prgWaitFrgNotifyMessageDetailWaiting;
      ProgressBar prgWaitFrgNotifyMessageDetailWaiting = ViewBindings.findChildViewById(rootView, id);
      if (prgWaitFrgNotifyMessageDetailWaiting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webviewNotifyMessageDetail;
      WebView webviewNotifyMessageDetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewNotifyMessageDetail == null) {
        break missingId;
      }

      id = R.id.widgetToolbar;
      AppBarLayout widgetToolbar = ViewBindings.findChildViewById(rootView, id);
      if (widgetToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentNotifyMessageDetailBinding((RelativeLayout) rootView, imvBack,
          prgWaitFrgNotifyMessageDetailWaiting, toolbar, tvTitle, webviewNotifyMessageDetail,
          widgetToolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
