/*
 * Loads the supported banks from the payment gateway, or from an in-memory cache, and filters them
 * by selector type and search text for a bank-selection screen. fetchBanks fills an unfiltered
 * list. The banks getter and getFilteredWallets derive their lists from it, and one-shot events
 * report loading, idle, success or error. setConfig should run before fetchBanks, because the
 * reported state depends on bankType.
 */
package vn.synoren.android.payment.ui.ui.bank.selector

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.ui.util.ViewState
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.payment.ui.R
import vn.synoren.android.payment.ui.data.cache.MemoryCache
import vn.synoren.android.payment.ui.util.TextUtils
import vn.synoren.android.payment.ui.util.extension.getActualSuccessUrl
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.api.response.AvailableBank
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod
import vn.synoren.apollo.extension.getApolloTheme

class BankSelectorViewModel @Inject constructor(
    val paymentGateway: IPaymentGateway,
) : BaseViewModel<BankSelectorView>() {

    /**
     * One-shot states, so each one is handled once by the view; exposed read-only through
     * getEventBanksState.
     */
    private val _eventBanksState = MutableLiveData<SingleHandlerEvent<ViewState>>()

    /**
     * Unfiltered list as last loaded; the type-specific banks and the wallets are both derived
     * from it.
     */
    private val banksLiveData = MutableLiveData<List<AvailableBank>>()

    var selectedBank: AvailableBank? = null

    /**
     * Stays ATM domestic until setConfig; drives filtering, the method type and wallet visibility.
     */
    var bankType: BankSelectorType = BankSelectorType.ATMDomesticBank
        private set

    private var amount: Long? = null

    val inputSearchBank = MutableLiveData<String>()

    /**
     * Checks the type-filtered list, so a type with no banks yields IDLE even when other types
     * have some.
     */
    private fun onBanksUpdated() {
        if (banks.value.isNullOrEmpty()) {
            _eventBanksState.value = SingleHandlerEvent(ViewState.IDLE)
        } else {
            _eventBanksState.value = SingleHandlerEvent(ViewState.SUCCESS)
        }
    }

    /**
     * Each read builds a new LiveData holding a snapshot for the current bankType; MobileBanking
     * takes the else branch and keeps VNPay method banks.
     */
    val banks: LiveData<List<AvailableBank>?>
        get() = MutableLiveData(
            banksLiveData.value?.filter {
                when (bankType) {
                    BankSelectorType.ATMDomesticBank -> it.isATMMethodBank()
                    BankSelectorType.CreditCard -> it.isVisaMethodBank()
                    else -> it.isVnPayMethodBank()
                }
            }
        )

    /**
     * Null or empty search text returns every bank of the current type.
     */
    fun getFilteredBanks(searchText: String?): List<AvailableBank> {
        val banks = banks.value.orEmpty()

        if (!searchText.isNullOrEmpty()) {
            return banks.filter {
                it.isValidBank(searchText)
            }
        }
        return banks
    }

    fun getFilteredWallets(searchText: String?): List<AvailableBank> {
        // Built from the unfiltered list, so wallets ignore bankType.
        val wallets = banksLiveData.value?.filter { it.isVnPayMethodWallet() }.orEmpty()

        if (!searchText.isNullOrEmpty()) {
            return wallets.filter {
                it.isValidBank(searchText)
            }
        }
        return wallets
    }

    fun getMethodType(): PaymentMethod.MethodType {
        return when (this.bankType) {
            BankSelectorType.ATMDomesticBank -> PaymentMethod.MethodType.VNPayGatewayATM
            BankSelectorType.CreditCard -> PaymentMethod.MethodType.VNPayGatewayCreditCard
            BankSelectorType.MobileBanking -> PaymentMethod.MethodType.VNPayGatewayMobileBanking
        }
    }

    /**
     * Colors the token with the theme link color, then passes the styled text, the image token and
     * the VNPay QR drawable to TextUtils.getStringWithImage.
     */
    fun getPaymentSuggestion(context: Context): LiveData<CharSequence> {
        val stringText = TextUtils.formatSpanColor(
            text = context.getString(R.string.payment_sdk_mobile_banking_pay_with_vnpay),
            token = context.getString(R.string.payment_sdk_mobile_banking_pay_with_vnpay_token),
            color = context.getApolloTheme().linkColor.color500,
        )
        return MutableLiveData(
            TextUtils.getStringWithImage(
                context,
                stringText,
                context.getString(R.string.payment_sdk_mobile_banking_pay_with_vnpay_token_image),
                R.drawable.payment_sdk_icon_vnpay_qr,
            )
        )
    }

    fun getEventBanksState(): LiveData<SingleHandlerEvent<ViewState>> {
        return _eventBanksState
    }

    fun setConfig(args: BankSelectorArgs) {
        this.bankType = args.type
        this.amount = args.amount
    }

    fun getAmount(): Long? {
        return this.amount
    }

    fun getSuccessCallbackUrl(): String {
        return paymentGateway.config.getActualSuccessUrl()
    }

    fun isMobileBanking() = this.bankType == BankSelectorType.MobileBanking

    /**
     * False unless MobileBanking and at least one wallet is loaded; the == true check turns a
     * missing list into false.
     */
    fun walletVisible() = this.bankType == BankSelectorType.MobileBanking && banksLiveData.value?.any { it.isVnPayMethodWallet() } == true

    /**
     * A non-empty cache skips the request and the LOADING state; an empty cached list counts as
     * absent, so the gateway is asked again.
     */
    fun fetchBanks() = viewModelScope.launch {
        if (MemoryCache.banksCache.isNotEmpty()) {
            banksLiveData.value = MemoryCache.banksCache
            onBanksUpdated()
            return@launch
        }

        _eventBanksState.value = SingleHandlerEvent(ViewState.LOADING)

        val result = paymentGateway.getBanksSupported()

        // A success carrying null goes to the error branch; any non-null list, even an empty one,
        // is cached before the state is recomputed.
        if (result.isSuccess && result.getOrNull() != null) {
            MemoryCache.banksCache = result.get()
            banksLiveData.value = result.get()
            onBanksUpdated()
        } else {
            _eventBanksState.value = SingleHandlerEvent(ViewState.ERROR(result.exceptionOrNull()))
        }
    }
}
