package vn.synoren.android.tracker.core

import vn.synoren.android.tracker.event.body.ScreenViewEventBody.ScreenName

/**
 * A screen of the host as the tracker names it, with the SDK it belongs to (if any).
 */
interface Screen {
    fun screenName(): ScreenName

    fun sdkId(): String? = null

    fun sdkVersion(): String? = null
}
