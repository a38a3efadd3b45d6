/*
 * Identifies screen-view events by type and schema, with the name chosen from ScreenViewEventName
 * as either entering or exiting the screen.
 */
package vn.synoren.android.tracker.event

object ScreenViewEventIdentifier {
    const val EVENT_TYPE = "ScreenViewEvent"
    const val SCHEMA_NAME = "mobile.screenViewEvent"

    enum class ScreenViewEventName(override val value: String) : NameField {
        EnterScreenView("enterScreenView"),
        ExitScreenView("exitScreenView"),
    }
}
