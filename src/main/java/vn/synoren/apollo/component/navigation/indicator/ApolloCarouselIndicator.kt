/*
 * Draws a row of dots for a pager, widening and coloring the dot of the current page and blending
 * width and color between two dots while a page is scrolled. The dots live in a horizontal
 * LinearLayout created in initAttributes. Each dot's background is an ApolloDotsGradientDrawable,
 * so its color can be changed in place. The class overrides hooks of ApolloBaseDotsIndicator. The
 * listener from buildOnPageChangedListener receives the selected position, next position and
 * offset that OnPageChangeListenerHelper.onPageScrolled computes. In progress mode, dots before
 * the current page also keep the selected color.
 */
package vn.synoren.apollo.component.navigation.indicator

import android.animation.ArgbEvaluator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.R
import vn.synoren.apollo.delegate.ApolloValueDelegate

/**
 * ApolloCarouselIndicator is a DotsIndicator which provides bi-directional dynamic indicator.
 *
 * The indicator makes the selected dot become bigger and smaller again as the user swipes left or right
 * (respectively) through the list. Only 1 dot is selected at a time. The selected dot's color is
 * specified by [dotSelectedColor].
 *
 * This must be used along with [ViewPager]. Use the method [setViewPager] to link the indicator
 * with the [ViewPager] on which the pages of carousel are displayed.
 *
 * Supported Parameters [R.attr.dotSelectedColor]
 * [R.attr.dotsWidthFactor]
 * [R.attr.progressMode]
 */
class ApolloCarouselIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ApolloBaseDotsIndicator(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Used only when no attribute set is given. When attrs exist but lack dotsWidthFactor, the
         * fallback is 2.0 instead.
         */
        const val DEFAULT_WIDTH_FACTOR = 2.5F
    }

    private var container: LinearLayout? = null
    /**
     * Ratio of the selected dot's width to dotsSize. With dotsSize 8 and factor 2.5, the selected
     * dot is 8 + 8 × 1.5 = 20 wide.
     */
    private var widthFactor = 0f
    private var progressMode: Boolean = false
    /**
     * Starts at the theme's primary color. An XML attribute, setSelectedPointColor or configTheme
     * overwrite it.
     */
    private var selectedDotColor: Int by ApolloValueDelegate(appTheme.primaryColor.color500)


    /**
     * Kotlin runs initialisers in declaration order, so this block runs before argbEvaluator below
     * is set. Nothing reached from initAttributes may use argbEvaluator.
     */
    init {
        initAttributes(attrs)
    }

    private val argbEvaluator = ArgbEvaluator()

    private fun initAttributes(attrs: AttributeSet?) {
        container = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
        }
        addView(container, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        widthFactor = DEFAULT_WIDTH_FACTOR
        if (attrs != null) {
            with(context.obtainStyledAttributes(attrs, R.styleable.ApolloCarouselIndicator)) {
                // When the attribute is absent, the color falls back to the theme's primary color.
                setSelectedPointColor(
                    getColor(
                        R.styleable.ApolloCarouselIndicator_dotSelectedColor,
                        appTheme.primaryColor.color500
                    )
                )
                widthFactor = getFloat(
                    R.styleable.ApolloCarouselIndicator_dotsWidthFactor,
                    2.0f
                )
                // A factor below 1 would make the selected dot narrower than the others, so it is
                // replaced. For example, 0.5 becomes 2.0.
                if (widthFactor < 1) {
                    widthFactor = 2.0f
                }
                progressMode = getBoolean(R.styleable.ApolloCarouselIndicator_progressMode, false)
                recycle()
            }
        }
        // The layout editor has no pager, so five preview dots are added. In edit mode, addDot
        // colors the first one as selected.
        if (isInEditMode) {
            addDots(5)
            refreshDots()
        }
    }

    /**
     * Sets both color and width of one dot from the pager's current item. The current dot, and in
     * progress mode every earlier dot, get the selected color and the widened size. All other dots
     * get dotsColor and dotsSize. Needs a non-null pager.
     */
    private fun updateDot(position: Int) {
        val view = dots[position]
        val gradientDrawable = view.background as ApolloDotsGradientDrawable
        if (position != pager!!.currentItem) {
            if (progressMode && position < pager!!.currentItem) {
                gradientDrawable.setColor(selectedDotColor)
                setWidth(view, (dotsSize + dotsSize * (widthFactor - 1)).toInt())
            } else {
                gradientDrawable.setColor(dotsColor)
                setWidth(view, dotsSize.toInt())
            }
        } else {
            gradientDrawable.setColor(selectedDotColor)
            setWidth(view, (dotsSize + dotsSize * (widthFactor - 1)).toInt())
        }
        view.background = gradientDrawable
        view.invalidate()
    }

    /**
     * Inflates one dot wrapper and sizes its inner ImageView to a dotsSize square with dotsSpacing
     * on each side. The inner ImageView, not the wrapper, is stored in dots, so later width and
     * color changes act on it. Outside edit mode this needs the pager to be set.
     */
    override fun addDot(position: Int) {
        val parent = LayoutInflater.from(context)
            .inflate(R.layout.apollo_dot_layout, this, false)
        val child = parent.findViewById<ImageView>(R.id.dot)!!
        val params = child.layoutParams as RelativeLayout.LayoutParams
        // Forces left-to-right layout inside the wrapper whatever the locale.
        parent.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
        params.width = dotsSize.toInt()
        params.height = dotsSize.toInt()
        params.setMargins(dotsSpacing.toInt(), 0, dotsSpacing.toInt(), 0)
        val gradientDrawable = ApolloDotsGradientDrawable()
        gradientDrawable.cornerRadius = dotsCornerRadius
        // dots and container stay in step. Each call appends one entry to each, and removeDot
        // removes from the end of both.
        dots.add(child)
        child.background = gradientDrawable
        container!!.addView(parent)
        if (isInEditMode) {
            if (position == 0) gradientDrawable.setColor(selectedDotColor) else gradientDrawable.setColor(
                dotsColor
            )
        } else {
            if (pager!!.currentItem == position) {
                gradientDrawable.setColor(selectedDotColor)
            } else {
                gradientDrawable.setColor(dotsColor)
            }
        }
        // Clicks do nothing when dotsClickable is off or the position is past the pager's count. A
        // null pager counts as zero pages.
        parent.setOnSingleClickListener {
            if (dotsClickable && position < (pager?.count ?: 0)) {
                pager!!.setCurrentItem(position, true)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration here is paired with removal in onDetachedFromWindow, so theme callbacks
        // arrive only while the view is attached.
        appTheme.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
    }

    /**
     * Applies the same color rule as updateDot but leaves widths untouched.
     */
    override fun refreshDotColor(position: Int) {
        val view = dots[position]
        val gradientDrawable = view.background as ApolloDotsGradientDrawable
        if (position != pager!!.currentItem) {
            if (progressMode && position < pager!!.currentItem) {
                gradientDrawable.setColor(selectedDotColor)
            } else {
                gradientDrawable.setColor(dotsColor)
            }
        } else {
            gradientDrawable.setColor(selectedDotColor)
        }
        view.background = gradientDrawable
        view.invalidate()
    }

    /**
     * The position argument is not used. The last dot is always removed.
     */
    override fun removeDot(position: Int) {
        container!!.removeViewAt(container!!.childCount - 1)
        dots.removeAt(dots.size - 1)
    }

    override fun buildOnPageChangedListener(): OnPageChangeListenerHelper {
        return object : OnPageChangeListenerHelper() {
            override fun onPageScrolled(
                selectedPosition: Int,
                nextPosition: Int,
                positionOffset: Float
            ) {
                val currentDot = dots[selectedPosition]
                // The extra width moves from the current dot to the next as the offset runs from 0
                // to 1. For example, with dotsSize 8, factor 2.5 and offset 0.25, the current dot
                // is 8 + 12 × 0.75 = 17 wide and the next is 8 + 12 × 0.25 = 11.
                val selectedDotSize = dotsSize + dotsSize * (widthFactor - 1) * (1 - positionOffset)
                setWidth(currentDot, selectedDotSize.toInt())
                // On the last page there is no next dot, so only the current dot's width changes.
                if (isInBounds(dots, nextPosition)) {
                    val nextDot = dots[nextPosition]
                    val nextDotSize = dotsSize + dotsSize * (widthFactor - 1) * positionOffset
                    setWidth(nextDot, nextDotSize.toInt())
                    val currentDrawable = (currentDot.background as ApolloDotsGradientDrawable)
                    val nextDrawable = (nextDot.background as ApolloDotsGradientDrawable)
                    // Colors blend only when the two colors differ. With equal colors, both
                    // drawables keep their existing color.
                    if (selectedDotColor != dotsColor) {
                        // The current dot fades from selected to normal as the offset rises, and
                        // the next dot runs the opposite way.
                        val currentDotColor = argbEvaluator.evaluate(
                            positionOffset,
                            selectedDotColor,
                            dotsColor
                        ) as Int
                        val nextDotColor = argbEvaluator.evaluate(
                            positionOffset,
                            dotsColor,
                            selectedDotColor
                        ) as Int
                        nextDrawable.setColor(nextDotColor)
                        if (progressMode) {
                            // In progress mode, a current dot at or before the pager's current
                            // item stays fully selected, matching the rule that earlier dots keep
                            // the selected color.
                            if (selectedPosition <= pager!!.currentItem) {
                                currentDrawable.setColor(selectedDotColor)
                            } else {
                                currentDrawable.setColor(currentDotColor)
                            }
                        } else {
                            currentDrawable.setColor(currentDotColor)
                        }
                    }
                }
                invalidate()
            }

            /**
             * The helper sees the number of dots, not the pager's count.
             */
            override val pageCount: Int
                get() = dots.size

            /**
             * The helper calls this for dots the scroll has moved past. It restores the base width
             * and the color from refreshDotColor.
             */
            override fun resetPosition(position: Int) {
                val currentDot = dots[position]
                setWidth(currentDot, dotsSize.toInt())
                refreshDotColor(position)
            }
        }
    }

    /**
     * By default, nextPosition will be (currentPosition + 1) with the assumption that currentPosition is selected.
     * But this framework can support only make nextPosition bigger with a given scale.
     * If you want to make both bigger and nextPosition will be the position to the left user swipe, you
     * need to call this method
     */
    fun setNewSelectedDot(selectedIndex: Int) {
        // Read before the jump so the previously selected dot can be restyled afterwards.
        val currentIndex = pager?.currentItem ?: 0
        pager?.setCurrentItem(selectedIndex, false)
        // Restyling is posted to run later on the UI thread. If the pager has been cleared by
        // then, nothing changes.
        post {
            if (pager == null) return@post
            updateDot(currentIndex)
            updateDot(selectedIndex)
        }
    }

    /**
     * Sets the value of the selected indicator color
     *
     * @param color value of selected indicator color
     */
    fun setSelectedPointColor(@ColorInt color: Int) {
        this.selectedDotColor = color
        refreshDotsColors()
    }

    override fun configTheme() {
        // A theme change resets the selected color to the primary color, discarding any color from
        // XML or an earlier setSelectedPointColor call.
        setSelectedPointColor(color = appTheme.primaryColor.color500)
    }
}
