/*
 * Builds and shows payment alert dialogs, and passes each alert's message to the optional tracker
 * before the dialog appears. Each text comes from a string resource first, then a plain string,
 * then a fallback: empty text in the confirmation popup, or default resource strings in the error
 * dialogs. The two-option error dialog uses either the platform AlertDialog or the Apollo builder.
 * Two short helpers reuse the single-button error dialog for an app that is not installed or does
 * not support deep links.
 */
package vn.synoren.android.payment.ui.util.extension

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.tracking.UIPaymentTrackerInterface
import vn.synoren.android.payment.ui.tracking.model.TrackingAlertType
import vn.synoren.apollo.component.popup.ApolloAlertConfirmationBuilder

fun Context.showConfirmationPopupWithTracking(
    tracker: UIPaymentTrackerInterface?,
    @StringRes titleRes: Int? = null,
    titleStr: String? = null,
    @StringRes messageRes: Int? = null,
    messageStr: String? = null,
    @StringRes textFirstButtonRes: Int? = null,
    textFirstButtonStr: String? = null,
    @StringRes textSecondButtonRes: Int? = null,
    textSecondButtonStr: String? = null,
    isShowFirstButton: Boolean = true,
    isShowSecondButton: Boolean = true,
    isCanceledOnTouchOutside: Boolean = false,
    isCancelable: Boolean = false,
    primaryButtonAction: (() -> Unit)? = null,
    secondButtonAction: (() -> Unit)? = null
): AlertDialog {
    // The resource id wins over messageStr. With neither set, the message is empty, and that empty
    // text is also what gets tracked.
    val message = messageRes?.let { getString(it) } ?: messageStr ?: ""
    // Tracking runs before the dialog is built and shown. A null tracker skips it.
    tracker?.trackUserAlert(TrackingAlertType.POPUP, message)
    val builder = ApolloAlertConfirmationBuilder(this).apply {
        withTitle(titleRes?.let { getString(it) } ?: titleStr ?: "")
        withContent(message)
        cancelable(isCancelable)
        canceledOnTouchOutside(isCanceledOnTouchOutside)
        // A hidden button gets neither a label nor a listener. A shown button with no text given
        // gets an empty label, and a null action means its click runs no callback.
        if (isShowFirstButton) withPrimaryAction(
            textFirstButtonRes?.let { getString(it) } ?: textFirstButtonStr ?: ""
        ).withPrimaryButtonClickListener {
            primaryButtonAction?.invoke()
        }
        if (isShowSecondButton) withSecondaryAction(
            textSecondButtonRes?.let { getString(it) } ?: textSecondButtonStr ?: ""
        ).withSecondaryButtonCLickListener {
            secondButtonAction?.invoke()
        }
    }
    // The shown dialog is returned; the other helpers in this file return nothing.
    return builder.show()
}

fun Activity.showErrorDialogWithTracking(
    tracker: UIPaymentTrackerInterface?,
    @StringRes titleRes: Int? = null,
    titleStr: String? = null,
    @StringRes messageRes: Int? = null,
    messageStr: String? = null,
    @StringRes positiveButtonTitleRes: Int? = null,
    positiveButtonTitleStr: String? = null,
    primaryButtonAction: (() -> Unit)? = null,
    cancelable: Boolean = true
) {
    // Unlike the confirmation popup, the plain string wins over the resource id here. With
    // neither, the common error text is used; for example, messageRes set and messageStr null
    // gives getString(messageRes).
    val message = messageStr ?: getString(messageRes ?: R.string.payment_common_error)
    val title = titleStr ?: getString(titleRes ?: R.string.payment_common_announcement)
    val positiveText = positiveButtonTitleStr
        ?: getString(positiveButtonTitleRes ?: R.string.payment_common_close)
    tracker?.trackUserAlert(TrackingAlertType.POPUP, message)
    ApolloAlertConfirmationBuilder(this).apply {
        withTitle(title).withContent(message).withPrimaryAction(positiveText)
            .withPrimaryButtonClickListener {
                primaryButtonAction?.invoke()
            }
        // This defaults to true, the opposite of the confirmation popup's default.
        cancelable(cancelable)
    }.show()
}

fun Activity.showTwoOptionsErrorDialogWithTracking(
    tracker: UIPaymentTrackerInterface?,
    @StringRes titleRes: Int? = null,
    titleStr: String? = null,
    @StringRes messageRes: Int? = null,
    messageStr: String? = null,
    @StringRes positiveButtonTitleRes: Int? = null,
    @StringRes negativeButtonTitleRes: Int? = null,
    positiveButtonTitleStr: String? = null,
    primaryButtonAction: (() -> Unit)? = null,
    negativeButtonTitleStr: String? = null,
    negativeButtonAction: (() -> Unit)? = null,
    cancelable: Boolean = true,
    useSystemDialog: Boolean = true
) {
    val message = messageStr ?: getString(messageRes ?: R.string.payment_common_error)
    val title = titleStr ?: getString(titleRes ?: R.string.payment_common_announcement)
    val positiveText = positiveButtonTitleStr
        ?: getString(positiveButtonTitleRes ?: R.string.payment_common_confirm)
    val negativeText = negativeButtonTitleStr
        ?: getString(negativeButtonTitleRes ?: R.string.payment_common_cancel)
    tracker?.trackUserAlert(TrackingAlertType.POPUP, message)
    // useSystemDialog defaults to true, so callers get the platform AlertDialog unless they pass
    // false. Both branches show the same title, message, button texts and actions, with confirm
    // and cancel as the default labels.
    if (useSystemDialog) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> primaryButtonAction?.invoke() }
            .setNegativeButton(negativeText) { _, _ -> negativeButtonAction?.invoke() }
            .setCancelable(cancelable)
            .show()
    } else {
        ApolloAlertConfirmationBuilder(this).apply {
            withTitle(title)
            withContent(message)
            withPrimaryAction(positiveText)
                .withPrimaryButtonClickListener {
                    primaryButtonAction?.invoke()
                }
            withSecondaryAction(negativeText)
                .withSecondaryButtonCLickListener {
                    negativeButtonAction?.invoke()
                }
            cancelable(cancelable)
        }.show()
    }
}

/**
 * Only the message is passed, so the title and button fall back to the common announcement and
 * close strings. The app name fills the resource's format argument.
 */
fun Activity.showMessageAppNotInstall(
    appName: String,
    tracker: UIPaymentTrackerInterface?
) = showErrorDialogWithTracking(
    tracker = tracker,
    messageStr = getString(R.string.payment_vnpay_payment_app_not_installed, appName)
)

/**
 * This works like the helper above but uses the deep-link message, again with the app name as the
 * format argument.
 */
fun Activity.showMessageJohnyDeepLinkNotSupported(
    appName: String,
    tracker: UIPaymentTrackerInterface?
) = showErrorDialogWithTracking(
    tracker = tracker,
    messageStr = getString(R.string.payment_vnpay_payment_deep_link_not_supported, appName)
)
