/*
 * Feeds a fixed array of FragmentContentPagerRevenue pages to a pager, one page per array entry in
 * order. The FragmentManager and behavior flag pass straight to FragmentStatePagerAdapter.
 */
package com.midero.driver.screen.main.revenue.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.midero.driver.screen.main.revenue.contentpager.FragmentContentPagerRevenue

class PageRevenueAdapter(
    var listFragment: Array<FragmentContentPagerRevenue>,
    fm: FragmentManager, behavior: Int
) : FragmentStatePagerAdapter(fm, behavior) {
    override fun getCount(): Int = listFragment.size

    override fun getItem(position: Int): Fragment = listFragment[position]
}
