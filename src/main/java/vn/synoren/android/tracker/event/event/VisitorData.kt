package vn.synoren.android.tracker.event.event

/**
 * Who the events are about: the install's client id, the signed-in user and the host's extras.
 */
data class VisitorData(
    val clientId: String,
    val userId: String,
    val extra1: String?,
    val extra2: String?,
    val extra3: String?,
    val extra4: String?,
    val extra5: String?
)
