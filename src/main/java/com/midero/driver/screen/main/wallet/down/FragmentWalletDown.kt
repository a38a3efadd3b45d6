/*
 * Shows the real wallet's balance and hosts three tabbed pages in a ViewPager, with the history
 * page selected first. The balance comes from this fragment's own WalletDownPresenter through
 * bindDataToWalletDown. The other WalletDownView callbacks are left empty because the history page
 * handles its own list. Tabs and pages are kept in step both ways: page swipes move the tab strip,
 * and tab taps move the pager. A pull to refresh, or refreshWalletDown called from a child page,
 * reloads the balance and asks the history page at adapter position 1 to reload too.
 */
package com.midero.driver.screen.main.wallet.down

import android.content.Context
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.midero.driver.R
import com.midero.driver.base.v2.BaseActivity
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentWalletDownBinding
import com.midero.driver.model.adapter.wallet.PagerWalletDownAdapter
import com.midero.driver.model.interactor.wallet.walletdown.obj.HistoryRealWallet
import com.midero.driver.model.interactor.wallet.walletdown.obj.RealWallet
import com.midero.driver.presenter.wallet.down.WalletDownPresenter
import com.midero.driver.presenter.wallet.down.WalletDownPresenterImpl
import com.midero.driver.presenter.wallet.down.WalletDownView
import com.midero.driver.screen.main.wallet.FragmentWallet
import com.midero.driver.utils.toast.Toasty
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener

/**
 * The real (lower) wallet: its balance on top, and three pages below: charge, history, withdraw.
 * The pages are its children, so they reach it through parentFragment.
 */
class FragmentWalletDown :
    BaseFragment<WalletDownPresenter, BaseActivity<WalletDownPresenter, FragmentWalletDownBinding>, FragmentWalletDownBinding>(
        FragmentWalletDownBinding::inflate
    ), WalletDownView, OnRefreshListener {

    /**
     * Set in initTabs during onPrepareLayout. onRefresh reaches the history page through it.
     */
    lateinit var walletDownAdapter: PagerWalletDownAdapter

    override fun initData() {
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        mPresenter.getInforWalletDown()
        initTabs()
        binding.swipeRefreshWalletDown.setOnRefreshListener(this)
    }

    private fun initTabs() {
        binding.tabLayoutWalletDown.addTab(
            binding.tabLayoutWalletDown.newTab().setText(getString(R.string.wallet_charge_monney))
        )
        binding.tabLayoutWalletDown.addTab(
            binding.tabLayoutWalletDown.newTab().setText(getString(R.string.wallet_history))
        )
        binding.tabLayoutWalletDown.addTab(
            binding.tabLayoutWalletDown.newTab().setText(getString(R.string.wallet_withdraw))
        )
        // The page count of 3 matches the three tabs added above, so tab positions and page
        // positions line up: 0 is charge, 1 is history and 2 is withdraw.
        walletDownAdapter = PagerWalletDownAdapter(childFragmentManager, 3)
        binding.viewPagerFrgWalletDown.adapter = walletDownAdapter
        // Keeps the selected tab in step when the user swipes between pages.
        binding.viewPagerFrgWalletDown.addOnPageChangeListener(
            TabLayoutOnPageChangeListener(binding.tabLayoutWalletDown)
        )
        // Opens on the history page, as the upper wallet does.
        binding.viewPagerFrgWalletDown.currentItem = 1
        // Works the other way round: a tapped tab selects the page at the same position.
        binding.tabLayoutWalletDown.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPagerFrgWalletDown.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Reloads the balance and the history page, and the upper wallet; the withdraw page calls it
     * after a withdrawal.
     */
    fun refreshWalletDown() {
        // Reloads this fragment's balance and history first, then the parent wallet. A null parent
        // is skipped, but a parent of any other type would fail the cast.
        onRefresh()
        (parentFragment as FragmentWallet?)?.refreshAllWallet()
    }

    override fun onRefresh() {
        // The presenter call and the cast of adapter position 1 to the history page share one try
        // block. If either throws, the exception is dropped, and the swipe indicator is still
        // stopped below.
        try {
            mPresenter.getInforWalletDown()
            (walletDownAdapter.getItem(1) as FragmentWalletHistory).onRefresh()
        } catch (e: Exception) {
        }
        binding.swipeRefreshWalletDown.isRefreshing = false
    }

    override fun bindDataToWalletDown(realWallet: RealWallet) {
        // With no data the balance reads as zero in the local currency, that is "0" followed by
        // the currency string.
        if (realWallet.data != null) {
            binding.tvMonneyOfWalletDown.text = realWallet.data!!.stringAmount
        } else {
            binding.tvMonneyOfWalletDown.text = "0" + getString(R.string.local_currency)
        }
    }

    override fun getHistoryWalletDownSuccess(histories: MutableList<HistoryRealWallet.Histories>?) {
    }

    override fun getHistoryLoadmoreSuccess(histories: MutableList<HistoryRealWallet.Histories>?) {
    }

    override fun errorTokenQuery() {
    }

    override fun showProgress(notifyId: Int) {
        binding.progressBarWaiting.visibility = VISIBLE
    }

    /**
     * Also stops the pull-to-refresh spinner, so a refresh ends when its request ends.
     */
    override fun hideProgress() {
        binding.progressBarWaiting.visibility = GONE
        binding.swipeRefreshWalletDown.isRefreshing = false
    }

    override fun onRequestError(errorCode: Int, message: String) {
        super.onRequestError(errorCode, message)
        // A failed request blanks the balance so that no earlier amount stays on screen, then the
        // message is shown as an error toast.
        binding.tvMonneyOfWalletDown.text = ""
        Toasty.error(requireContext(), message, Toast.LENGTH_SHORT, true).show()
    }

    override fun getViewContext(): Context? = context

    override fun onCreatePresenter(): WalletDownPresenter = WalletDownPresenterImpl(this)
}
