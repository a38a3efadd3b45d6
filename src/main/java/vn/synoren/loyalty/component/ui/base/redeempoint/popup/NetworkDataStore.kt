package vn.synoren.loyalty.component.ui.base.redeempoint.popup

/**
 * What the popup shows of the loyalty network: its currency and brand colour and the rate of one
 * point in money.
 */
data class NetworkDataStore(
    val currencyImg: String?,
    val brandColor: String?,
    val currencyName: String,
    val exchangeRate: Int,
)
