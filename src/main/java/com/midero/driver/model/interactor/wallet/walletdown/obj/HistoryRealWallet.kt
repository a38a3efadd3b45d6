/*
 * Gson model of a real-wallet history list whose entries keep the server time privately in
 * rawTime. The time property formats rawTime in the default time zone. getDate parses that
 * formatted text back into a Date and caches it in date, which toString prints. stringAmount joins
 * the formatted amount and the currency, and yields null if formatting throws
 * NumberFormatException.
 */
package com.midero.driver.model.interactor.wallet.walletdown.obj

import com.midero.driver.utils.FormatDateTimeUtil
import com.midero.driver.utils.FormatStringUtil
import com.midero.driver.utils.L
import com.google.gson.annotations.SerializedName
import java.util.Date

class HistoryRealWallet {
    @SerializedName("histories")
    var histories: List<Histories>? = null

    class Histories {
        @SerializedName("amount")
        var amount = 0

        @SerializedName("type")
        var type = 0

        @SerializedName("content")
        var content: String? = null

        /**
         * Private, so only Gson or setTime fill it; time and getDate both read from it.
         */
        @SerializedName("time")
        private var rawTime: String? = null
        fun setTime(time: String) {
            this.rawTime = time
        }

        @SerializedName("currency")
        var currency: String? = null

        @SerializedName("id")
        var id: String = ""
        /**
         * Concatenation turns a null currency into the literal text "null" after the number.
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

        private var date: Date? = null
        override fun toString(): String {
            return "Histories{" +
                    "amount=" + amount +
                    ", type=" + type +
                    ", time='" + rawTime + '\'' +
                    ", currency='" + currency + '\'' +
                    ", date='" + date +
                    '}'
        }

        // Time as received from the server, formatted in the default time zone
        val time: String
            get() = FormatDateTimeUtil.formatTimeWithTimeZOneDefault(rawTime)

        /**
         * Recomputes on every call and overwrites date; until it is called, toString shows
         * date=null.
         */
        fun getDate(): Date? {
            date = FormatDateTimeUtil.convertToDate(time)
            return date
        }
    }
}
