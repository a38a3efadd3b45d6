/*
 * A minimal pager that only stores the current item. Listeners are ignored, smoothScroll is
 * ignored, and it always reports itself non-empty, even when count is zero.
 */
package vn.synoren.apollo.component.navigation.indicator

internal class CustomPager(override val count: Int) : ApolloBaseDotsIndicator.Pager {

    override var currentItem = 0

    override fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper) {
        // nothing
    }

    override fun removeOnPageChangeListener() {
        // nothing
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        currentItem = item
    }

    override fun isNotEmpty(): Boolean {
        return true
    }

    override fun isEmpty(): Boolean {
        return false
    }
}
