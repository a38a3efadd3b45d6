/*
 * Binds the dialog_alert_default layout's child views to typed, non-null fields so callers reach
 * them without their own lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. Callers can also call bind on a view that is already inflated. bind looks up every
 * required child by id and only then calls the private constructor. The constructor stores the
 * references without checking them, so all fields are non-null because bind throws before
 * construction if any child is missing.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class DialogAlertDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ProgressBar prgBarWaitDialogAlertDefault;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogAlertDefaultBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull ProgressBar prgBarWaitDialogAlertDefault,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.prgBarWaitDialogAlertDefault = prgBarWaitDialogAlertDefault;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAlertDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and the caller has to place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters
    // for the root. The return value stays the layout root rather than the parent, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_alert_default, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException, so true must come with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertDefaultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource id can be reported.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.prgBarWaitDialogAlertDefault;
      ProgressBar prgBarWaitDialogAlertDefault = ViewBindings.findChildViewById(rootView, id);
      if (prgBarWaitDialogAlertDefault == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new DialogAlertDefaultBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          prgBarWaitDialogAlertDefault, tvContent, tvTitle);
    }
    // After a break, id still holds the first missing child's id. For example, if btnConfirm and
    // tvTitle are both absent, the message names btnConfirm because it is checked second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
