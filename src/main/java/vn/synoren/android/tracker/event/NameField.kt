package vn.synoren.android.tracker.event

/**
 * A name sent with an event: an enum constant of a builtin name or a custom one.
 */
interface NameField {
    val value: String
}
