package vn.synoren.android.tracker.core.event

/**
 * A CRITICAL event is uploaded at once; NORMAL ones wait for the upload threshold.
 */
enum class ImportantLevel {
    NORMAL,
    CRITICAL
}
