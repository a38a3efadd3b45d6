/*
 * Supplies the history screen's pages from a fixed list that is built once, when the adapter is
 * created.
 */
package com.midero.driver.screen.main.historyinvitebuy

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.midero.driver.screen.main.historyinvitebuy.leadsorder.FragmentLeadsOrder
import com.midero.driver.screen.main.historyinvitebuy.leadsrecent.FragmentLeadsRecent

class PagerAdapter constructor(fm: FragmentManager, behavior: Int): FragmentStatePagerAdapter(fm, behavior){
    private val fragments = ArrayList<Fragment>()
    init {
        fragments.add(FragmentLeadsRecent())
        fragments.add(FragmentLeadsOrder())
    }
    override fun getCount(): Int {
        return fragments.size
    }
    override fun getItem(position: Int): Fragment {
        // Returns the same instance on every call, and any position outside 0..1 throws
        // IndexOutOfBoundsException.
        return fragments[position]
    }
}
