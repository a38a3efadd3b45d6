package vn.synoren.android.payment.ui.tracking.model

/**
 * How an alert was shown to the user.
 */
enum class TrackingAlertType { POPUP, TOAST }
