/*
 * Binds one row of the QR history list to typed fields: a logo image, a description text and a QR
 * image. inflate produces the row root, optionally adds it to a parent, and hands it to bind. bind
 * requires all three children by id in order, then wraps them with the LinearLayout root.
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

/**
 * Row of the QR payment list in the trip history: logo, description and the QR image.
 */
public final class ItemQrCodeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvLogoQr;

  @NonNull
  public final TextView tvDescripQr;

  @NonNull
  public final ImageView imvQrCode;

  /**
   * Called only from bind after all three lookups succeed, so no field is null.
   */
  private ItemQrCodeHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvLogoQr, @NonNull TextView tvDescripQr, @NonNull ImageView imvQrCode) {
    this.rootView = rootView;
    this.imvLogoQr = imvLogoQr;
    this.tvDescripQr = tvDescripQr;
    this.imvQrCode = imvQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrCodeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's layout_ attributes are not resolved into LayoutParams
    // at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, parent only supplies LayoutParams and the
    // row stays detached, so a container that adds views itself can take it.
    View root = inflater.inflate(R.layout.item_qr_code_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrCodeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id; reaching the return
    // means imvLogoQr, tvDescripQr and imvQrCode all exist.
    missingId: {
      id = R.id.imvLogoQr;
      ImageView imvLogoQr = ViewBindings.findChildViewById(rootView, id);
      if (imvLogoQr == null) {
        break missingId;
      }

      id = R.id.tvDescripQr;
      TextView tvDescripQr = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripQr == null) {
        break missingId;
      }

      id = R.id.imvQrCode;
      ImageView imvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imvQrCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not the row's LinearLayout root.
      return new ItemQrCodeHistoryBinding((LinearLayout) rootView, imvLogoQr, tvDescripQr, imvQrCode);
    }
    // The message carries the resource name of the first missing id, for example one ending in
    // id/imvQrCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
