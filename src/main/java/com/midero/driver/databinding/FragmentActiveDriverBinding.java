/*
 * Holds typed references to the fragment_active_driver layout: an included action bar, a progress
 * bar, a WebView and the RelativeLayout root. The inflate overloads build the tree and call bind,
 * which finds the three children by ID. The action bar view is wrapped by
 * LayoutActionBarBaseBinding.bind, so callers reach its inner views through a nested holder rather
 * than a plain View.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentActiveDriverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested holder built from the child found under R.id.layoutActionBar, not the View
   * itself.
   */
  @NonNull
  public final LayoutActionBarBaseBinding layoutActionBar;

  @NonNull
  public final ProgressBar prgWaitFrgActive;

  @NonNull
  public final WebView webViewActive;

  private FragmentActiveDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutActionBarBaseBinding layoutActionBar,
      @NonNull ProgressBar prgWaitFrgActive, @NonNull WebView webViewActive) {
    this.rootView = rootView;
    this.layoutActionBar = layoutActionBar;
    this.prgWaitFrgActive = prgWaitFrgActive;
    this.webViewActive = webViewActive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_active_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveDriverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layoutActionBar;
      // The action bar is searched for like the other children. A null result throws with its ID
      // before any nested binding is attempted.
      View layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }
      // This runs before the progress bar and WebView are searched, so any failure inside the
      // nested bind surfaces before theirs.
      LayoutActionBarBaseBinding binding_layoutActionBar = LayoutActionBarBaseBinding.bind(layoutActionBar);

      id = R.id.prgWaitFrgActive;
      ProgressBar prgWaitFrgActive = ViewBindings.findChildViewById(rootView, id);
      if (prgWaitFrgActive == null) {
        break missingId;
      }

      id = R.id.webViewActive;
      WebView webViewActive = ViewBindings.findChildViewById(rootView, id);
      if (webViewActive == null) {
        break missingId;
      }

      return new FragmentActiveDriverBinding((RelativeLayout) rootView, binding_layoutActionBar,
          prgWaitFrgActive, webViewActive);
    }
    // id holds whichever of the three IDs was searched last. For example, it is webViewActive if
    // only the WebView cannot be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
