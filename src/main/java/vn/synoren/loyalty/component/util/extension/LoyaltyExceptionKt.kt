/*
 * Flags a LoyaltyException whose message mentions redemption_code; a null message gives false.
 */
package vn.synoren.loyalty.component.util.extension

import vn.synoren.loyalty.core.model.exception.LoyaltyException

val LoyaltyException.isRedemptionCodeException: Boolean
    get() {
        return message?.contains("redemption_code") ?: false
    }
