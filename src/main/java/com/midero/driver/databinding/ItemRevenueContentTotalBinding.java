/*
 * Binds the summary row of a revenue list, a title text and a total text, to typed fields. inflate
 * creates the row root and hands it to bind. bind looks up tvTitle then tvContent and either
 * builds the binding or throws, naming the id that was missing.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

/**
 * Summary row of the revenue detail: a title and the total.
 */
public final class ItemRevenueContentTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Assigned once from bind's lookups; both texts are non-null.
   */
  private ItemRevenueContentTotalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevenueContentTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevenueContentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so inflate returns this row's root; the optional addView below attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_revenue_content_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevenueContentTotalBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup skips the return and leaves id pointing at the absent view for the error path.
    missingId: {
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

      // The cast throws ClassCastException if rootView is not the row's LinearLayout.
      return new ItemRevenueContentTotalBinding((LinearLayout) rootView, tvTitle, tvContent);
    }
    // getResourceName yields the package:type/entry name of the failing id, used in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
