/*
 * Plain view used as a solid divider: the init block fills its background with the theme's divider
 * color, and theme access and configTheme both go through an ApolloViewDelegate. The color is read
 * once at construction, and configTheme here only delegates without repainting the background.
 */
package vn.synoren.apollo.component.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloViewDelegate

class ApolloDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ApolloBaseView {

    private val viewDelegate = ApolloViewDelegate(context)

    init {
        setBackgroundColor(appTheme.neutralColor.dividerColor)
    }

    override fun configTheme() {
        viewDelegate.configTheme()
    }

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme
}
