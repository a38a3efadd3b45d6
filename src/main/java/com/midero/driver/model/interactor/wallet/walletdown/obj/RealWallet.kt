/*
 * Gson model of the real-wallet balance under the "real_wallet" key. It holds the integer amount,
 * the availability flag and the currency. stringAmount formats the amount followed by the
 * currency.
 */
package com.midero.driver.model.interactor.wallet.walletdown.obj

import com.midero.driver.utils.FormatStringUtil
import com.midero.driver.utils.L
import com.google.gson.annotations.SerializedName

class RealWallet {
    @SerializedName("real_wallet")
    var data: Real_wallet? = null

    class Real_wallet {
        @SerializedName("amount")
        var amount = 0

        @SerializedName("available")
        var available = 0

        @SerializedName("currency")
        var currency: String? = null
        /**
         * Returns null only when formatNumber throws NumberFormatException; a null currency still
         * appends "null".
         */
        val stringAmount: String?
            get() {
                try {
                    return FormatStringUtil.formatNumber(amount.toLong()) + " " + currency
                } catch (e: NumberFormatException) {
                    L.e(e.message)
                }
                return null
            }

        override fun toString(): String {
            return "Real_wallet{" +
                    "amount=" + amount +
                    ", available=" + available +
                    ", currency='" + currency + '\'' +
                    '}'
        }
    }

    override fun toString(): String {
        return "RealWallet{" +
                "real_wallet=" + data +
                '}'
    }

    companion object {
        /**
         * Values of available: 1 means the wallet can be used, 0 means it cannot.
         */
        val REAL_WALLET_IS_AVAILABLE = 1
        val REAL_WALLET_NOT_AVAILABLE = 0
    }
}
