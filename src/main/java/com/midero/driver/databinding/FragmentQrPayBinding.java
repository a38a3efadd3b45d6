/*
 * Binds the QR payment layout, exposing its back icon, logo, QR code image and name text as typed
 * fields. inflate creates the tree and passes its root to bind; bind may also be called on a tree
 * inflated elsewhere. bind resolves the four children in order and builds the holder only when all
 * are found, otherwise it throws naming the first missing id.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class FragmentQrPayBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvBackQr;

  @NonNull
  public final ImageView imvLogoQr;

  @NonNull
  public final ImageView imvQrCodePayment;

  @NonNull
  public final TextView tvNameQr;

  /**
   * Private so that instances come only from bind, after all four views have been found.
   */
  private FragmentQrPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvBackQr,
      @NonNull ImageView imvLogoQr, @NonNull ImageView imvQrCodePayment,
      @NonNull TextView tvNameQr) {
    this.rootView = rootView;
    this.imvBackQr = imvBackQr;
    this.imvLogoQr = imvLogoQr;
    this.imvQrCodePayment = imvQrCodePayment;
    this.tvNameQr = tvNameQr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, and attaching is done separately, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrPayBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in "id".
    int id;
    // For example, if the logo is found but the QR image is not, the block is left with id set to
    // R.id.imvQrCodePayment.
    missingId: {
      id = R.id.imvBackQr;
      ImageView imvBackQr = ViewBindings.findChildViewById(rootView, id);
      if (imvBackQr == null) {
        break missingId;
      }

      id = R.id.imvLogoQr;
      ImageView imvLogoQr = ViewBindings.findChildViewById(rootView, id);
      if (imvLogoQr == null) {
        break missingId;
      }

      id = R.id.imvQrCodePayment;
      ImageView imvQrCodePayment = ViewBindings.findChildViewById(rootView, id);
      if (imvQrCodePayment == null) {
        break missingId;
      }

      id = R.id.tvNameQr;
      TextView tvNameQr = ViewBindings.findChildViewById(rootView, id);
      if (tvNameQr == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new FragmentQrPayBinding((RelativeLayout) rootView, imvBackQr, imvLogoQr,
          imvQrCodePayment, tvNameQr);
    }
    // Reached only through a break; getResourceName turns the failed id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
