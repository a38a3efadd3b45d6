/*
 * Static helpers that move focus and the soft keyboard together. Showing focuses the view before
 * the keyboard opens, and hiding clears focus after the keyboard closes.
 */
package com.midero.driver.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows or hides the soft keyboard for a view; nothing happens without an activity.
 */
public final class KeyBoardController {
  private KeyBoardController() {}

  public static void showKeyboard(View view, Activity activity) {
    if (view == null || activity == null) return;
    // The input method works with the focused view, so focus is requested before showSoftInput.
    view.requestFocus();
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
  }

  public static void hideKeyboard(View view, Activity activity) {
    if (view == null || activity == null) return;
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    // The keyboard is hidden through the view's window token, with no flags.
    if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    view.clearFocus();
  }
}
