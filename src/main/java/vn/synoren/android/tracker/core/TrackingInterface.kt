/*
 * Declares what a host uses to drive one app's tracker: initialize it with a name and config, and
 * set the visitor's details (user id, phone, terminal and five free extras). It also records typed
 * events, measures page load times and flushes stored events.
 */
package vn.synoren.android.tracker.core

import android.app.Activity
import android.content.Intent
import vn.synoren.android.tracker.event.body.AlertEventBody
import vn.synoren.android.tracker.event.body.AppInstallEventBody
import vn.synoren.android.tracker.event.body.AppLoginEventBody
import vn.synoren.android.tracker.event.body.AppOpenEventBody
import vn.synoren.android.tracker.event.body.CartEventBody
import vn.synoren.android.tracker.event.body.CheckoutEventBody
import vn.synoren.android.tracker.event.body.CustomEventBody
import vn.synoren.android.tracker.event.body.ErrorEventBody
import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.android.tracker.event.body.PaymentEventBody
import vn.synoren.android.tracker.event.body.ScanEventBody
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.android.tracker.event.body.SiteSearchEventBody
import vn.synoren.android.tracker.event.body.VisibleContentEventBody

/**
 * The tracker of one app: events go to its event store and are uploaded in batches.
 */
interface TrackingInterface {
    /**
     * Takes the same app name and config as Tracker.initialize.
     */
    fun initialize(appName: String, config: TrackerConfig)

    fun onNewIntent(activity: Activity, intent: Intent?)

    fun setTerminal(terminal: String)

    /**
     * Accepts null, while Tracker.setPhoneNumber takes a non-null String, so an implementation
     * forwarding to Tracker must handle null first.
     */
    fun setPhoneNumber(phoneNumber: String?)

    fun setUserId(userId: String?)

    fun setVisitorExtra1(extra1: String?)

    fun setVisitorExtra2(extra2: String?)

    fun setVisitorExtra3(extra3: String?)

    fun setVisitorExtra4(extra4: String?)

    fun setVisitorExtra5(extra5: String?)

    fun trackAlertEvent(eventBody: AlertEventBody)

    fun trackAppInstallEvent(body: AppInstallEventBody)

    fun trackAppLoginEvent(body: AppLoginEventBody)

    fun trackAppOpenEvent(body: AppOpenEventBody)

    fun trackCartEvent(body: CartEventBody)

    fun trackCheckoutEvent(body: CheckoutEventBody)

    fun trackCustomEvent(body: CustomEventBody)

    fun trackErrorEvent(body: ErrorEventBody)

    fun trackInteraction(eventBody: InteractionContentEventBody)

    fun trackPaymentEvent(body: PaymentEventBody)

    fun trackScanEvent(eventBody: ScanEventBody)

    fun trackScreenViewEvent(body: ScreenViewEventBody)

    fun trackSiteSearchEvent(body: SiteSearchEventBody)

    /**
     * Takes a list, so several visible items can be reported in one call.
     */
    fun trackVisibleContentEvent(visibleContents: List<VisibleContentEventBody>)

    /**
     * Per PageLoadingTimeTrackableScreen, this marks the end of the measured load for screens that
     * do not auto-track it.
     */
    fun trackFinishLoading(trackableScreen: TrackableScreen)

    fun trackPageLoadingTime(screen: PageLoadingTimeTrackableScreen, pageLoadingTimeMillis: Long?)

    /**
     * May return null, so callers must handle a screen with no recorded start.
     */
    fun getNavigationStartTime(trackableScreen: TrackableScreen): Long?

    fun getCurrentTime(): Long

    /**
     * Uploads every stored event now.
     */
    fun flush()
}
