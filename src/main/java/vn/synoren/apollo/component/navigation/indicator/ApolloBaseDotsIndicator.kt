/*
 * Keeps a row of dot views in step with a page source. setViewPager or setDotCount installs a
 * Pager, then refreshDots adds or removes dots until there is one per page, recolours them and
 * reattaches the scroll listener that the subclass builds. Subclasses create, remove and colour
 * each dot and must keep the dots list in step, because the base class reads its size to pick
 * indices.
 */
package vn.synoren.apollo.component.navigation.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.R
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloViewDelegate

/**
 * A row of dots, one per page of a Pager (a ViewPager, or a fixed count): the subclass draws and
 * recolours the dots and follows the scroll through buildOnPageChangedListener.
 */
abstract class ApolloBaseDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ApolloBaseView {

    /** What the dots follow: its page count and current page. */
    interface Pager {
        val count: Int
        var currentItem: Int
        fun isEmpty(): Boolean
        fun isNotEmpty(): Boolean
        fun setCurrentItem(item: Int, smoothScroll: Boolean)
        fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper)
        /**
         * refreshDots calls this before every add, so a pager never carries two of its listeners.
         */
        fun removeOnPageChangeListener()
    }

    /**
     * Declared before dotsColor because that initializer reads appTheme through this delegate.
     */
    private val viewDelegate = ApolloViewDelegate(context)

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    override fun configTheme() {
        viewDelegate.configTheme()
    }

    /**
     * Dot views in index order; refreshDots compares its size with the page count.
     */
    @JvmField
    protected val dots = ArrayList<ImageView>()

    /**
     * Null until setViewPager or setDotCount; while null, refreshDots leaves zero dots outside
     * edit mode and refreshDotsColors does nothing.
     */
    var pager: Pager? = null
        protected set

    var dotsClickable: Boolean = true
    /**
     * Starts at the theme's neutral disable colour; each assignment recolours every dot, but only
     * once a pager is set.
     */
    var dotsColor: Int = appTheme.neutralColor.disableColor
        set(value) {
            field = value
            refreshDotsColors()
        }
    protected val dotsSize = resources.getDimension(R.dimen.apolloDotSize)
    /**
     * Half the dot size, so a square dot gets round ends; e.g. a 10 px dot gets a 5 px radius.
     */
    protected val dotsCornerRadius = dotsSize / 2
    protected val dotsSpacing = resources.getDimension(R.dimen.apolloDotSpacing)

    /**
     * Receives dots.size, the next free index; it must append to dots, or every call in addDots
     * would get the same index.
     */
    abstract fun addDot(position: Int)
    /**
     * Receives the last index; it must remove that dot from dots, or removeDots would keep passing
     * the same index.
     */
    abstract fun removeDot(position: Int)
    abstract fun refreshDotColor(position: Int)
    /**
     * Built anew on each refreshDots and attached in place of the previous listener.
     */
    abstract fun buildOnPageChangedListener(): OnPageChangeListenerHelper

    /** Follows viewPager: one dot per page of its adapter. */
    fun setViewPager(viewPager: ViewPager) {
        // Detach from the old pager first, or it would keep driving these dots after the swap.
        pager?.removeOnPageChangeListener()
        pager = object : Pager {
            private var listener: ViewPager.OnPageChangeListener? = null
            override val count: Int
                get() = viewPager.adapter?.count ?: 0
            override var currentItem: Int
                get() = viewPager.currentItem
                set(value) {
                    viewPager.currentItem = value
                }

            override fun isEmpty(): Boolean = count == 0
            override fun isNotEmpty(): Boolean = count > 0
            override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
                viewPager.setCurrentItem(item, smoothScroll)
            }

            override fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper) {
                // Keeps the wrapper so removeOnPageChangeListener can remove this same instance.
                listener = ViewPagerPageChangeListener(onPageChangeListenerHelper).also {
                    viewPager.addOnPageChangeListener(it)
                }
            }

            override fun removeOnPageChangeListener() {
                listener?.let { viewPager.removeOnPageChangeListener(it) }
            }
        }
        refreshDots()
    }

    /** Shows count dots that move only through setCurrentItem (no pager behind them). */
    fun setDotCount(count: Int) {
        pager?.removeOnPageChangeListener()
        pager = CustomPager(count)
        refreshDots()
    }

    /** Makes the dots match the pager's page count and current page. */
    fun refreshDots() {
        // In the layout editor a missing pager keeps the existing dots; elsewhere it means zero.
        val count = pager?.count ?: if (isInEditMode) dots.size else 0
        // E.g. 2 dots and 5 pages adds 3 (indices 2, 3, 4); 5 dots and 2 pages removes 3 from the
        // end.
        if (dots.size < count) {
            addDots(count - dots.size)
        } else if (dots.size > count) {
            removeDots(dots.size - count)
        }
        refreshDotsColors()
        pager?.let {
            // Remove before add so repeated refreshes leave a single listener.
            it.removeOnPageChangeListener()
            it.addOnPageChangeListener(buildOnPageChangedListener())
        }
    }

    protected fun addDots(count: Int) {
        repeat(count) { addDot(dots.size) }
    }

    private fun removeDots(count: Int) {
        repeat(count) { removeDot(dots.size - 1) }
    }

    protected fun refreshDotsColors() {
        if (pager == null) return
        for (i in dots.indices) {
            refreshDotColor(i)
        }
    }

    protected fun setWidth(view: View, width: Int) {
        // Re-setting the params makes the view request a new layout; the view must already have
        // layout params.
        view.layoutParams = view.layoutParams.apply { this.width = width }
    }

    /**
     * E.g. a 3-item list accepts 0 to 2 and rejects -1 and 3.
     */
    protected fun <T> isInBounds(list: List<T>, index: Int): Boolean = index >= 0 && index < list.size
}
