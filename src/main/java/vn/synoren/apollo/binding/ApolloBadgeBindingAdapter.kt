/*
 * Copies a bound badge count into the badge view; a null count leaves the current count unchanged.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter
import vn.synoren.apollo.component.badge.ApolloBadgeView

object ApolloBadgeBindingAdapter {
    @JvmStatic
    @BindingAdapter("bdCount")
    fun setBadge(
        view: ApolloBadgeView,
        bdCount: Int?,
    ) {
        bdCount?.run {
            view.badgeCount = this
        }
    }
}
