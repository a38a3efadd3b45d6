package vn.synoren.android.core.util.android.extension

import android.content.DialogInterface
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import vn.synoren.android.core.util.android.R
import vn.synoren.android.core.util.android.ui.widget.toast.AppToast

/**
 * Hides the soft keyboard of the fragment's window.
 */
fun Fragment.hideKeyboard() {
    (activity?.currentFocus ?: view)?.hideKeyboard()
}

/**
 * Colours the status bar of the hosting activity.
 */
fun Fragment.setStatusBarColor(@ColorInt color: Int) {
    activity?.window?.statusBarColor = color
}

/**
 * Dismisses the app toast shown, if any.
 */
@Suppress("unused")
fun Fragment.dismissToast() = AppToast.dismiss()

/**
 * Shows a modal loading dialog (layout af_util_layout_dialog_progress).
 */
fun Fragment.showProgressDialog(): AlertDialog = AlertDialog.Builder(requireContext())
    .setView(R.layout.af_util_layout_dialog_progress)
    .setCancelable(false)
    .show()

/**
 * Shows a dialog with a positive and a negative button; not reported to the tracker.
 */
fun Fragment.showDialogNoTrack(
    @StringRes title: Int,
    message: String,
    @StringRes positiveText: Int,
    positiveAction: ((DialogInterface, Int) -> Unit)?,
    @StringRes negativeText: Int,
    negativeAction: ((DialogInterface, Int) -> Unit)?,
    cancelable: Boolean = true
): AlertDialog = AlertDialog.Builder(requireContext())
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(positiveText) { dialog, which -> positiveAction?.invoke(dialog, which) }
    .setNegativeButton(negativeText) { dialog, which -> negativeAction?.invoke(dialog, which) }
    .setCancelable(cancelable)
    .show()

/**
 * Shows a message with one button; not reported to the tracker.
 */
fun Fragment.showMessageDialogNoTrack(
    @StringRes title: Int,
    message: String,
    @StringRes positiveText: Int,
    positiveAction: ((DialogInterface, Int) -> Unit)?,
    cancelable: Boolean = true
): AlertDialog = AlertDialog.Builder(requireContext())
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(positiveText) { dialog, which -> positiveAction?.invoke(dialog, which) }
    .setCancelable(cancelable)
    .show()

fun Fragment.showMessageDialogNoTrack(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes positiveText: Int,
    positiveAction: ((DialogInterface, Int) -> Unit)?,
    cancelable: Boolean = true
): AlertDialog = showMessageDialogNoTrack(title, getString(message), positiveText, positiveAction, cancelable)
