/*
 * Paging query for the bank transfer account list; each assignment to a property also writes it
 * into the BaseQuery through setField.
 */
package vn.synoren.android.payment.v2.model.api.request

import vn.synoren.terra.core.api.BaseQuery

class BankTransferAccountListQuery : BaseQuery() {
    var offset: Long = 0
        set(value) {
            field = value
            // The value is stored as a decimal string, so offset = 40 sets "offset" to "40"; the
            // initial 0 goes straight to the backing field, so setField runs only on an explicit
            // assignment.
            setField("offset", "$field")
        }
        get() = field

    /**
     * The default of 20 likewise reaches setField only after limit is assigned.
     */
    var limit: Long = DEFAULT_LIMIT
        set(value) {
            field = value
            setField("limit", "$field")
        }
        get() = field

    companion object {
        const val DEFAULT_LIMIT = 20L
    }
}
