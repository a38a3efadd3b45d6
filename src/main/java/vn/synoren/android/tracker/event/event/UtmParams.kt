package vn.synoren.android.tracker.event.event

/**
 * The utm_* parameters of the intent that opened the app; any may be absent.
 */
data class UtmParams(
    val utmSource: String?,
    val utmMedium: String?,
    val utmCampaign: String?,
    val utmTerm: String?,
    val utmContent: String?,
    val utmAgent: String?
)
