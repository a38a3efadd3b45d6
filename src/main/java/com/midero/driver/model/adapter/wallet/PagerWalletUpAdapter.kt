/*
 * Supplies a two-page pager: a charge screen at position 0 and an up-history screen at position 1,
 * both built once with the adapter.
 */
package com.midero.driver.model.adapter.wallet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.midero.driver.screen.main.wallet.charge.FragmentWalletCharge
import com.midero.driver.screen.main.wallet.up.FragmentWalletUpHistory

class PagerWalletUpAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    internal var listFragment = ArrayList<Fragment>()

    init {
        listFragment.add(FragmentWalletCharge())
        listFragment.add(FragmentWalletUpHistory())
    }

    override fun getCount(): Int {
        return listFragment.size
    }

    /**
     * Positions other than 0 and 1 throw, since the list is indexed directly.
     */
    override fun getItem(position: Int): Fragment {
        return listFragment[position]
    }
}
