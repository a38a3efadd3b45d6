package vn.synoren.android.payment.ui.ui.detail.qr

import vn.synoren.android.payment.v2.model.api.response.AvailableBank

/**
 * BanksGroup - Groups the available banks and e-wallets
 *
 */
data class BanksGroup(val banks: List<AvailableBank>, val eWallets: List<AvailableBank>)
