/*
 * Holds typed references to the views of the dialog_withdraw layout: two buttons, two edit fields,
 * a back image, three text views and the RelativeLayout root. The inflate overloads create the
 * tree and pass it to bind. bind searches for eight children by ID in a fixed order and throws on
 * the first one it cannot find. layoutContent is not searched for: it is the root itself, so it
 * and getRoot return the same object.
 */
package com.midero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midero.driver.R;

public final class DialogWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnWithdDraw;

  @NonNull
  public final EditText edtEnterPrice;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imvBack;

  /**
   * This is the same instance as rootView, set in bind by casting the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView tvDetail1;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvTitle;

  private DialogWithdrawBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnWithdDraw, @NonNull EditText edtEnterPrice, @NonNull EditText edtPassword,
      @NonNull ImageView imvBack, @NonNull RelativeLayout layoutContent, @NonNull TextView tvDetail1,
      @NonNull TextView tvDetail2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnWithdDraw = btnWithdDraw;
    this.edtEnterPrice = edtEnterPrice;
    this.edtPassword = edtPassword;
    this.imvBack = imvBack;
    this.layoutContent = layoutContent;
    this.tvDetail1 = tvDetail1;
    this.tvDetail2 = tvDetail2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The attach happens in addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and id is assigned before each one, so the exception names
    // the first absent child. If both edtPassword and tvTitle are absent, only edtPassword is
    // reported.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnWithdDraw;
      Button btnWithdDraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdDraw == null) {
        break missingId;
      }

      id = R.id.edtEnterPrice;
      EditText edtEnterPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterPrice == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      // There is no lookup here, so id is left at imvBack's ID, and layoutContent can never be the
      // reason for the throw. A root that is not a RelativeLayout throws ClassCastException at
      // this cast, before tvDetail1 is searched.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.tvDetail1;
      TextView tvDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail1 == null) {
        break missingId;
      }

      id = R.id.tvDetail2;
      TextView tvDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast a second time here is the same object already held by layoutContent.
      return new DialogWithdrawBinding((RelativeLayout) rootView, btnAccept, btnWithdDraw,
          edtEnterPrice, edtPassword, imvBack, layoutContent, tvDetail1, tvDetail2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
