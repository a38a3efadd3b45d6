/*
 * Groups app, SDK, view, session, visitor, network and terminal details into one mutable record.
 */
package vn.synoren.android.tracker.event.event

/**
 * Only utmParams may be null.
 */
data class AutoParams (
    var appId: String,
    var schemaVer: String,
    var clientVersion: String,
    var trackingSdkVersion: String,
    var sdkId: String,
    var sdkVersion: String,
    var viewId: String,
    var session : SessionData,
    var visitor : VisitorData,
    var network : NetworkData,
    var terminal : String,
    var utmParams : UtmParams?
)
