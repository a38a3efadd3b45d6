/*
 * Holds shared tracking strings: an empty JSON object payload and a fallback value.
 */
package vn.synoren.loyalty.tracking

object TrackerConstant {
    const val DEFAULT_PAYLOAD = "{}"

    const val UNKNOWN_VALUE = "unknown"
}
