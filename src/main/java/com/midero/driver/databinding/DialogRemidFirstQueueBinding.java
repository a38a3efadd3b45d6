/*
 * Builds the dialog_remid_first_queue view tree and binds a close button, a title, a content text
 * and a text view for a queue position below its RelativeLayout root. inflate creates the tree and
 * delegates to bind, which resolves the four ids in order and constructs the binding only when all
 * of them are found. Any absent id ends binding with an exception that names it.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class DialogRemidFirstQueueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCloseDialog;

  @NonNull
  public final TextView tvContentDialog;

  @NonNull
  public final TextView tvPositionQueueDialog;

  @NonNull
  public final TextView tvTitleDialog;

  private DialogRemidFirstQueueBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCloseDialog, @NonNull TextView tvContentDialog,
      @NonNull TextView tvPositionQueueDialog, @NonNull TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.tvContentDialog = tvContentDialog;
    this.tvPositionQueueDialog = tvPositionQueueDialog;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemidFirstQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemidFirstQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached; attaching is
    // done by hand below, so a null parent combined with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_remid_first_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemidFirstQueueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCloseDialog;
      Button btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvContentDialog;
      TextView tvContentDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDialog == null) {
        break missingId;
      }

      id = R.id.tvPositionQueueDialog;
      TextView tvPositionQueueDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionQueueDialog == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // Reached once all four views exist; the cast means the layout's root must be a
      // RelativeLayout, or ClassCastException is thrown here.
      return new DialogRemidFirstQueueBinding((RelativeLayout) rootView, btnCloseDialog,
          tvContentDialog, tvPositionQueueDialog, tvTitleDialog);
    }
    // id holds the first constant whose lookup failed, e.g. R.id.tvPositionQueueDialog when the
    // button and content text exist but that view does not, and getResourceName turns it into the
    // readable package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
