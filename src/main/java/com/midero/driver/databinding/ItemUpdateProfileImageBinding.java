/*
 * Wraps the view tree of the item_update_profile_image layout and exposes its image and title
 * views as typed fields. Either inflate overload builds the tree and passes it to bind, and bind
 * can also take a tree the caller already holds. bind finds every required child before it builds
 * the object, so a returned instance always holds non-null references, and those fields never
 * change afterward.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class ItemUpdateProfileImageBinding implements ViewBinding {
  /**
   * Kept only so getRoot can return the same root view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvItemUpdateProfileImage;

  @NonNull
  public final TextView tvTitleItemUpdateProfileImage;

  private ItemUpdateProfileImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvItemUpdateProfileImage,
      @NonNull TextView tvTitleItemUpdateProfileImage) {
    this.rootView = rootView;
    this.imvItemUpdateProfileImage = imvItemUpdateProfileImage;
    this.tvTitleItemUpdateProfileImage = tvTitleItemUpdateProfileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for it, while false
    // keeps it detached. Attaching happens below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_update_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateProfileImageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // A break skips the return and goes to the error path, so the first absent child in check
    // order is the one reported.
    missingId: {
      id = R.id.imvItemUpdateProfileImage;
      ImageView imvItemUpdateProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (imvItemUpdateProfileImage == null) {
        break missingId;
      }

      id = R.id.tvTitleItemUpdateProfileImage;
      TextView tvTitleItemUpdateProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemUpdateProfileImage == null) {
        break missingId;
      }

      return new ItemUpdateProfileImageBinding((LinearLayout) rootView, imvItemUpdateProfileImage,
          tvTitleItemUpdateProfileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
