/*
 * Gives typed access to the item_news layout: a LinearLayout root holding an ImageView, two
 * TextViews and a WebView. inflate builds the tree and passes it to bind. bind looks the four
 * children up in a fixed order and stops at the first absent one, throwing NullPointerException
 * with that ID's resource name. The binding keeps the views it found as public final fields, so
 * callers set content on them directly.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvItemNews;

  @NonNull
  public final TextView tvContentItemNews;

  @NonNull
  public final TextView tvGotoDetailNewsItemNews;

  @NonNull
  public final WebView webviewNews;

  private ItemNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvItemNews,
      @NonNull TextView tvContentItemNews, @NonNull TextView tvGotoDetailNewsItemNews,
      @NonNull WebView webviewNews) {
    this.rootView = rootView;
    this.imvItemNews = imvItemNews;
    this.tvContentItemNews = tvContentItemNews;
    this.tvGotoDetailNewsItemNews = tvGotoDetailNewsItemNews;
    this.webviewNews = webviewNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news, parent, false);
    // With attachToParent true, parent must be non-null; the root is added at the end of parent's
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the ID that was not found.
    int id;
    // Lookups run in the order image, content text, detail text, web view. If both texts are
    // missing, only tvContentItemNews is reported, since the block is left at the first miss.
    missingId: {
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

      id = R.id.tvGotoDetailNewsItemNews;
      TextView tvGotoDetailNewsItemNews = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoDetailNewsItemNews == null) {
        break missingId;
      }

      id = R.id.webviewNews;
      WebView webviewNews = ViewBindings.findChildViewById(rootView, id);
      if (webviewNews == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field of the binding is non-null.
      return new ItemNewsBinding((LinearLayout) rootView, imvItemNews, tvContentItemNews,
          tvGotoDetailNewsItemNews, webviewNews);
    }
    // Here id still holds the ID assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
