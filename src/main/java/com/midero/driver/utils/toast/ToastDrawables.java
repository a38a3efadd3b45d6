/*
 * Static helpers for loading, tinting and applying drawables used as toast backgrounds.
 */
package com.midero.driver.utils.toast;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.midero.driver.R;

final class ToastDrawables {

  private ToastDrawables() {}

  static Drawable loadDrawable(@NonNull Context context, @DrawableRes int drawableId) {
    return context.getDrawable(drawableId);
  }

  static void setViewBackground(@NonNull View view, Drawable background) {
    view.setBackground(background);
  }

  /**
   * Mutates and returns the same drawable; SRC_IN keeps its shape and alpha but paints it in the
   * given colour.
   */
  static Drawable tintDrawable(@NonNull Drawable drawable, @ColorInt int colorInt) {
    drawable.setColorFilter(colorInt, PorterDuff.Mode.SRC_IN);
    return drawable;
  }

  static Drawable getTintedToastFrame(@NonNull Context context, @ColorInt int colorInt) {
    // The cast needs toast_frame to be a nine-patch; otherwise it throws ClassCastException.
    NinePatchDrawable toastFrame = (NinePatchDrawable) loadDrawable(context, R.drawable.toast_frame);
    return tintDrawable(toastFrame, colorInt);
  }

}
