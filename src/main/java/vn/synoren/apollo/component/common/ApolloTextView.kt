/*
 * Themed text view that sets its text color, line height and HTML content through properties, each
 * applied as soon as it is assigned. The init block reads XML attributes and feeds them into these
 * same setters, so inflation and code take one path, with the theme supplied by an
 * ApolloViewDelegate. HTML links are routed to onHtmlLinkClickListener, which is looked up at
 * click time. That listener is cleared, and the view is removed from appTheme's listeners, when
 * the view leaves the window.
 */
package vn.synoren.apollo.component.common

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DimenRes
import com.google.android.material.textview.MaterialTextView
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.setCustomLineHeight
import vn.synoren.apollo.extension.setTextViewHtml
import vn.synoren.apollo.utils.validResource

open class ApolloTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : MaterialTextView(context, attrs, defStyleAttr), ApolloBaseView {

    /**
     * Must stay declared before init, because the textColor setter called from init reads appTheme
     * through this delegate.
     */
    private val viewDelegate = ApolloViewDelegate(context)

    var textColor: TextColor = TextColor.PRIMARY
        set(value) {
            field = value
            setTextColor(resolveTextColor())
        }

    var lineHeightStyle: LineHeightStyle? = null
        set(value) {
            // Null and repeated assignments are ignored, so a style cannot be unset; the first
            // non-null value always applies because the field starts as null.
            if (value == null || value == field) return
            field = value
            setCustomLineHeight(textView = this, lineHeightStyle = value.value)
        }

    var htmlText: String? = null
        set(value) {
            // Null or unchanged HTML is skipped, so the text is rendered only when the string
            // differs; assigning null leaves the current text in place.
            if (value == null || value == field) return
            field = value
            // The callback reads onHtmlLinkClickListener at click time, so a listener set later
            // still receives links, and none is called once the view is detached.
            setTextViewHtml(
                textView = this,
                html = value
            ) { onHtmlLinkClickListener?.invoke(it) }
        }

    var onHtmlLinkClickListener: ((link: String) -> Unit)? = null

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

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ApolloTextView,
            defStyleAttr,
            0
        ).apply {
            val textColorAttr = getColor(
                R.styleable.ApolloTextView_android_textColor,
                0
            )

            val lineHeightStyle = getInt(
                R.styleable.ApolloTextView_lineHeightStyle,
                LineHeightStyle.BODY1.key
            )
            // Unknown or missing keys fall back to BODY1; for example key 12 selects H1 and its
            // apolloLineHeightH1 dimension.
            this@ApolloTextView.lineHeightStyle = LineHeightStyle.getByKey(lineHeightStyle)

            // an explicit android:textColor takes precedence over the themed color type
            if (textColorAttr.validResource())
                // In this branch textColor keeps its PRIMARY default, so reading it does not
                // reflect the color shown.
                setTextColor(textColorAttr)
            else {
                getInt(
                    R.styleable.ApolloTextView_colorType,
                    textColor.value
                ).let { textColorType ->
                    textColor = TextColor.getByValue(textColorType)
                }
            }
            // getString returns null when the attribute is absent, and the htmlText setter then
            // does nothing.
            htmlText = getString(R.styleable.ApolloTextView_htmlText)
            recycle()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregisters this view from appTheme and drops the link callback, so clicks on already
        // rendered links invoke nothing afterward.
        appTheme.removeListener(listener = this)
        onHtmlLinkClickListener = null
    }

    override fun configTheme() {
        viewDelegate.configTheme()
    }

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    /**
     * Same effect as assigning onHtmlLinkClickListener directly; null clears it.
     */
    internal fun setHtmlLinkClickListener(onClick: ((link: String) -> Unit)?) {
        onHtmlLinkClickListener = onClick
    }

    /**
     * value is the integer stored in the colorType attribute; values 1 to 14 map to the entries
     * below.
     */
    enum class TextColor(val value: Int) {
        PRIMARY(1),
        SECONDARY(2),
        TITLE(3),
        DISABLE(4),
        LINK_500(5),
        LINK_600(6),
        SUCCESS_500(7),
        SUCCESS_600(8),
        PENDING_500(9),
        PENDING_600(10),
        ERROR_500(11),
        ERROR_600(12),
        PRIMARY_500(13),
        PRIMARY_600(14);

        companion object {
            /**
             * Linear search over the entries; any value outside 1 to 14 yields PRIMARY.
             */
            fun getByValue(value: Int) =
                values().firstOrNull { it.value == value } ?: PRIMARY
        }
    }

    /**
     * key is the integer from the lineHeightStyle attribute, and value is the dimension resource
     * handed to setCustomLineHeight.
     */
    enum class LineHeightStyle(val key: Int, @DimenRes val value: Int) {
        TITLE1(1, R.dimen.apolloLineHeightTitle1),
        TITLE2(2, R.dimen.apolloLineHeightTitle2),
        SUBTITLE1(3, R.dimen.apolloLineHeightSubtitle1),
        SUBTITLE2(4, R.dimen.apolloLineHeightSubtitle2),
        SUBTITLE3(5, R.dimen.apolloLineHeightSubtitle3),
        SUBTITLE4(6, R.dimen.apolloLineHeightSubtitle4),
        BODY1(7, R.dimen.apolloLineHeightBody1),
        BODY2(8, R.dimen.apolloLineHeightBody2),
        CAPTION1(9, R.dimen.apolloLineHeightCaption1),
        CAPTION2(10, R.dimen.apolloLineHeightCaption2),
        CAPTION3(11, R.dimen.apolloLineHeightCaption3),
        H1(12, R.dimen.apolloLineHeightH1),
        H2(13, R.dimen.apolloLineHeightH2),
        H3(14, R.dimen.apolloLineHeightH3),
        H4(15, R.dimen.apolloLineHeightH4);

        companion object {
            fun getByKey(key: Int) =
                values().firstOrNull { it.key == key } ?: BODY1
        }
    }
}
