/*
 * Holds typed references to the views of the fragment_timesheet layout: a RelativeLayout root with
 * a back button, a header layout, a title TextView and a WebView. Both inflate overloads end in
 * bind, which callers may also use directly on a view they already have. bind confirms that every
 * required view exists before the private constructor runs, so each public field of an instance is
 * non-null.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentTimesheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webviewTimesheet;

  private FragmentTimesheetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull RelativeLayout headerLayout, @NonNull TextView tvTitle,
      @NonNull WebView webviewTimesheet) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.headerLayout = headerLayout;
    this.tvTitle = tvTitle;
    this.webviewTimesheet = webviewTimesheet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached, and its layout_ attributes produce no
    // LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimesheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is returned for bind before it is
    // added. parent still supplies LayoutParams for the root. A true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_timesheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimesheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view. For example, with no tvTitle, btnBack and headerLayout are found, id is R.id.tvTitle,
    // and that resource name goes into the exception.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webviewTimesheet;
      WebView webviewTimesheet = ViewBindings.findChildViewById(rootView, id);
      if (webviewTimesheet == null) {
        break missingId;
      }

      return new FragmentTimesheetBinding((RelativeLayout) rootView, btnBack, headerLayout, tvTitle,
          webviewTimesheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
