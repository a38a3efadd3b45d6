/*
 * Lists the real wallet's history in a RecyclerView and loads further pages as the user scrolls to
 * the end. Each request sends lastHistoryId, which starts empty and then holds the id of the last
 * item received; a refresh resets it to empty. isLoading prevents overlapping requests. While more
 * is loading, a null entry sits at the end of the adapter until the reply or an error removes it.
 * First-page results replace the list, and load-more results are appended to it.
 */
package com.midero.driver.screen.main.wallet.down

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.base.v2.BaseActivity
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentWalletHistoryBinding
import com.midero.driver.model.adapter.wallet.HistoryWalletDownAdapter
import com.midero.driver.model.interactor.wallet.walletdown.obj.HistoryRealWallet
import com.midero.driver.model.interactor.wallet.walletdown.obj.RealWallet
import com.midero.driver.presenter.wallet.down.WalletDownPresenter
import com.midero.driver.presenter.wallet.down.WalletDownPresenterImpl
import com.midero.driver.presenter.wallet.down.WalletDownView

/**
 * History of the real wallet, paged by the id of the last item received.
 */
class FragmentWalletHistory :
    BaseFragment<WalletDownPresenter, BaseActivity<WalletDownPresenter, FragmentWalletHistoryBinding>, FragmentWalletHistoryBinding>(
        FragmentWalletHistoryBinding::inflate
    ), WalletDownView {

    private lateinit var historyAdapter: HistoryWalletDownAdapter
    /**
     * Empty asks for the first page. Otherwise it holds the id of the last item shown.
     */
    private var lastHistoryId = ""

    /**
     * True while a page is loading, and after an empty page until onRefresh.
     */
    var isLoading = false

    override fun initData() {
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        historyAdapter = HistoryWalletDownAdapter()
        binding.recyclerHistoryWallet.adapter = historyAdapter
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerHistoryWallet.layoutManager = layoutManager
        mPresenter.getHistoryRealWallet(lastHistoryId)

        binding.swipeRefreshHistoryWalletDown.setOnRefreshListener { onRefresh() }

        binding.recyclerHistoryWallet.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fires when the last item becomes fully visible and no request is pending, so one
                // scroll to the end asks for exactly one more page.
                if (!isLoading && layoutManager.findLastCompletelyVisibleItemPosition() == historyAdapter.getLastIndex()) {
                    isLoading = true
                    historyAdapter.addItem(null)
                    // Posted so the adapter is notified after the scroll callback, because
                    // RecyclerView rejects data-set changes while it is scrolling.
                    binding.recyclerHistoryWallet.post { historyAdapter.notifyDataSetChanged() }
                    mPresenter.getHistoryRealWallet(lastHistoryId)
                }
            }
        })
    }

    fun onRefresh() {
        lastHistoryId = ""
        // Clearing isLoading allows loading more again after an earlier empty page.
        isLoading = false
        mPresenter.getHistoryRealWallet(lastHistoryId)
    }

    override fun getHistoryWalletDownSuccess(histories: MutableList<HistoryRealWallet.Histories>?) {
        if (!histories.isNullOrEmpty()) {
            binding.tvNoHistoryWalletDown.visibility = View.GONE
            // Replaces the whole list. The copy is typed to allow the null entry that is used
            // while loading more.
            historyAdapter.setList(histories.toMutableList<HistoryRealWallet.Histories?>())
            historyAdapter.notifyDataSetChanged()
            lastHistoryId = histories.last().id
        } else {
            binding.tvNoHistoryWalletDown.visibility = View.VISIBLE
        }
    }

    override fun getHistoryLoadmoreSuccess(histories: MutableList<HistoryRealWallet.Histories>?) {
        isLoading = false
        // Removes the null entry added when loading more began, before the new page is appended.
        historyAdapter.removeLastItem()
        historyAdapter.addListItem(histories)
        historyAdapter.notifyDataSetChanged()
        // An empty page means the history has ended. isLoading stays true, so scrolling asks for
        // nothing more until onRefresh.
        if (histories.isNullOrEmpty()) {
            isLoading = true
        } else {
            lastHistoryId = histories.last().id
        }
    }

    override fun onRequestError(errorCode: Int, message: String) {
        super.onRequestError(errorCode, message)
        // Only a pending load-more has a null entry to take out. The flag is cleared so the next
        // scroll to the end tries again.
        if (isLoading) {
            isLoading = false
            historyAdapter.removeLastItem()
            historyAdapter.notifyDataSetChanged()
        }
    }

    override fun bindDataToWalletDown(realWallet: RealWallet) {
    }

    override fun errorTokenQuery() {
    }

    override fun showProgress(notifyId: Int) {
        binding.swipeRefreshHistoryWalletDown.isRefreshing = true
    }

    override fun hideProgress() {
        binding.swipeRefreshHistoryWalletDown.isRefreshing = false
    }

    override fun getViewContext(): Context? = context

    override fun onCreatePresenter(): WalletDownPresenter = WalletDownPresenterImpl(this)
}
