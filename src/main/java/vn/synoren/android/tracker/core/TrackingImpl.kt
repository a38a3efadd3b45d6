/*
 * Implements TrackingInterface by forwarding to one Tracker and one TrackableScreenListener
 * created during initialize. initialize must run before any other call, and createInstance runs
 * it. It checks the appId format, initializes the tracker, attaches the screen listener to the
 * application and installs a crash handler. Most track methods finalize the body against the
 * tracker and store it through saveEvent, which refreshes the session first. Screen views go to
 * the listener instead, visible contents are merged into one body, and the visitor setters pass
 * straight to the tracker.
 */
package vn.synoren.android.tracker.core

import android.app.Activity
import android.content.Intent
import java.util.regex.Pattern
import vn.synoren.android.tracker.core.event.ImportantLevel
import vn.synoren.android.tracker.core.util.finalize
import vn.synoren.android.tracker.event.body.AlertEventBody
import vn.synoren.android.tracker.event.body.AppInstallEventBody
import vn.synoren.android.tracker.event.body.AppLoginEventBody
import vn.synoren.android.tracker.event.body.AppOpenEventBody
import vn.synoren.android.tracker.event.body.BaseEventBody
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
import vn.synoren.android.tracker.event.body.zip
import vn.synoren.android.tracker.util.TimeUtil

class TrackingImpl : TrackingInterface {

    private val tracker = Tracker()

    /**
     * Assigned only in initialize, so any method that uses it throws
     * UninitializedPropertyAccessException if called before initialization.
     */
    private lateinit var trackableScreenListener: TrackableScreenListener

    override fun getNavigationStartTime(trackableScreen: TrackableScreen): Long? {
        return trackableScreenListener.getNavigationStartTime(trackableScreen)
    }

    override fun initialize(appName: String, config: TrackerConfig) {
        // matches() must cover the whole appId: five runs of word characters of lengths 8, 4, 4, 4
        // and 12, joined by hyphens. "abcd1234-ab12-cd34-ef56-abcdef123456" passes, but the same
        // value with a trailing space fails. The check runs before tracker.initialize, so a
        // rejected appId leaves nothing initialized.
        if (!Pattern.compile("\\w{8}-\\w{4}-\\w{4}-\\w{4}-\\w{12}").matcher(config.appId).matches()) {
            throw IllegalArgumentException("appId(${config.appId}) must be in right format \\w{8}-\\w{4}-\\w{4}-\\w{4}-\\w{12}")
        }
        tracker.initialize(appName, config)
        // The listener needs the tracker already initialized and is bound to the Application from
        // the config.
        trackableScreenListener = TrackableScreenListener(tracker)
        trackableScreenListener.init(config.app)

        // Keeps the previously installed default handler as the delegate, so after the crash is
        // recorded the earlier handler still receives the same thread and throwable.
        Thread.setDefaultUncaughtExceptionHandler(TrackingCrashHandler(tracker, Thread.getDefaultUncaughtExceptionHandler()))
    }

    override fun onNewIntent(activity: Activity, intent: Intent?) = trackableScreenListener.onNewIntent(activity, intent)

    override fun setTerminal(terminal: String) = tracker.setTerminal(terminal)

    override fun trackAlertEvent(body: AlertEventBody) {
        body.finalize(tracker)
        saveEvent(body)
    }

    override fun trackAppInstallEvent(body: AppInstallEventBody) {
        body.finalize(tracker)
        saveEvent(body)
    }

    override fun trackAppLoginEvent(body: AppLoginEventBody) {
        body.finalize(tracker)
        saveEvent(body)
    }

    override fun trackAppOpenEvent(body: AppOpenEventBody) {
        body.finalize(tracker)
        saveEvent(body)
    }

    override fun trackCartEvent(body: CartEventBody) {
        body.finalize(tracker)
        saveEvent(body)
    }

    override fun trackCheckoutEvent(body: CheckoutEventBody) {
        body.finalize(tracker)
        saveEvent(body)
    }

    override fun trackCustomEvent(body: CustomEventBody) {
        body.finalize(tracker)
        saveEvent(body)
    }

    override fun trackErrorEvent(body: ErrorEventBody) {
        body.finalize(tracker)
        saveEvent(body)
    }

    /**
     * Only PageLoadingTimeTrackableScreen instances are timed; any other screen is ignored without
     * error.
     */
    override fun trackFinishLoading(trackableScreen: TrackableScreen) {
        if (trackableScreen is PageLoadingTimeTrackableScreen) {
            trackableScreenListener.trackPageLoadingTime(trackableScreen)
        }
    }

    override fun trackInteraction(body: InteractionContentEventBody) {
        body.finalize(tracker)
        saveEvent(body)
    }

    override fun trackPageLoadingTime(screen: PageLoadingTimeTrackableScreen, pageLoadingTimeMillis: Long?) {
        trackableScreenListener.trackPageLoadingTime(screen, pageLoadingTimeMillis)
    }

    override fun trackPaymentEvent(body: PaymentEventBody) {
        body.finalize(tracker)
        // Payment events are the only ones stored at CRITICAL level; every other track method uses
        // the NORMAL default.
        saveEvent(body, ImportantLevel.CRITICAL)
    }

    override fun trackScanEvent(body: ScanEventBody) {
        body.finalize(tracker)
        saveEvent(body)
    }

    override fun trackScreenViewEvent(body: ScreenViewEventBody) {
        // The finalized body is handed to the listener rather than saveEvent, so this path skips
        // the explicit session refresh done there.
        trackableScreenListener.trackCustomScreen(body.apply { finalize(tracker) })
    }

    override fun trackSiteSearchEvent(body: SiteSearchEventBody) {
        body.finalize(tracker)
        saveEvent(body)
    }

    override fun trackVisibleContentEvent(visibleContents: List<VisibleContentEventBody>) {
        // zip merges the whole list into one body, so a single event is saved for all visible
        // contents.
        val body = visibleContents.zip()
        body.finalize(tracker)
        saveEvent(body)
    }

    /**
     * This is the same upload call the crash handler makes after saving an exception event.
     */
    override fun flush() = tracker.uploadAllEventsByWorker()

    override fun getCurrentTime(): Long = TimeUtil.getTimeNow()

    private fun saveEvent(event: BaseEventBody, importantLevel: ImportantLevel = ImportantLevel.NORMAL) {
        // The session is refreshed before saving, so the event is attributed to the current
        // session.
        trackableScreenListener.refreshSessionIfNeeded()
        tracker.saveEvent(event, importantLevel)
    }

    /**
     * A null phone number is stored as an empty string, while the other visitor setters forward
     * null unchanged.
     */
    override fun setPhoneNumber(phoneNumber: String?) = tracker.setPhoneNumber(phoneNumber ?: "")

    override fun setUserId(userId: String?)= tracker.setUserId(userId)

    override fun setVisitorExtra1(extra1: String?) = tracker.setVisitorExtra1(extra1)

    override fun setVisitorExtra2(extra2: String?) = tracker.setVisitorExtra2(extra2)

    override fun setVisitorExtra3(extra3: String?) = tracker.setVisitorExtra3(extra3)

    override fun setVisitorExtra4(extra4: String?) = tracker.setVisitorExtra4(extra4)

    override fun setVisitorExtra5(extra5: String?) = tracker.setVisitorExtra5(extra5)

    companion object{

        @JvmStatic
        fun createInstance(appName: String, config: TrackerConfig) : TrackingImpl {
            val impl = TrackingImpl()
            impl.initialize(appName, config)
            return impl
        }

    }
}
