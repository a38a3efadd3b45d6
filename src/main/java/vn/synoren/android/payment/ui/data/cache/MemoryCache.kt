/*
 * Keeps the bank list in a process-wide singleton that any caller may read or replace.
 */
package vn.synoren.android.payment.ui.data.cache

import vn.synoren.android.payment.v2.model.api.response.AvailableBank

internal object MemoryCache {
    internal var banksCache: List<AvailableBank> = mutableListOf()
}
