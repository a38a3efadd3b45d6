/*
 * Builds coloured custom toasts. Each public error, success or warning overload defaults to a
 * short duration with an icon, then passes to custom. custom inflates the toast layout, tints its
 * frame with that kind's colour, tints the icon white or hides it, and sets white text. The toast
 * comes back without being shown, so the caller must call show().
 */
package com.midero.driver.utils.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.midero.driver.R;
import com.midero.driver.databinding.ToastLayoutBinding;

/**
 * Coloured toasts (toast_layout on the tinted toast_frame): red for errors, green for success,
 * amber for warnings, each with its icon unless withIcon is false.
 */
public final class Toasty {
  /**
   * These colours are parsed once when the class loads and shared by every toast of that kind.
   */
  private static final int ERROR_COLOR = Color.parseColor("#D50000");
  private static final int SUCCESS_COLOR = Color.parseColor("#388E3C");
  private static final int WARNING_COLOR = Color.parseColor("#FFA900");
  private static final int TEXT_COLOR = Color.parseColor("#FFFFFF");

  /**
   * The class has only static factories and no instances.
   */
  private Toasty() {}

  public static Toast error(@NonNull Context context, CharSequence message) {
    return error(context, message, Toast.LENGTH_SHORT, true);
  }

  public static Toast error(@NonNull Context context, CharSequence message, int duration) {
    return error(context, message, duration, true);
  }

  public static Toast error(@NonNull Context context, CharSequence message, int duration, boolean withIcon) {
    return custom(context, message, R.drawable.ic_error, ERROR_COLOR, duration, withIcon);
  }

  public static Toast success(@NonNull Context context, CharSequence message) {
    return success(context, message, Toast.LENGTH_SHORT, true);
  }

  public static Toast success(@NonNull Context context, CharSequence message, int duration) {
    return success(context, message, duration, true);
  }

  public static Toast success(@NonNull Context context, CharSequence message, int duration, boolean withIcon) {
    return custom(context, message, R.drawable.ic_check_primary, SUCCESS_COLOR, duration, withIcon);
  }

  public static Toast warning(@NonNull Context context, CharSequence message) {
    return warning(context, message, Toast.LENGTH_SHORT, true);
  }

  public static Toast warning(@NonNull Context context, CharSequence message, int duration) {
    return warning(context, message, duration, true);
  }

  public static Toast warning(@NonNull Context context, CharSequence message, int duration, boolean withIcon) {
    return custom(context, message, R.drawable.ic_error_outline_white_48dp, WARNING_COLOR, duration, withIcon);
  }

  private static Toast custom(@NonNull Context context, CharSequence message, @DrawableRes int iconRes,
      int tintColor, int duration, boolean withIcon) {
    // A new Toast is made on each call, and nothing is cached between calls.
    Toast toast = new Toast(context);
    ToastLayoutBinding binding = ToastLayoutBinding.inflate(LayoutInflater.from(context));
    // The kind's colour tints the frame, so the same layout serves all three kinds.
    ToastDrawables.setViewBackground(binding.toastRoot, ToastDrawables.getTintedToastFrame(context, tintColor));
    if (withIcon) {
      Drawable icon = ToastDrawables.loadDrawable(context, iconRes);
      binding.toastIcon.setImageDrawable(ToastDrawables.tintDrawable(icon, TEXT_COLOR));
    } else {
      // With no icon the view is GONE, so the text takes its space instead of leaving a gap.
      binding.toastIcon.setVisibility(View.GONE);
    }
    binding.toastText.setText(message);
    binding.toastText.setTextColor(TEXT_COLOR);
    // setView makes this a custom-view toast, and the inflated layout replaces the platform's
    // default look.
    toast.setView(binding.getRoot());
    toast.setDuration(duration);
    return toast;
  }
}
