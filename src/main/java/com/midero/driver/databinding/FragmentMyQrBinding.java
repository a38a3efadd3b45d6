/*
 * Builds and holds the views of the fragment_my_qr layout. inflate builds the view tree and passes
 * its root to bind, which finds six child views by id, among them a CircleImageView and a
 * ConstraintLayout, and stores them with the root in one object. bind either returns a fully
 * filled object or throws a NullPointerException naming the first view it could not find. getRoot
 * hands back the RelativeLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMyQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as CircleImageView, so the view under imgClose must be that class or a subclass; a plain
   * ImageView there fails the cast in bind.
   */
  @NonNull
  public final CircleImageView imgClose;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView textView;

  private FragmentMyQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull CircleImageView imgClose, @NonNull ImageView imgQr,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imgClose = imgClose;
    this.imgQr = imgQr;
    this.parentLayout = parentLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_qr, parent, false);
    // With attachToParent true, parent must not be null; the view is added only after inflation
    // finishes, and bind then runs on the inflated root, not on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQrBinding bind(@NonNull View rootView) {
    int id;
    // If imageView2 and textView are both absent, the block ends at imageView2 and textView is
    // never searched, so fixing one missing view can reveal another.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      CircleImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgQr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, and getRoot later returns it without further
      // checks.
      return new FragmentMyQrBinding((RelativeLayout) rootView, imageView, imageView2, imgClose,
          imgQr, parentLayout, textView);
    }
    // getResourceName yields "package:type/entry", e.g. "com.midero.driver:id/imgQr".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
