/*
 * Lets MoneyTipAdapter report the chosen tip amount to its host.
 */
package com.midero.driver.screen.qrscan.qrpincode

interface CallbackAdapter {
	fun tipMoney(moneyTip: Int)
}
