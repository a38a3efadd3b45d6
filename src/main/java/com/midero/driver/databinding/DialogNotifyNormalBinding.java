/*
 * Builds the dialog_notify_normal view tree and binds twelve of its views: a title, content text
 * and icon, plus negative, neutral and positive groups that each have a button, a RelativeLayout
 * and a text view named as lying below the button. inflate creates the tree and passes its root to
 * bind, which resolves all twelve ids in a fixed order. The object is constructed only after every
 * lookup has succeeded, so each public field is non-null, and a single missing id stops binding
 * with an exception. getRoot returns the RelativeLayout that holds every bound view.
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

public final class DialogNotifyNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNegativeDialogNotifyNormal;

  @NonNull
  public final Button btnNeutralDialogNotifyNormal;

  @NonNull
  public final Button btnPositiveNotifyNormal;

  @NonNull
  public final ImageView imvIconDialogNotifyNormal;

  @NonNull
  public final RelativeLayout layoutNegativeDialogNotifyNomal;

  @NonNull
  public final RelativeLayout layoutNeutralDialogNotifyNormal;

  @NonNull
  public final RelativeLayout layoutPositiveDialogNotifyNormal;

  @NonNull
  public final TextView tvBelowBtnNegativeDialogNotifyNormal;

  @NonNull
  public final TextView tvBelowBtnNeutralDialogNotifyNormal;

  @NonNull
  public final TextView tvBelowBtnPositiveDialogNotifyNormal;

  @NonNull
  public final TextView tvContentDialogNotifyNormal;

  @NonNull
  public final TextView tvTitleDialogNotifyNormal;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null before calling it.
   */
  private DialogNotifyNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNegativeDialogNotifyNormal, @NonNull Button btnNeutralDialogNotifyNormal,
      @NonNull Button btnPositiveNotifyNormal, @NonNull ImageView imvIconDialogNotifyNormal,
      @NonNull RelativeLayout layoutNegativeDialogNotifyNomal,
      @NonNull RelativeLayout layoutNeutralDialogNotifyNormal,
      @NonNull RelativeLayout layoutPositiveDialogNotifyNormal,
      @NonNull TextView tvBelowBtnNegativeDialogNotifyNormal,
      @NonNull TextView tvBelowBtnNeutralDialogNotifyNormal,
      @NonNull TextView tvBelowBtnPositiveDialogNotifyNormal,
      @NonNull TextView tvContentDialogNotifyNormal, @NonNull TextView tvTitleDialogNotifyNormal) {
    this.rootView = rootView;
    this.btnNegativeDialogNotifyNormal = btnNegativeDialogNotifyNormal;
    this.btnNeutralDialogNotifyNormal = btnNeutralDialogNotifyNormal;
    this.btnPositiveNotifyNormal = btnPositiveNotifyNormal;
    this.imvIconDialogNotifyNormal = imvIconDialogNotifyNormal;
    this.layoutNegativeDialogNotifyNomal = layoutNegativeDialogNotifyNomal;
    this.layoutNeutralDialogNotifyNormal = layoutNeutralDialogNotifyNormal;
    this.layoutPositiveDialogNotifyNormal = layoutPositiveDialogNotifyNormal;
    this.tvBelowBtnNegativeDialogNotifyNormal = tvBelowBtnNegativeDialogNotifyNormal;
    this.tvBelowBtnNeutralDialogNotifyNormal = tvBelowBtnNeutralDialogNotifyNormal;
    this.tvBelowBtnPositiveDialogNotifyNormal = tvBelowBtnPositiveDialogNotifyNormal;
    this.tvContentDialogNotifyNormal = tvContentDialogNotifyNormal;
    this.tvTitleDialogNotifyNormal = tvTitleDialogNotifyNormal;
  }

  /**
   * Returns the same root view object that was handed to bind; each of the twelve fields refers to
   * a view found inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a container and is
   * left detached for the caller to add.
   */
  @NonNull
  public static DialogNotifyNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it; attachment is
    // always false here and happens separately below, letting bind see the root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.dialog_notify_normal, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and needs a non-null parent; calling with a null
      // parent and true throws NullPointerException at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still holding the constant just tried, so one throw
    // after the block covers all twelve checks, and the first absent view in this order is the one
    // reported.
    missingId: {
      id = R.id.btnNegativeDialogNotifyNormal;
      Button btnNegativeDialogNotifyNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeDialogNotifyNormal == null) {
        break missingId;
      }

      id = R.id.btnNeutralDialogNotifyNormal;
      Button btnNeutralDialogNotifyNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNeutralDialogNotifyNormal == null) {
        break missingId;
      }

      id = R.id.btnPositiveNotifyNormal;
      Button btnPositiveNotifyNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveNotifyNormal == null) {
        break missingId;
      }

      id = R.id.imvIconDialogNotifyNormal;
      ImageView imvIconDialogNotifyNormal = ViewBindings.findChildViewById(rootView, id);
      if (imvIconDialogNotifyNormal == null) {
        break missingId;
      }

      id = R.id.layoutNegativeDialogNotifyNomal;
      RelativeLayout layoutNegativeDialogNotifyNomal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNegativeDialogNotifyNomal == null) {
        break missingId;
      }

      id = R.id.layoutNeutralDialogNotifyNormal;
      RelativeLayout layoutNeutralDialogNotifyNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNeutralDialogNotifyNormal == null) {
        break missingId;
      }

      id = R.id.layoutPositiveDialogNotifyNormal;
      RelativeLayout layoutPositiveDialogNotifyNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositiveDialogNotifyNormal == null) {
        break missingId;
      }

      id = R.id.tvBelowBtnNegativeDialogNotifyNormal;
      TextView tvBelowBtnNegativeDialogNotifyNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvBelowBtnNegativeDialogNotifyNormal == null) {
        break missingId;
      }

      id = R.id.tvBelowBtnNeutralDialogNotifyNormal;
      TextView tvBelowBtnNeutralDialogNotifyNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvBelowBtnNeutralDialogNotifyNormal == null) {
        break missingId;
      }

      id = R.id.tvBelowBtnPositiveDialogNotifyNormal;
      TextView tvBelowBtnPositiveDialogNotifyNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvBelowBtnPositiveDialogNotifyNormal == null) {
        break missingId;
      }

      id = R.id.tvContentDialogNotifyNormal;
      TextView tvContentDialogNotifyNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDialogNotifyNormal == null) {
        break missingId;
      }

      id = R.id.tvTitleDialogNotifyNormal;
      TextView tvTitleDialogNotifyNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogNotifyNormal == null) {
        break missingId;
      }

      // All twelve lookups returned views; the cast requires the layout's root to be a
      // RelativeLayout, and any other root type throws ClassCastException instead of returning.
      return new DialogNotifyNormalBinding((RelativeLayout) rootView,
          btnNegativeDialogNotifyNormal, btnNeutralDialogNotifyNormal, btnPositiveNotifyNormal,
          imvIconDialogNotifyNormal, layoutNegativeDialogNotifyNomal, layoutNeutralDialogNotifyNormal,
          layoutPositiveDialogNotifyNormal, tvBelowBtnNegativeDialogNotifyNormal,
          tvBelowBtnNeutralDialogNotifyNormal, tvBelowBtnPositiveDialogNotifyNormal,
          tvContentDialogNotifyNormal, tvTitleDialogNotifyNormal);
    }
    // If btnNegativeDialogNotifyNormal is found but btnNeutralDialogNotifyNormal is not, id still
    // holds R.id.btnNeutralDialogNotifyNormal here, and getResourceName turns it into the
    // package:id/btnNeutralDialogNotifyNormal form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a resource error, so callers
    // that guard binding must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
