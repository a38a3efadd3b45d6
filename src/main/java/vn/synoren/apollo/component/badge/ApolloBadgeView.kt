/*
 * A rounded badge text view that shows a count, capped at a configurable maximum, with separate
 * background colors for the selected and unselected states. The init block reads the colors,
 * maximum and count from XML, with theme colors from ApolloViewDelegate as defaults. It then sets
 * size, padding and font and paints the selected state. Color changes are only stored; they appear
 * when setBadgeState rebuilds the background shape.
 */
package vn.synoren.apollo.component.badge

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.builder.shape.ApolloShapeBuilder
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.apollo.extension.TextStyle
import vn.synoren.apollo.extension.getCompatColor
import vn.synoren.apollo.extension.setFont
import vn.synoren.apollo.extension.setTextSizeFromDimen

class ApolloBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), ApolloBaseView {

    private var maxCount: Int = DEFAULT_MAX_BADGE_COUNT
    private var selectedColor: Int = 0
    private var unselectedColor: Int = 0
    private var textColor: Int = 0
    var badgeCount: Int = 0
        set(value) {
            field = value
            // A count equal to the maximum also switches to the capped string: with maxCount 999,
            // 998 shows "998", while 999 and 1000 both show the apolloMaxBadge string formatted
            // with 999.
            text = if (value >= maxCount) {
                context.getString(R.string.apolloMaxBadge, maxCount)
            } else {
                value.toString()
            }
        }

    /**
     * Must be initialized before the init block, since appTheme reads it when the default colors
     * are resolved.
     */
    private val viewDelegate: ApolloViewDelegate = ApolloViewDelegate(context)

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ApolloBadgeView, defStyleAttr, 0
        )
        selectedColor = typedArray.getColor(
            R.styleable.ApolloBadgeView_bdBackgroundSelectedColor,
            appTheme.primaryColor.color500
        )
        unselectedColor = typedArray.getColor(
            R.styleable.ApolloBadgeView_bdBackgroundUnselectedColor,
            appTheme.neutralColor.placeholderColor
        )
        textColor = typedArray.getColor(
            R.styleable.ApolloBadgeView_bdTextColor,
            getCompatColor(R.color.apolloNeutralWhite)
        )
        // Read before badgeCount so that the XML count is capped against the XML maximum, not the
        // default.
        maxCount = typedArray.getInt(
            R.styleable.ApolloBadgeView_bdMaxCount,
            DEFAULT_MAX_BADGE_COUNT
        )
        badgeCount = typedArray.getInt(R.styleable.ApolloBadgeView_bdCount, 0)
        gravity = Gravity.CENTER
        setTextColor(textColor)
        // Equal minimum width and height keep short counts at least square; the horizontal padding
        // lets longer counts grow wider.
        minWidth = resources.getDimensionPixelSize(R.dimen.apolloBadgeMinSize)
        minHeight = resources.getDimensionPixelSize(R.dimen.apolloBadgeMinSize)

        val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.af_util_margin_padding_extreme_tiny) * 2
        setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
        TextStyle.ApolloCaption3.apply {
            setTextSizeFromDimen(textSize)
            setFont(font)
        }
        setBadgeState(true)
        typedArray.recycle()
    }

    override fun configTheme() {
        viewDelegate.configTheme()
    }

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    /**
     * Only stores the colors; call setBadgeState afterwards to repaint, because the background is
     * built there.
     */
    fun setBackgroundColor(
        selectedColor: Int = this.selectedColor,
        unselectedColor: Int = this.unselectedColor
    ) {
        this.selectedColor = selectedColor
        this.unselectedColor = unselectedColor
    }

    companion object {
        const val DEFAULT_MAX_BADGE_COUNT = 999
    }

    /**
     * Selected uses textColor on selectedColor; unselected forces white text on unselectedColor
     * whatever textColor is.
     */
    fun setBadgeState(isSelected: Boolean) {
        setTextColor(if (isSelected) textColor else getCompatColor(R.color.apolloNeutralWhite))
        val background = ApolloShapeBuilder(context)
            .withColor(if (isSelected) selectedColor else unselectedColor)
            .withRadius(R.dimen.apolloRadiusDefault)
            .build()
        this.background = background
    }
}
