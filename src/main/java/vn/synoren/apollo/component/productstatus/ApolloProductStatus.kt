/*
 * Draws a small rounded status badge on a text view, colored by two integer settings read from
 * XML. productState picks a color family from the theme, and statusType picks a filled, light or
 * outlined variant. Each get…Background method returns a Triple of fill, stroke and text color,
 * where null means no fill or no stroke. configTheme turns the chosen Triple into a shape
 * background and a text color. It runs whenever productState is assigned and at the end of
 * construction, and the view registers with the theme only while it is attached to a window.
 */
package vn.synoren.apollo.component.productstatus

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.JvmOverloads
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.TextStyle
import vn.synoren.apollo.extension.setTextStyle

class ApolloProductStatus @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ApolloBaseView {
    private val viewDelegate = ApolloViewDelegate(context)

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    /**
     * Assigning a value restyles the view at once. Values outside SUCCESS to DISABLE, including
     * the default 1, fall back to the default palette.
     */
    var productState: Int = PRIMARY
        set(value) {
            field = value
            configTheme()
        }

    /**
     * Set only from XML in init. A value of 1 gives a solid fill with white text, and 2 gives a
     * light color50 fill with tinted text. Any other value gives an outline with a matching text
     * color.
     */
    private var statusType = PRIMARY

    private fun getBrandingBackground(): Triple<Int?, Int?, Int?> =
        when (statusType) {
            PRIMARY -> Triple(appTheme.primaryColor.color500, null, appTheme.neutralColor.whiteColor)
            SECONDARY -> Triple(appTheme.primaryColor.color50, null, appTheme.primaryColor.color500)
            else -> Triple(null, appTheme.primaryColor.color500, appTheme.primaryColor.color500)
        }

    private fun getConfirmBackground(): Triple<Int?, Int?, Int?> =
        when (statusType) {
            PRIMARY -> Triple(appTheme.linkColor.color500, null, appTheme.neutralColor.whiteColor)
            SECONDARY -> Triple(appTheme.linkColor.color50, null, appTheme.linkColor.color500)
            else -> Triple(null, appTheme.linkColor.color500, appTheme.linkColor.color500)
        }

    private fun getDefaultBackground(): Triple<Int?, Int?, Int?> =
        when (statusType) {
            // The primary variant of the default palette has no fill and no stroke, so only the
            // text color shows.
            PRIMARY -> Triple(null, null, appTheme.neutralColor.primaryTextColor)
            SECONDARY -> Triple(appTheme.neutralColor.backgroundColor, null, appTheme.neutralColor.primaryTextColor)
            else -> Triple(null, appTheme.neutralColor.borderColor, appTheme.neutralColor.primaryTextColor)
        }

    private fun getDisableBackground(): Triple<Int?, Int?, Int?> =
        when (statusType) {
            // The primary and secondary disabled variants look the same.
            PRIMARY -> Triple(appTheme.neutralColor.disableColor, null, appTheme.neutralColor.whiteColor)
            SECONDARY -> Triple(appTheme.neutralColor.disableColor, null, appTheme.neutralColor.whiteColor)
            else -> Triple(null, appTheme.neutralColor.disableColor, appTheme.neutralColor.disableColor)
        }

    private fun getErrorBackground(): Triple<Int?, Int?, Int?> =
        when (statusType) {
            PRIMARY -> Triple(appTheme.errorColor.color500, null, appTheme.neutralColor.whiteColor)
            SECONDARY -> Triple(appTheme.errorColor.color50, null, appTheme.errorColor.color600)
            else -> Triple(null, appTheme.errorColor.color600, appTheme.errorColor.color600)
        }

    private fun getPendingBackground(): Triple<Int?, Int?, Int?> =
        when (statusType) {
            PRIMARY -> Triple(appTheme.pendingColor.color500, null, appTheme.neutralColor.whiteColor)
            SECONDARY -> Triple(appTheme.pendingColor.color50, null, appTheme.pendingColor.color600)
            else -> Triple(null, appTheme.pendingColor.color600, appTheme.pendingColor.color600)
        }

    private fun getSuccessBackground(): Triple<Int?, Int?, Int?> =
        when (statusType) {
            PRIMARY -> Triple(appTheme.successColor.color500, null, appTheme.neutralColor.whiteColor)
            SECONDARY -> Triple(appTheme.successColor.color50, null, appTheme.successColor.color600)
            else -> Triple(null, appTheme.successColor.color600, appTheme.successColor.color600)
        }

    override fun configTheme() {
        // For example, productState ERROR (3) with statusType SECONDARY (2) gives an
        // errorColor.color50 fill, no stroke and color600 text.
        val appearance = when (productState) {
            SUCCESS -> getSuccessBackground()
            ERROR -> getErrorBackground()
            PENDING -> getPendingBackground()
            BRANDING -> getBrandingBackground()
            CONFIRM -> getConfirmBackground()
            DISABLE -> getDisableBackground()
            else -> getDefaultBackground()
        }

        background = ApolloShapeBuilder(context)
            .withRadius(R.dimen.apolloRadiusSmall)
            .apply {
                // Fill and stroke are added only when present, so outlined variants get no fill
                // and solid ones get no border.
                appearance.first?.let { withColor(it) }
                appearance.second?.let { withStroke(it, R.dimen.apolloBorderSmall) }
            }.build()
        setTextColor(appearance.third!!)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This registration is paired with removal on detach, so it lasts only while the view is
        // attached.
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ApolloProductStatus, defStyleAttr, 0)
            .apply {
                // This assignment already runs configTheme, but statusType still holds its PRIMARY
                // initializer at that point. The configTheme call at the end restyles the view
                // with the type from XML.
                productState = getInt(R.styleable.ApolloProductStatus_productState, DEFAULT)
                statusType = getInt(R.styleable.ApolloProductStatus_productStatusType, DEFAULT)
            }.also {
                setTextStyle(TextStyle.ApolloCaption3)

                val padding = resources.getDimensionPixelSize(R.dimen.af_util_margin_padding_extreme_tiny)
                // Horizontal padding is twice the vertical padding, so 4 px top and bottom becomes
                // 8 px left and right.
                val paddingH = 2 * padding

                setPadding(paddingH, padding, paddingH, padding)

                gravity = Gravity.CENTER

                configTheme()
            }.recycle()
    }

    companion object {
        /**
         * DEFAULT equals PRIMARY. The numbers are shared between the two attributes, so SECONDARY
         * and SUCCESS are both 2, but one applies to statusType and the other to productState.
         */
        const val DEFAULT = 1
        const val PRIMARY = 1
        const val SUCCESS = 2
        const val ERROR = 3
        const val PENDING = 4
        const val BRANDING = 5
        const val CONFIRM = 6
        const val DISABLE = 7
        const val SECONDARY = 2
    }
}
