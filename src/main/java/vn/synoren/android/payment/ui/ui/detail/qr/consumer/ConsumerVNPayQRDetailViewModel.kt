/*
 * Loads the supported banks and splits them into a bank list and a wallet list, published together
 * as one BanksGroup through the read-only banks LiveData. Entries already in the process-wide
 * MemoryCache are reused. Otherwise the payment gateway is queried, and the cache is written only
 * when that call succeeds with a non-null result.
 */
package vn.synoren.android.payment.ui.ui.detail.qr.consumer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.synoren.android.payment.ui.data.cache.MemoryCache
import vn.synoren.android.payment.ui.ui.detail.qr.BanksGroup
import vn.synoren.android.payment.ui.ui.detail.qr.VNPayQRDetailViewModel
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.api.response.AvailableBank

class ConsumerVNPayQRDetailViewModel @Inject constructor(val paymentGateway: IPaymentGateway) :
    VNPayQRDetailViewModel() {

    private val banksLiveData = MutableLiveData<BanksGroup>()
    internal val banks: LiveData<BanksGroup>
        get() = banksLiveData

    fun fetchBanks(): Job = viewModelScope.launch {
        // A non-empty cache skips the network call. An empty cache, including one filled earlier
        // from an empty response, triggers a fresh request.
        val banksResponse = if (MemoryCache.banksCache.isNotEmpty()) {
            MemoryCache.banksCache
        } else {
            val result = paymentGateway.getBanksSupported()
            if (result.isSuccess && result.getOrNull() != null) {
                MemoryCache.banksCache = result.get()
                result.get()
            } else {
                // On failure both lists end up empty, so observers still receive a BanksGroup
                // rather than nothing.
                mutableListOf()
            }
        }

        val banksList = mutableListOf<AvailableBank>()
        banksResponse.forEach { bank ->
            if (bank.isVnPayMethodBank()) banksList.add(bank)
        }


        // The two filters run independently, so a bank passing both checks appears in both lists.
        val walletList = mutableListOf<AvailableBank>()
        banksResponse.forEach { bank ->
            if (bank.isVnPayMethodWallet()) walletList.add(bank)
        }

        banksLiveData.value = BanksGroup(banksList, walletList)
    }
}
