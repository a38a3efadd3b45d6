/*
 * Lists the three payment channels the bank selector screen can show.
 */
package vn.synoren.android.payment.ui.ui.bank.selector

import androidx.annotation.Keep

@Keep
enum class BankSelectorType { ATMDomesticBank, CreditCard, MobileBanking }
