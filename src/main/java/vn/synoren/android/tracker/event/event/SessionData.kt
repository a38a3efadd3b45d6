/*
 * Holds session identity, timing, device, locale and platform details as read-only values.
 */
package vn.synoren.android.tracker.event.event

/**
 * createdAt and lastActiveAt are stored as Int values.
 */
data class SessionData (
    val createdAt: Int,
    val id: String,
    val lastActiveAt: Int,
    val offset: String,
    val platform: String,
    val osVer: String,
    val branchName: String,
    val modelName: String,
    val manufacturerName: String,
    val res: String,
    val tz: String,
    val language: String
)
