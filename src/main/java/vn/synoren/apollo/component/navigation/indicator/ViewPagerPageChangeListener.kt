/*
 * Forwards ViewPager scroll callbacks to OnPageChangeListenerHelper with only the position and
 * fractional offset. The pixel offset, scroll-state changes and page selection are ignored.
 */
package vn.synoren.apollo.component.navigation.indicator

import androidx.viewpager.widget.ViewPager

internal class ViewPagerPageChangeListener(private val helper: OnPageChangeListenerHelper) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        // nothing
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        helper.onPageScrolled(position, positionOffset)
    }

    override fun onPageSelected(position: Int) {
        // nothing
    }
}
