/*
 * Supplies screen tracking data for a loyalty screen. The screen name and content type are fixed
 * at construction, and the SDK id and version match those the component tracker puts on its
 * events.
 */
package vn.synoren.loyalty.component.tracking

import vn.synoren.android.tracker.core.TrackableScreen
import vn.synoren.android.tracker.event.body.ScreenViewEventBody

class LoyaltyTrackableScreenDelegate(
    private val screenName: ScreenViewEventBody.ScreenName,
    private val contentType: ScreenViewEventBody.ContentType
) : TrackableScreen {

    override fun screenName(): ScreenViewEventBody.ScreenName {
        return screenName
    }

    override fun contentType(): ScreenViewEventBody.ContentType {
        return contentType
    }

    override fun sdkId(): String = "vn.synoren.terra.loyalty.ui"

    override fun sdkVersion(): String = "1.0.0-alpha6"

    /**
     * This delegate gives no way to switch tracking off; it always returns true.
     */
    override fun shouldTrack(): Boolean = true
}
