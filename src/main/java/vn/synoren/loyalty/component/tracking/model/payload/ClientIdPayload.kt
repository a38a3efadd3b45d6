package vn.synoren.loyalty.component.tracking.model.payload

import com.google.gson.annotations.Expose

/**
 * Sent as the event's JSON payload: the property names are the keys.
 */
data class ClientIdPayload(
    @Expose val clientId: String
)
