/*
 * Holds network type, phone number and carrier name as read-only strings.
 */
package vn.synoren.android.tracker.event.event

data class NetworkData (
    val networkType: String,
    val phoneNumber: String,
    val carrierName: String
)
