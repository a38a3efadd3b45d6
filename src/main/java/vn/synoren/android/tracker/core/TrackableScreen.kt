/*
 * Extends Screen with what a screen-view event needs: a tracking switch, a content type, and
 * optional SKU and referrer values. The SKU and referrer getters default to null, so implementers
 * override only what they have. The companion's copy calls every getter once and returns an
 * anonymous instance that replays those saved values, so later changes to the source screen do not
 * alter what an event records.
 */
package vn.synoren.android.tracker.core

import vn.synoren.android.tracker.event.body.ScreenViewEventBody.ContentType
import vn.synoren.android.tracker.event.body.ScreenViewEventBody.ScreenName

interface TrackableScreen : Screen {

    fun shouldTrack(): Boolean

    fun contentType(): ContentType

    fun skuId(): String? = null

    fun skuName(): String? = null

    fun referrerScreen(): ScreenName? = null

    companion object {
        // Takes a snapshot of the values of the given screen
        @JvmSynthetic
        internal fun copy(from: TrackableScreen): TrackableScreen {
            // All eight getters, including screenName, sdkId and sdkVersion from Screen, run here
            // and not when the copy is read, so any exception surfaces at copy time.
            val shouldTrack = from.shouldTrack()
            val screenName = from.screenName()
            val contentType = from.contentType()
            val referrerScreen = from.referrerScreen()
            val skuId = from.skuId()
            val skuName = from.skuName()
            val sdkId = from.sdkId()
            val sdkVersion = from.sdkVersion()
            return object: TrackableScreen {

                override fun shouldTrack(): Boolean = shouldTrack

                override fun screenName(): ScreenName  = screenName

                override fun contentType(): ContentType = contentType

                override fun referrerScreen(): ScreenName? =  referrerScreen

                override fun skuId(): String? = skuId

                override fun skuName(): String? = skuName

                override fun sdkId(): String? = sdkId

                override fun sdkVersion(): String? = sdkVersion
            }
        }
    }
}
