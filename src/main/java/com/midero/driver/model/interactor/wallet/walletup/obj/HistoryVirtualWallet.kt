/*
 * Gson model of virtual-wallet history entries. It mirrors the real-wallet history, but date
 * parses rawTime directly instead of going through the formatted time, and nothing is cached. Each
 * access to date or time reparses the stored string. stringAmount formats the integer amount with
 * the currency.
 */
package com.midero.driver.model.interactor.wallet.walletup.obj

import com.midero.driver.utils.FormatDateTimeUtil
import com.midero.driver.utils.FormatStringUtil
import com.midero.driver.utils.L
import com.google.gson.annotations.SerializedName
import java.util.Date

class HistoryVirtualWallet {
    @SerializedName("histories")
    var histories: List<Histories>? = null

    class Histories {
        @SerializedName("amount")
        var amount = 0

        @SerializedName("type")
        var type = 0

        @SerializedName("content")
        var content: String? = null

        @SerializedName("time")
        private var rawTime: String? = null
        fun setTime(time: String) {
            this.rawTime = time
        }

        /**
         * Parses the raw server string, not the zone-formatted text that time returns.
         */
        val date: Date?
            get() = FormatDateTimeUtil.convertToDate(rawTime)
        val time: String
            get() = FormatDateTimeUtil.formatTimeWithTimeZOneDefault(rawTime)

        @SerializedName("currency")
        var currency: String? = null

        @SerializedName("id")
        var id: String = ""
        val stringAmount: String?
            get() {
                try {
                    return FormatStringUtil.formatNumber(amount.toLong()) + " " + currency
                } catch (e: NumberFormatException) {
                    L.e(e.message)
                }
                return null
            }
    }
}
