/*
 * Pages the wallet-down screens in a fixed order: charge at position 0, history at 1 and withdraw
 * at 2, each built once in init.
 */
package com.midero.driver.model.adapter.wallet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.midero.driver.screen.main.wallet.charge.FragmentWalletDownCharge
import com.midero.driver.screen.main.wallet.down.FragmentWalletHistory
import com.midero.driver.screen.main.wallet.down.withdraw.FragmentWalletWithDrawV2

class PagerWalletDownAdapter(fm: FragmentManager, numOfTab: Int) :
    FragmentStatePagerAdapter(fm) {
    internal var numOfTab: Int = 0
    internal var listFragment: ArrayList<Fragment> = ArrayList()
    /**
     * Appends after the three built-in pages, so the first added fragment lands at position 3; the
     * pager only shows it after notifyDataSetChanged.
     */
    fun addFragment(fragment: Fragment, title: String) {
        listFragment.add(fragment)
    }

    override fun getCount(): Int {
        return listFragment.size
    }

    override fun getItem(position: Int): Fragment {
        return listFragment[position]
    }

    init {
        listFragment.add(FragmentWalletDownCharge())
        listFragment.add(FragmentWalletHistory())
        listFragment.add(FragmentWalletWithDrawV2())
    }
}
