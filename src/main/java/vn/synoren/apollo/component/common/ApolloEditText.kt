/*
 * Edit text whose text color is picked from a fixed set of theme color slots rather than a raw
 * color. The TextColor choice comes from the colorType XML attribute or from code. Each assignment
 * looks up the matching color in appTheme, which the ApolloViewDelegate supplies, and applies it
 * at once.
 */
package vn.synoren.apollo.component.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.component.common.ApolloTextView.TextColor
import vn.synoren.apollo.delegate.ApolloViewDelegate

open class ApolloEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Declared above init so it already exists when the init block assigns textColor, whose setter
     * reads appTheme through it; moving it below init would leave it uninitialized at that point.
     */
    private val viewDelegate = ApolloViewDelegate(context)

    var textColor: TextColor = TextColor.PRIMARY
        set(value) {
            field = value
            setTextColor(resolveTextColor())
        }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ApolloEditText,
            defStyleAttr,
            0
        ).apply {
            val textColorType = getInt(R.styleable.ApolloEditText_colorType, TextColor.PRIMARY.value)
            // Missing or unknown colorType values fall back to PRIMARY; for example 11 gives
            // ERROR_500, which resolves to appTheme.errorColor.color500.
            textColor = TextColor.getByValue(textColorType)
            recycle()
        }
    }

    private fun resolveTextColor() = when (textColor) {
        TextColor.PRIMARY -> appTheme.neutralColor.primaryTextColor
        TextColor.SECONDARY -> appTheme.neutralColor.secondaryTextColor
        TextColor.TITLE -> appTheme.neutralColor.titleTextColor
        TextColor.DISABLE -> appTheme.neutralColor.disableColor
        TextColor.LINK_500 -> appTheme.linkColor.color500
        TextColor.LINK_600 -> appTheme.linkColor.color600
        TextColor.SUCCESS_500 -> appTheme.successColor.color500
        TextColor.SUCCESS_600 -> appTheme.successColor.color600
        TextColor.PENDING_500 -> appTheme.pendingColor.color500
        TextColor.PENDING_600 -> appTheme.pendingColor.color600
        TextColor.ERROR_500 -> appTheme.errorColor.color500
        TextColor.ERROR_600 -> appTheme.errorColor.color600
        TextColor.PRIMARY_500 -> appTheme.primaryColor.color500
        TextColor.PRIMARY_600 -> appTheme.primaryColor.color600
    }

    override fun configTheme() {
        viewDelegate.configTheme()
    }

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme
}
