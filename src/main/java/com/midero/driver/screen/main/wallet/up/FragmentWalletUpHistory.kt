/*
 * Shows the wallet top-up history as a paged list, with a RecyclerView and swipe-to-refresh both
 * driven by the presenter. onPrepareLayout requests the first page using the stored cursor.
 * getHistorySuccess replaces the list and stores the last entry's id as the cursor. Scrolling to
 * the last fully visible row adds a null placeholder and requests more with that cursor.
 * loadmoreHistorySuccess and onRequestError drop the last row and clear isLoading, while an empty
 * page leaves isLoading set so paging stays stopped until onRefresh clears the cursor and the
 * flag.
 */
package com.midero.driver.screen.main.wallet.up

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.base.v2.BaseActivity
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentWalletUpHistoryBinding
import com.midero.driver.model.adapter.wallet.HistoryWalletUpAdapter
import com.midero.driver.model.interactor.wallet.walletup.obj.HistoryVirtualWallet
import com.midero.driver.model.interactor.wallet.walletup.obj.VirtualWallet
import com.midero.driver.presenter.wallet.up.WalletUpPresenter
import com.midero.driver.presenter.wallet.up.WalletUpPresenterImpl
import com.midero.driver.presenter.wallet.up.WalletUpView

class FragmentWalletUpHistory :
    BaseFragment<WalletUpPresenter, BaseActivity<WalletUpPresenter, FragmentWalletUpHistoryBinding>, FragmentWalletUpHistoryBinding>(
        FragmentWalletUpHistoryBinding::inflate
    ), WalletUpView {

    private lateinit var historyWalletUpAdapter: HistoryWalletUpAdapter
    /**
     * Paging cursor sent with each request: it is cleared on refresh and updated from the last id
     * of every non-empty page.
     */
    private var lastHistoryId = ""

    override fun errorTokenQuery() {
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun hideProgress() {
        // Only stops the refresh spinner; isLoading is managed separately by the paging callbacks.
        binding.swipeRefreshHistoryWalletUp.isRefreshing = false
    }

    override fun initData() {
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        historyWalletUpAdapter = HistoryWalletUpAdapter()
        binding.recyclerHistoryWalletUp.adapter = historyWalletUpAdapter
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerHistoryWalletUp.layoutManager = layoutManager
        mPresenter.getHistoryVirtualWallet(lastHistoryId)

        binding.swipeRefreshHistoryWalletUp.setOnRefreshListener { onRefresh() }

        binding.recyclerHistoryWalletUp.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // isLoading blocks repeated scroll events from firing duplicate page requests
                // while one is pending.
                if (!isLoading) {
                    val lastPos =
                        layoutManager.findLastCompletelyVisibleItemPosition()
                    // Last item fully visible: append a placeholder and request the next page
                    if (lastPos == historyWalletUpAdapter.getLastIndex()) {
                        // Set before the request so the next onScrolled call, which may come
                        // before any response, skips this branch.
                        isLoading = true
                        historyWalletUpAdapter.addItem(null)
                        // Posted rather than called directly because RecyclerView rejects adapter
                        // notifications made during its scroll callback.
                        binding.recyclerHistoryWalletUp.post { historyWalletUpAdapter.notifyDataSetChanged() }
                        mPresenter.getHistoryVirtualWallet(this@FragmentWalletUpHistory.lastHistoryId)
                    }
                }
            }
        })
    }

    fun onRefresh() {
        lastHistoryId = ""
        isLoading = false
        mPresenter.getHistoryVirtualWallet(lastHistoryId)
    }

    override fun showProgress(notifyId: Int) {
        binding.swipeRefreshHistoryWalletUp.isRefreshing = true
    }

    /**
     * Also serves as the stop flag: it stays true after an empty page.
     */
    var isLoading = false

    override fun onRequestError(errorCode: Int, message: String) {
        super.onRequestError(errorCode, message)
        isLoading = false
        // Drops the last row, which during paging is the null placeholder added in onScrolled.
        historyWalletUpAdapter.removeLastItem()
        historyWalletUpAdapter.notifyDataSetChanged()
    }

    override fun onCreatePresenter(): WalletUpPresenter {
        return WalletUpPresenterImpl(this)
    }

    override fun bindDataToWalletUp(virtualWallet: VirtualWallet) {
    }

    override fun getHistorySuccess(histories: MutableList<HistoryVirtualWallet.Histories>?) {
        if (!histories.isNullOrEmpty()) {
            binding.tvNoHistoryWalletUp.visibility = View.GONE
            historyWalletUpAdapter.setListHistory(histories.toMutableList())
            // Entries may be null, so a null last entry or id leaves the cursor empty.
            lastHistoryId = histories.last()?.id ?: ""
        } else {
            historyWalletUpAdapter.setListHistory(mutableListOf())
            binding.tvNoHistoryWalletUp.visibility = View.VISIBLE
        }
    }

    override fun loadmoreHistorySuccess(histories: MutableList<HistoryVirtualWallet.Histories>?) {
        isLoading = false
        // The placeholder must go before the new page is appended, or it would stay in the middle
        // of the list.
        historyWalletUpAdapter.removeLastItem()
        historyWalletUpAdapter.addListItem(histories)
        historyWalletUpAdapter.notifyDataSetChanged()
        // An empty page means there is nothing more; keep the flag set to stop further paging
        if (histories.isNullOrEmpty()) {
            isLoading = true
        } else {
            lastHistoryId = histories.last()?.id ?: ""
        }
    }

}
