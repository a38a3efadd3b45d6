/*
 * Wraps the item_update_profile_string layout, exposing its EditText for input and its title
 * TextView. Inflating and binding are split: inflate creates the tree and always routes it through
 * bind, which checks that both children exist before it builds the object. A caller that already
 * holds an inflated tree may call bind alone.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemUpdateProfileStringBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is set once in the private constructor, which is reached only
   * through bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtItemUpdateProfileString;

  @NonNull
  public final TextView tvTitleItemUpdateProfileString;

  private ItemUpdateProfileStringBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtItemUpdateProfileString,
      @NonNull TextView tvTitleItemUpdateProfileString) {
    this.rootView = rootView;
    this.edtItemUpdateProfileString = edtItemUpdateProfileString;
    this.tvTitleItemUpdateProfileString = tvTitleItemUpdateProfileString;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateProfileStringBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is built without a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateProfileStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_update_profile_string, parent, false);
    // The inflater was told not to attach, so attaching is done here. parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateProfileStringBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.edtItemUpdateProfileString;
      EditText edtItemUpdateProfileString = ViewBindings.findChildViewById(rootView, id);
      // A missing edit field stops the checks at once, so a layout lacking both children reports
      // edtItemUpdateProfileString and never the title.
      if (edtItemUpdateProfileString == null) {
        break missingId;
      }

      id = R.id.tvTitleItemUpdateProfileString;
      TextView tvTitleItemUpdateProfileString = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemUpdateProfileString == null) {
        break missingId;
      }

      return new ItemUpdateProfileStringBinding((LinearLayout) rootView,
          edtItemUpdateProfileString, tvTitleItemUpdateProfileString);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
