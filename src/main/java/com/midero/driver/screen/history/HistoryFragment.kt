/*
 * Shows history as two tabs over a ViewPager. The pages are HistoryContentFragment(1) and
 * HistoryContentFragment(2). Tabs are added in onPrepareLayout before setupViewPager runs, so tab
 * positions 0 and 1 match the two pages. Page swipes update the selected tab, and tab taps move
 * the pager. The back icon and system back both finish the host activity instead of popping a
 * fragment.
 */
package com.midero.driver.screen.history

import android.content.Context
import android.os.Bundle
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.databinding.FragmentHistoryBinding
import com.midero.driver.model.adapter.PagerHistoryAdapter
import com.midero.driver.screen.history.content.HistoryContentFragment
import com.midero.driver.utils.setSafeOnClickListener
import com.google.android.material.tabs.TabLayout

class HistoryFragment :
    BaseFragment<BasePresenter, HistoryActivity, FragmentHistoryBinding>(FragmentHistoryBinding::inflate),
    BaseView<BasePresenter>, IOnBackPressed {

    private var pagerAdapter: PagerHistoryAdapter? = null

    override fun initData() {

    }

    override fun onCreatePresenter(): BasePresenter = BasePresenterImpl(this)


    override fun getViewContext(): Context? {
        return context
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        with(binding) {
            tabLayoutHistory.apply {
                // The order of these addTab calls must match the order of the fragment list in
                // setupViewPager.
                addTab(newTab().setText(getString(R.string.title_tab_history_success)))
                addTab(newTab().setText(getString(R.string.title_tab_history_cancel)))
            }
            imvBack.setSafeOnClickListener {
                onBackPressed()
            }
        }
        setupViewPager()
    }

    private fun setupViewPager() {
        // The adapter is built with the activity's supportFragmentManager, or with null when the
        // fragment is not attached.
        pagerAdapter = PagerHistoryAdapter(
            activity?.supportFragmentManager,
            listOf(HistoryContentFragment(1), HistoryContentFragment(2))
        )
        binding.viewPagerHistory.adapter = pagerAdapter
        // Keeps the tab indicator in step when the user swipes between pages.
        binding.viewPagerHistory.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(binding.tabLayoutHistory)
        )
        // Tapping a tab sets the pager to that tab's position, for example tab 1 shows
        // HistoryContentFragment(2).
        binding.tabLayoutHistory.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPagerHistory.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Returns true to mark the back press as handled. The whole HistoryActivity closes.
     */
    override fun onBackPressed(): Boolean {
        baseActivity?.finish()
        return true
    }
}
