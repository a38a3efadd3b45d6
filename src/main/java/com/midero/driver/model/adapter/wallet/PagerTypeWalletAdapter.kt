/*
 * Pages between the two wallet fragments, FragmentWalletDown at position 0 and FragmentWalletUp at
 * 1, both created once in init and handed back by getItem.
 */
package com.midero.driver.model.adapter.wallet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.midero.driver.screen.main.wallet.down.FragmentWalletDown
import com.midero.driver.screen.main.wallet.up.FragmentWalletUp

class PagerTypeWalletAdapter(fm: FragmentManager, private val mNumOfTab: Int) :
    FragmentStatePagerAdapter(fm) {
    private val listFragment: ArrayList<Fragment> = ArrayList()
    /**
     * The page count comes from the list, which always holds two fragments.
     */
    override fun getCount(): Int {
        return listFragment.size
    }

    override fun getItem(position: Int): Fragment {
        return listFragment[position]
    }

    init {
        listFragment.add(FragmentWalletDown())
        listFragment.add(FragmentWalletUp())
    }
}
