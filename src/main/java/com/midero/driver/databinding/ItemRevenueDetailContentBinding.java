/*
 * Binds a revenue detail content row to typed fields: a RelativeLayout block, title, value and
 * description texts, and a bottom line. inflate creates the row and passes its root to bind. bind
 * resolves the five children in a fixed order, then builds the binding; if any is absent it
 * throws, naming the first missing id.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

/**
 * Content row of the revenue details: title, value, an optional description and a divider.
 */
public final class ItemRevenueDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Required by bind like every other child, so a layout without a tvDescription view makes bind
   * throw.
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * Held as a plain View, so the layout may use any view class under vLineBottom.
   */
  @NonNull
  public final View vLineBottom;

  /**
   * Called only from bind once all five lookups succeed.
   */
  private ItemRevenueDetailContentBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layoutContent, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull TextView tvDescription, @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevenueDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are derived for the root here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevenueDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row root as the return value; inflating attached would return
    // parent instead.
    View root = inflater.inflate(R.layout.item_revenue_detail_content, parent, false);
    // attachToParent true requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevenueDetailContentBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out with id set to it. With both tvContent and tvDescription
    // absent, the message names tvContent, since it is looked up first.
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

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all children were found.
      return new ItemRevenueDetailContentBinding((LinearLayout) rootView, layoutContent, tvTitle, tvContent, tvDescription, vLineBottom);
    }
    // The failing id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
