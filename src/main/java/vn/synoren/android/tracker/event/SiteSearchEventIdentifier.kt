/*
 * Holds the type, name and schema strings that identify site search events.
 */
package vn.synoren.android.tracker.event

object SiteSearchEventIdentifier {
    const val EVENT_TYPE = "SiteSearchEvent"
    const val EVENT_NAME = "search"
    const val SCHEMA_NAME = "mobile.siteSearchEvent"
}
