/*
 * Wraps the dialog_detail_info_leads layout and holds typed references to its close icon, title
 * and body texts and web view. Both inflate overloads end in bind, which looks up each required
 * child by id and either builds the holder or throws naming the missing id. The root must be a
 * RelativeLayout, and it is exposed through getRoot and also as layoutMainDialog.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class DialogDetailInfoLeadsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView icCancel;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutMainDialog;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webviewContent;

  private DialogDetailInfoLeadsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icCancel, @NonNull RelativeLayout layoutMainDialog,
      @NonNull TextView tvBody, @NonNull TextView tvTitle, @NonNull WebView webviewContent) {
    this.root = rootView;
    this.icCancel = icCancel;
    this.layoutMainDialog = layoutMainDialog;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
    this.webviewContent = webviewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogDetailInfoLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailInfoLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater take layout params for the root from
    // parent; attaching happens separately below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_detail_info_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailInfoLeadsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found.
    missingId: {
      id = R.id.icCancel;
      ImageView icCancel = ViewBindings.findChildViewById(rootView, id);
      if (icCancel == null) {
        break missingId;
      }

      // This cast runs after the icCancel check, so a root that is not a RelativeLayout fails with
      // ClassCastException only once icCancel was found.
      RelativeLayout layoutMainDialog = (RelativeLayout) rootView;

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webviewContent;
      WebView webviewContent = ViewBindings.findChildViewById(rootView, id);
      if (webviewContent == null) {
        break missingId;
      }

      return new DialogDetailInfoLeadsBinding((RelativeLayout) rootView, icCancel,
          layoutMainDialog, tvBody, tvTitle, webviewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
