/*
 * Builds the dialog_news view tree and exposes its close button, image, text view and web view as
 * typed fields, with the LinearLayout root kept privately for getRoot. Both inflate overloads
 * finish in bind, which is also the entry point for a tree that already exists, so every instance
 * has passed the same four id lookups. A layout lacking any of those ids fails when it is bound,
 * not when a field is first used.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class DialogNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCloseDialog;

  @NonNull
  public final ImageView imvItemNews;

  @NonNull
  public final TextView tvContentItemNews;

  @NonNull
  public final WebView webviewNews;

  private DialogNewsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCloseDialog,
      @NonNull ImageView imvItemNews, @NonNull TextView tvContentItemNews,
      @NonNull WebView webviewNews) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.imvItemNews = imvItemNews;
    this.tvContentItemNews = tvContentItemNews;
    this.webviewNews = webviewNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params from it, while false keeps the inflater from
    // attaching; attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCloseDialog;
      Button btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.imvItemNews;
      ImageView imvItemNews = ViewBindings.findChildViewById(rootView, id);
      if (imvItemNews == null) {
        break missingId;
      }

      id = R.id.tvContentItemNews;
      TextView tvContentItemNews = ViewBindings.findChildViewById(rootView, id);
      if (tvContentItemNews == null) {
        break missingId;
      }

      id = R.id.webviewNews;
      WebView webviewNews = ViewBindings.findChildViewById(rootView, id);
      if (webviewNews == null) {
        break missingId;
      }

      // Reached only after all four lookups returned a view; the cast requires the layout's root
      // to be a LinearLayout and throws ClassCastException otherwise.
      return new DialogNewsBinding((LinearLayout) rootView, btnCloseDialog, imvItemNews,
          tvContentItemNews, webviewNews);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so if btnCloseDialog
    // is found but imvItemNews is not, the message names imvItemNews even when webviewNews is
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
