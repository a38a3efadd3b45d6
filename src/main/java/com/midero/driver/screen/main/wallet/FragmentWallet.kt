/*
 * Wallet screen with two tabs kept in step with a ViewPager whose pages come from
 * PagerTypeWalletAdapter. initData caches the host's support action bar. onResume hides that bar
 * and locks the drawer, and onDestroyView shows it again and unlocks the drawer, so initData must
 * run before either. Swiping the pager moves the tab indicator, and picking a tab sets the pager's
 * current item. refreshAllWallet lets callers ask the page at index 1 to reload.
 */
package com.midero.driver.screen.main.wallet

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.databinding.FragmentWalletBinding
import com.midero.driver.model.adapter.wallet.PagerTypeWalletAdapter
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.wallet.up.FragmentWalletUp
import com.midero.driver.utils.setSafeOnClickListener
import com.google.android.material.tabs.TabLayout

/**
 * Acts as its own view and uses a plain BasePresenterImpl, since it has no screen-specific
 * presenter.
 */
class FragmentWallet :
    BaseFragment<BasePresenter, MainActivity, FragmentWalletBinding>(FragmentWalletBinding::inflate),
    BaseView<BasePresenter> {
    lateinit var pagerTypeWalletAdapter: PagerTypeWalletAdapter
    private var actionBar: ActionBar? = null

    override fun hideProgress() {
    }

    override fun initData() {
        // The cast requires the host to be an AppCompatActivity.
        actionBar = (activity as AppCompatActivity).supportActionBar
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {

        // Tabs are added in page order: index 0 is the lower wallet and index 1 the upper wallet.
        // refreshAllWallet depends on index 1 being the FragmentWalletUp page.
        binding.tabLayoutTypeWallet.addTab(
            binding.tabLayoutTypeWallet.newTab().setText(getString(R.string.lower_wallet))
        )

        binding.tabLayoutTypeWallet.addTab(
            binding.tabLayoutTypeWallet.newTab().setText(getString(R.string.upper_wallet))
        )

        setupTabs()

        binding.imgBackFrgWallet.setSafeOnClickListener {
            getBaseActivity()?.popBackStack()
        }
    }

    override fun getViewContext(): Context? = context


    override fun showProgress(notifyId: Int) {
    }

    override fun onCreatePresenter(): BasePresenter = BasePresenterImpl(this)

    override fun onResume() {
        super.onResume()
        getBaseActivity()?.lockDrawerLayout(true)
        // Hidden on every resume, and shown again only when the view is destroyed.
        actionBar!!.hide()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        getBaseActivity()?.lockDrawerLayout(false)
        // Undoes what onResume did, so the drawer and action bar return for the next screen.
        actionBar!!.show()
    }

    private fun setupTabs() {
        pagerTypeWalletAdapter =
            PagerTypeWalletAdapter(childFragmentManager, 2)
        binding.viewPagerFrgWallet.adapter = pagerTypeWalletAdapter
        // Keeps the tab indicator following pager swipes.
        binding.viewPagerFrgWallet.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tabLayoutTypeWallet
            )
        )
        binding.tabLayoutTypeWallet.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The reverse direction: a tab tap moves the pager to the same index.
                binding.viewPagerFrgWallet.currentItem = tab.getPosition()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    fun refreshAllWallet() {
        // Any exception is swallowed, so a call made before setupTabs runs does nothing. A call is
        // also ignored if page 1 is not a FragmentWalletUp.
        try {
            (pagerTypeWalletAdapter.getItem(1) as FragmentWalletUp).onRefresh()
        } catch (e: Exception) {
        }
    }
}
