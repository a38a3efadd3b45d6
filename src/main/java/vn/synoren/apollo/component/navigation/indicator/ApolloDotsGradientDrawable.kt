/*
 * A GradientDrawable that records the last color passed to setColor and exposes it read-only as
 * currentColor.
 */
package vn.synoren.apollo.component.navigation.indicator

import android.graphics.drawable.GradientDrawable

internal class ApolloDotsGradientDrawable : GradientDrawable() {

    var currentColor = 0
        private set

    override fun setColor(argb: Int) {
        super.setColor(argb)
        currentColor = argb
    }
}
