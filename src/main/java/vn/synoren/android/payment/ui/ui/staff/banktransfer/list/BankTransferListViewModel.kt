/*
 * Feeds the bank transfer account list from the payment gateway through Paging. The Pager's
 * factory makes a new BankTransferPagingSource each time paging starts or is invalidated, and
 * stores it, so refresh can invalidate it and trigger a reload. The flow is cached in
 * viewModelScope, so a collector that comes back shares the pages already loaded. goBack does
 * nothing until setView has run.
 */
package vn.synoren.android.payment.ui.ui.staff.banktransfer.list

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.api.request.BankTransferAccountListQuery

/**
 * Pages through the merchant's bank transfer accounts, DEFAULT_LIMIT at a time.
 */
class BankTransferListViewModel @Inject constructor(
    private val paymentGateway: IPaymentGateway
) : BaseViewModel<BankTransferListView>() {

    /**
     * Stays null until the flow is first collected, so refresh called before then does nothing.
     */
    private var pagingSource: BankTransferPagingSource? = null

    val items: Flow<PagingData<BankTransferViewItem>> = Pager(
        PagingConfig(pageSize = BankTransferAccountListQuery.DEFAULT_LIMIT.toInt())
    ) {
        BankTransferPagingSource(paymentGateway).also { pagingSource = it }
    }.flow.cachedIn(viewModelScope)

    fun setView(view: BankTransferListView) {
        this.view = view
    }

    fun refresh() {
        pagingSource?.invalidate()
    }

    fun goBack() {
        view?.goBack()
    }
}

/**
 * Offsets are the page keys. An empty first page is reported as NoData, a failed call as
 * ApiException.
 */
internal class BankTransferPagingSource(
    private val paymentGateway: IPaymentGateway
) : PagingSource<Long, BankTransferViewItem>() {

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, BankTransferViewItem> {
        // The key is null on the first load and after a refresh, because getRefreshKey returns
        // null, so both start from offset 0.
        val offset = params.key ?: 0L
        val query = BankTransferAccountListQuery().apply {
            this.offset = offset
            this.limit = params.loadSize.toLong()
        }
        val result = paymentGateway.getBankTransferAccounts(query)
        val page = result.getOrNull()
        if (!result.isSuccess || page == null) {
            return LoadResult.Error(BankListPageLoadException.ApiException(result.exceptionOrNull()))
        }
        // Only an empty first page counts as NoData. An empty later page just ends the list.
        if (offset == 0L && page.data.isEmpty()) {
            return LoadResult.Error(BankListPageLoadException.NoData)
        }
        // For example, at offset 20 with 20 rows and totalRows 45, next is 40, so another page
        // loads from 40. At offset 40 with 5 rows, next is 45, which equals totalRows, so nextKey
        // is null and paging stops.
        val next = offset + page.data.size
        return LoadResult.Page(
            data = page.data.map { it.toBankTransferViewItem() },
            prevKey = null,
            nextKey = if (page.data.isEmpty() || next >= page.totalRows) null else next
        )
    }

    override fun getRefreshKey(state: PagingState<Long, BankTransferViewItem>): Long? = null
}

internal fun vn.synoren.android.payment.v2.model.exposing.result.BankTransferAccount.toBankTransferViewItem() =
    BankTransferViewItem(this)
