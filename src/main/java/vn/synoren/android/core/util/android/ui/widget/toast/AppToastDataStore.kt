package vn.synoren.android.core.util.android.ui.widget.toast

/**
 * What the app toast (layout af_util_layout_app_toast) shows.
 */
data class AppToastDataStore(
    val leftText: String?,
    val isLeftTextVisible: Boolean = leftText != null
)
