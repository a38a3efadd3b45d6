/*
 * Builds and holds the views of the fragment_login_pos_device layout. inflate turns that layout
 * into a view tree and passes its root to bind. bind finds eleven child views: two buttons, an
 * image, seven text views and one plain view. It packs them with the root into an object whose
 * fields never change after construction. Every field is non-null because bind throws before
 * construction if any lookup returns null, reporting the first id it could not find.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentLoginPosDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDenyLogin;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvDestinationDetail;

  @NonNull
  public final TextView tvDeviceDetail;

  @NonNull
  public final TextView tvTimeDetail;

  /**
   * Declared as View, so the lookup accepts any view type under this id, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View verticalDivider;

  private FragmentLoginPosDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDenyLogin, @NonNull Button btnLogin, @NonNull ImageView imageView3,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView tvDestinationDetail,
      @NonNull TextView tvDeviceDetail, @NonNull TextView tvTimeDetail,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.btnDenyLogin = btnDenyLogin;
    this.btnLogin = btnLogin;
    this.imageView3 = imageView3;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvDestinationDetail = tvDestinationDetail;
    this.tvDeviceDetail = tvDeviceDetail;
    this.tvTimeDetail = tvTimeDetail;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPosDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attachment, so the inflater has no parent to build the
    // root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPosDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says, so the inflater returns the
    // layout's own root; any parent only supplies layout parameters, and adding to it is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_login_pos_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPosDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null lookup into a jump past the return; checks follow the
    // constructor's argument order, so if both btnLogin and tvDeviceDetail are absent, only
    // btnLogin is named in the exception.
    missingId: {
      id = R.id.btnDenyLogin;
      // Assigning to Button casts the generic result, so a view of an unrelated type under this id
      // throws ClassCastException rather than reaching the null check.
      Button btnDenyLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnDenyLogin == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvDestinationDetail;
      TextView tvDestinationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDetail == null) {
        break missingId;
      }

      id = R.id.tvDeviceDetail;
      TextView tvDeviceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDetail == null) {
        break missingId;
      }

      id = R.id.tvTimeDetail;
      TextView tvTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDetail == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root must be a RelativeLayout for this
      // cast to hold.
      return new FragmentLoginPosDeviceBinding((RelativeLayout) rootView, btnDenyLogin, btnLogin,
          imageView3, textView2, textView3, textView4, textView5, tvDestinationDetail,
          tvDeviceDetail, tvTimeDetail, verticalDivider);
    }
    // For example, a layout lacking tvTimeDetail yields "Missing required view with ID:
    // com.midero.driver:id/tvTimeDetail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
