/*
 * Matches a bank by name or alias, ignoring case and whitespace around the search text.
 */
@file:JvmName("BankSelectorViewModelKt")

package vn.synoren.android.payment.ui.ui.bank.selector

import vn.synoren.android.payment.v2.model.api.response.AvailableBank

fun AvailableBank.isValidBank(searchText: String): Boolean {
    val newSearchText = searchText.trim()
    return this.name.contains(newSearchText, true) || this.alias.contains(newSearchText, true)
}
