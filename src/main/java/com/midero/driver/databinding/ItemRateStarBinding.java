/*
 * Binds one rate-star row to typed fields: a RelativeLayout content block, title and value texts,
 * an info image, a rating icon and a bottom line. inflate creates the row root and passes it to
 * bind. bind resolves the six children in order and throws on the first missing one. The ids
 * tvTitle, tvContent, layoutContent and vLineBottom also appear in the revenue row bindings; each
 * lookup searches only below its own root, so the shared ids do not clash.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

/**
 * Row of a rate-star page: a title, its value, an info button, a star icon and a divider.
 */
public final class ItemRateStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so bind accepts only a RelativeLayout or subclass under this id.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView imvInfo;

  @NonNull
  public final ImageView iconRating;

  /**
   * Held as a plain View, so any view class under vLineBottom passes bind.
   */
  @NonNull
  public final View vLineBottom;

  /**
   * Reached only from bind after every lookup succeeds, which keeps all fields non-null.
   */
  private ItemRateStarBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layoutContent, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull ImageView imvInfo, @NonNull ImageView iconRating, @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.imvInfo = imvInfo;
    this.iconRating = iconRating;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are derived for the root here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root; parent, when given, only
    // supplies LayoutParams, and is added to by hand below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rate_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateStarBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out with id still naming it. Order matters: if layoutContent is
    // absent, the message names it even when later ids are also missing.
    missingId: {
      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.imvInfo;
      ImageView imvInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvInfo == null) {
        break missingId;
      }

      id = R.id.iconRating;
      ImageView iconRating = ViewBindings.findChildViewById(rootView, id);
      if (iconRating == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type throws
      // ClassCastException only once every child was found.
      return new ItemRateStarBinding((LinearLayout) rootView, layoutContent, tvTitle, tvContent, imvInfo, iconRating, vLineBottom);
    }
    // The numeric id becomes a name such as one ending in id/iconRating for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
