/*
 * Gson model of the virtual-wallet balance under "virtual_wallet". Unlike the real wallet, amount
 * arrives as a string.
 */
package com.midero.driver.model.interactor.wallet.walletup.obj

import com.midero.driver.utils.FormatNumberUtil
import com.midero.driver.utils.L
import com.google.gson.annotations.SerializedName

class VirtualWallet {
    @SerializedName("virtual_wallet")
    var data: Virtual_wallet? = null

    class Virtual_wallet {
        @SerializedName("amount")
        var amount: String? = null

        @SerializedName("available")
        var available = 0

        @SerializedName("currency")
        var currency: String? = null
        val stringAmount: String?
            get() {
                try {
                    // Groups thousands with "#,###"; a NumberFormatException from parsing amount
                    // yields null.
                    return FormatNumberUtil.formatMonney(amount, "#,###") + " " + currency
                } catch (e: NumberFormatException) {
                    L.e(e.message)
                }
                return null
            }
    }

    companion object {
        /**
         * Values of available: 1 means usable, 0 means not.
         */
        val VIRTUAL_WALLET_IS_AVAILABLE = 1
        val VIRTUAL_WALLET_NOT_AVAILABLE = 0
    }
}
