/*
 * Hands prebuilt content-page fragments to a ViewPager by position, with the array size as the
 * page count.
 */
package com.midero.driver.screen.main.ratestar.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.midero.driver.screen.main.ratestar.content.FragmentRateStarContentPage

class PageRateStarAdapter(
    var listFragment: Array<FragmentRateStarContentPage>,
    fm : FragmentManager,
    behavior: Int
) : FragmentStatePagerAdapter(fm,behavior) {


    override fun getCount(): Int {
        return listFragment.size
    }

    /**
     * Returns the same stored instance on every call; position must be within the array.
     */
    override fun getItem(position: Int): Fragment {
        return listFragment[position]
    }


}
