/*
 * Groups fixed values shared across the tracker: schema version strings, session and upload
 * timings, HTTP response codes, database size limits, regular-expression patterns for checking
 * event fields, and the UTM query-parameter keys that AdvertisingParamsManager reads.
 */
package vn.synoren.android.tracker.core

internal object Constants {

    const val SCHEMA_VERSION = "2.0.0"
    const val PAGE_LOAD_TIME_EVENT_NAME = "page_load_time"
    const val UNKNOWN_VALUE = "unknown"

    // For EventTracking
    const val MIN_TIME_BETWEEN_SESSIONS = 30 * 60L
    const val RESPONSE_CODE_BAD_REQUEST = 400
    const val RESPONSE_CODE_PAYLOAD_TOO_LARGE = 413
    const val PAGE_LOAD_TIME_MAXIMUM_VALUE_MILLIS = 90 * 1000L // Measured in milliseconds = 90 seconds

    // For data layer
    const val MAX_EVENT_DB_CAPACITY = 1000
    const val AMOUNT_EVENT_BATCH_REMOVE = 60

    // For event processing
    const val EVENT_UPLOAD_THRESHOLD = 10
    const val EVENT_UPLOAD_BATCH_SIZE = 50
    /**
     * 30 * 1000 gives 30,000 ms, that is 30 seconds.
     */
    const val EVENT_UPLOAD_DELAY_MILLIS = 30 * 1000L
    /**
     * 5 * 1000 gives 5,000 ms, that is 5 seconds.
     */
    const val EVENT_UPLOAD_SMALL_DELAY_MILLIS = 5 * 1000L


    object Validation {
        const val SCHEMA_VERSION = "2.0.\\d"
        /**
         * Exactly 13 digits here and 10 in TIME_SESSION, the lengths of present-day Unix times in
         * milliseconds and in seconds.
         */
        const val TIME = "\\d{13}"
        const val TIME_SESSION = "\\d{10}"
        const val SCHEMA = "(web|mobile)\\S+"
        const val UUID = "\\w{8}-\\w{4}-\\w{4}-\\w{4}-\\w{12}"
        /**
         * Width-by-height strings, for example "1080x1920".
         */
        const val SESSION_RES = "\\d+x\\d+"
        const val SESSION_DS = "\\d+x\\d+"
    }

    object AdsParams {
        const val UTM_CAMPAIGN = "utm_campaign"
        const val UTM_CONTENT = "utm_content"
        const val UTM_MEDIUM = "utm_medium"
        const val UTM_SOURCE = "utm_source"
        const val UTM_TERM = "utm_term"
        const val UTM_AGENT = "utm_agent"
    }

}
