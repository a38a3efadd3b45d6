/*
 * Turns Android activity and fragment lifecycle callbacks, plus manual calls, into screen-view and
 * page-load-time events that are saved through the shared Tracker. Once init registers the
 * activity callbacks, each created FragmentActivity also gets the fragment callbacks. A resumed
 * screen first passes shouldTrackActivity or shouldTrackFragment, then trackScreenView sends an
 * exit event for the current screen before an enter event for the new one. currentScreen,
 * previousScreen, referrerScreenName, navigationStartTime and hasAdsParams are shared by every
 * path, so the order of these updates decides which referrer and session each event carries.
 * Sessions can start in trackScreenView and can restart in refreshSessionIfNeeded just before each
 * exit or enter event is saved.
 */
package vn.synoren.android.tracker.core

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import vn.synoren.android.core.util.instancesmanager.AppIdentifier
import vn.synoren.android.tracker.core.util.finalize
import vn.synoren.android.tracker.core.util.loadingtime.FirstDrawListener
import vn.synoren.android.tracker.core.util.loadingtime.ScreenLoadingTimeManager
import vn.synoren.android.tracker.event.ScreenViewEventIdentifier
import vn.synoren.android.tracker.event.body.CustomEventBody
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.android.tracker.util.AppLifeCycleObserver
import vn.synoren.android.tracker.util.LogUtil
import vn.synoren.android.tracker.util.TimeUtil

/**
 * Keeps at most one current screen at a time and writes every event through the given tracker.
 */
class TrackableScreenListener constructor(
    private val tracker: Tracker
) {
    /**
     * Lets the resume filters tell a return from background apart from real navigation.
     */
    private val appLifeCycleObserver = AppLifeCycleObserver()

    /**
     * Holds the value returned by TrackableScreen.copy, not the screen object passed to
     * trackScreenView, and compares screens by screenName().value.
     */
    private var currentScreen: TrackableScreen? = null
    /**
     * The screen that was current before the latest switch; it is re-entered when a dialog
     * fragment's view is destroyed or a custom exit event arrives.
     */
    private var previousScreen: TrackableScreen? = null
    /**
     * Referrer for the next enter event: the name of the screen just exited, unless the new screen
     * returns its own referrerScreen.
     */
    private var referrerScreenName: ScreenViewEventBody.ScreenName? = null

    /**
     * The time when navigation to the current screen was initiated.
     */
    private var navigationStartTime: Long? = null

    /**
     * Set when the latest intent carried ads params; the next screen view then starts a new session.
     */
    private var hasAdsParams = false

    /**
     * Only the created, resumed and paused callbacks do any work.
     */
    private val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Records the start time at creation so the load time can later be measured from it.
            if (activity is PageLoadingTimeTrackableScreen) {
                ScreenLoadingTimeManager.setStartingTimeForScreen(activity)

                if (activity.shouldAutoTrackLoadingTime()) {
                    // Auto tracking is skipped when the content view lookup returns null.
                    val contentView = activity.findViewById<View>(android.R.id.content)
                    contentView?.let { startAutoTrackPageLoadingTime(activity, it) }
                }
            }
            if (activity is FragmentActivity) {
                // The true flag also reports nested child fragments, so screens inside child
                // fragment managers are tracked too.
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true)
            }
        }

        override fun onActivityStarted(activity: Activity) {
            // Do nothing
        }

        override fun onActivityResumed(activity: Activity) {
            if (shouldTrackActivity(activity, Lifecycle.Event.ON_RESUME)) {
                trackScreenView(activity as TrackableScreen, null)
            }
        }

        override fun onActivityPaused(activity: Activity) {
            // Every activity pause asks the tracker to upload pending events through its worker.
            tracker.uploadAllEventsByWorker()
        }

        override fun onActivityStopped(activity: Activity) {
            // Do nothing
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            // Do nothing
        }

        override fun onActivityDestroyed(activity: Activity) {
            // Do nothing
        }
    }

    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            super.onFragmentResumed(fm, f)
            // Uses the same duplicate and background filters as activities, so returning to a
            // fragment whose name is already current sends nothing.
            if (shouldTrackFragment(f, Lifecycle.Event.ON_RESUME)) {
                trackScreenView(f as TrackableScreen, null)
            }
        }

        override fun onFragmentViewCreated(
            fragmentManager: FragmentManager,
            fragment: Fragment,
            view: View,
            savedInstanceState: Bundle?
        ) {
            // For fragments the start time is the moment the view is created, and auto tracking
            // waits for that view's first draw.
            if (fragment is PageLoadingTimeTrackableScreen) {
                ScreenLoadingTimeManager.setStartingTimeForScreen(fragment)
                if (fragment.shouldAutoTrackLoadingTime()) {
                    startAutoTrackPageLoadingTime(fragment, view)
                }
            }
            super.onFragmentViewCreated(fragmentManager, fragment, view, savedInstanceState)
        }

        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
            super.onFragmentViewDestroyed(fm, f)
            // With ON_DESTROY the duplicate and background checks do not apply, so only
            // shouldTrack and the app identifier match decide here.
            if (!shouldTrackFragment(f, Lifecycle.Event.ON_DESTROY)) {
                return
            }
            // A destroyed dialog brings the previous screen back into view
            if (f is DialogFragment && previousScreen != null) {
                // Example: current is dialog D and previous is A; this sends exit D and enter A,
                // after which previousScreen becomes D and the referrer is D.
                trackScreenView(previousScreen!!, null)
            }
        }
    }

    /**
     * Needs to run before any screen opens; nothing is tracked automatically until it does.
     */
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    /**
     * Passing ON_CREATE skips the duplicate and background checks, so a new intent re-tracks the
     * same activity. hasAdsParams makes that screen view force a new session.
     */
    fun onNewIntent(activity: Activity, intent: Intent?) {
        tracker.adsParamsManager.setAdsParams(intent)
        hasAdsParams = tracker.adsParamsManager.hasAdsParams
        if (shouldTrackActivity(activity, Lifecycle.Event.ON_CREATE)) {
            trackScreenView(activity as TrackableScreen, null)
        }
    }

    private fun startAutoTrackPageLoadingTime(screen: PageLoadingTimeTrackableScreen, view: View) {
        // No explicit time is passed, so trackPageLoadingTime falls back to the start time
        // ScreenLoadingTimeManager recorded.
        FirstDrawListener.registerFirstDrawListener(view) {
            trackPageLoadingTime(screen)
        }
    }

    /**
     * Example: current A, new B; exit A is sent with the old referrer, previous becomes A, the
     * referrer becomes A, current becomes the copy of B, and enter B is sent with referrer A
     * unless B names its own referrer.
     */
    private fun trackScreenView(screen: TrackableScreen, overriddenEventBody: ScreenViewEventBody?) {
        currentScreen?.let {
            previousScreen = it
            // Cleared for the switch and set again just before the enter event.
            navigationStartTime = null
            sendScreenViewEvent(
                trackableScreen = it,
                name = ScreenViewEventIdentifier.ScreenViewEventName.ExitScreenView,
                referrer = referrerScreenName,
                completeSessionOnAppGoesToBackground = true,
                overriddenEventBody = overriddenEventBody
            )
            // currentScreen is still the exiting screen at this point, so the referrer becomes its
            // name.
            referrerScreenName = currentScreen?.screenName()
            currentScreen = null
        }

        val copiedScreen = TrackableScreen.copy(screen)
        currentScreen = copiedScreen
        referrerScreenName = copiedScreen.referrerScreen() ?: referrerScreenName

        // hasAdsParams forces a new session; it is then cleared, so only the first screen view
        // after an ads intent forces one.
        tracker.startNewSessionIfNeeded(
            timeNow = TimeUtil.getTimeNow(),
            createNewSession = hasAdsParams
        )
        if (hasAdsParams) {
            hasAdsParams = false
        }
        // Reset before the enter event is finalized.
        tracker.resetCurrentViewId()
        val timeNow = TimeUtil.getTimeNow()
        // The same value goes into the enter event and is what getNavigationStartTime reports for
        // this screen; because it is non-null, attr1 defaults to "loading".
        navigationStartTime = timeNow

        sendScreenViewEvent(
            trackableScreen = copiedScreen,
            name = ScreenViewEventIdentifier.ScreenViewEventName.EnterScreenView,
            referrer = referrerScreenName,
            startTime = timeNow,
            completeSessionOnAppGoesToBackground = true,
            overriddenEventBody = overriddenEventBody
        )
    }

    /**
     * The app identifier comes from the fragment, otherwise from its host activity; a trackable
     * fragment with neither throws. The result is true only if it is not a background resume, not
     * a resume of the current screen's name, and the identifier equals tracker.getAppName().
     */
    private fun shouldTrackFragment(fragment: Fragment, event: Lifecycle.Event): Boolean {
        if (fragment is TrackableScreen && fragment.shouldTrack()) {
            val appIdentifier = when {
                fragment is AppIdentifier -> {
                    fragment
                }
                fragment.activity is AppIdentifier -> {
                    fragment.activity as AppIdentifier
                }
                else -> {
                    throw RuntimeException(
                        "fragment [$fragment] or hostActivity [${fragment.activity}] should implement interface " +
                            "[vn.synoren.android.core.util.instancesmanager.AppIdentifier] to recognize its events."
                    )
                }
            }
            // Resuming from background does not count as entering the screen again
            val isReopenAppFromBackground = event == Lifecycle.Event.ON_RESUME &&
                appLifeCycleObserver.isAppResumingFromBackground()

            //Nếu đang nằm ở màn cũ thì không cần gửi enter screen view màn hình này
            val isTrackingDuplicateScreen = event == Lifecycle.Event.ON_RESUME &&
                currentScreen?.screenName()?.value == fragment.screenName().value

            return !isReopenAppFromBackground &&
                !isTrackingDuplicateScreen &&
                (appIdentifier.getAppIdentifier() == tracker.getAppName())
        }
        return false
    }

    /**
     * Throws if a trackable activity lacks AppIdentifier. Otherwise it returns false for a
     * background resume or for a resume of the current screen's name, and true only when the
     * identifier matches tracker.getAppName().
     */
    private fun shouldTrackActivity(activity: Activity, event: Lifecycle.Event): Boolean {
        if (activity is TrackableScreen && activity.shouldTrack()) {
            if (activity !is AppIdentifier) {
                throw RuntimeException(
                    "activity [$activity] should implement interface " +
                        "[vn.synoren.android.core.util.instancesmanager.AppIdentifier] to recognize its events."
                )
            }
            val isTrackingDuplicateScreen = event == Lifecycle.Event.ON_RESUME &&
                currentScreen?.screenName()?.value == activity.screenName().value
            // Resuming from background does not count as entering the screen again
            val isReopenAppFromBackground = event == Lifecycle.Event.ON_RESUME &&
                appLifeCycleObserver.isAppResumingFromBackground()
            if (isTrackingDuplicateScreen || isReopenAppFromBackground) {
                return false
            }
            return activity.getAppIdentifier() == tracker.getAppName()
        }
        return false
    }

    /**
     * A custom screen is skipped only when it re-enters the screen that is already current.
     */
    private fun shouldTrackCustomScreen(screen: TrackableScreen, event: Lifecycle.Event): Boolean {
        // Example: with ON_RESUME, current "Cart" and screen "Cart" this returns false; any other
        // name returns true.
        if (screen.shouldTrack()) {
            val isTrackingDuplicateScreen = event == Lifecycle.Event.ON_RESUME &&
                currentScreen?.screenName()?.value == screen.screenName().value
            val isExitingCurrentScreen = event == Lifecycle.Event.ON_DESTROY &&
                currentScreen?.screenName()?.value == screen.screenName().value
            return !isTrackingDuplicateScreen || isExitingCurrentScreen
        }
        return false
    }

    private fun sendScreenViewEvent(
        trackableScreen: TrackableScreen,
        name: ScreenViewEventIdentifier.ScreenViewEventName,
        referrer: ScreenViewEventBody.ScreenName?,
        startTime: Long? = null,
        endTime: Long? = null,
        completeSessionOnAppGoesToBackground: Boolean,
        overriddenEventBody: ScreenViewEventBody? = null
    ) {
        // Builds the body from the screen and, for an enter event with a start time, defaults
        // attr1 to "loading". An override replaces attr1 only when its attr1 is non-null, but
        // copies attr2 to attr5 as they are, nulls included. Example: override attr1 null and
        // attr2 "x" gives attr1 "loading" and attr2 "x".
        LogUtil.i("[TRACKER_INFO] internalTrackScreenView: eventName = ${name.value}, trackableScreen = ${trackableScreen.screenName().value}, referrer = ${referrer?.value}")
        val bodyByTrackableScreen = ScreenViewEventBody(
            screenName = trackableScreen.screenName(),
            referrer = referrer,
            skuId = trackableScreen.skuId(),
            skuName = trackableScreen.skuName(),
            contentType = trackableScreen.contentType(),
            navigationStart = startTime,
            loadEventEnd = endTime,
            sdkVersion = trackableScreen.sdkVersion(),
            sdkId = trackableScreen.sdkId(),
            screenViewEventName = name
        ).apply {
            if (name == ScreenViewEventIdentifier.ScreenViewEventName.EnterScreenView && startTime != null) {
                attr1 = "loading"
            }
        }

        overriddenEventBody?.let {
            bodyByTrackableScreen.attr1 = it.attr1 ?: bodyByTrackableScreen.attr1
            bodyByTrackableScreen.attr2 = it.attr2
            bodyByTrackableScreen.attr3 = it.attr3
            bodyByTrackableScreen.attr4 = it.attr4
            bodyByTrackableScreen.attr5 = it.attr5
        }

        // Finalizing comes before the session refresh and the save.
        finalize(bodyByTrackableScreen, tracker)

        // Exit and enter events pass true; the refresh passes false for its own enter event, which
        // stops it from recursing.
        if (completeSessionOnAppGoesToBackground) {
            // Runs before the save, so an enter event from a restarted session is stored ahead of
            // this event.
            refreshSessionIfNeeded()
        }
        tracker.saveEvent(bodyByTrackableScreen)
    }

    /**
     * Acts only when the tracker wants a new session and a screen is current. It then starts that
     * session, clears the ads params and view id, and resends enter for the current screen with
     * its own referrerScreen. No start time is passed, so attr1 is not set to "loading".
     */
    fun refreshSessionIfNeeded() {
        val timeNow = TimeUtil.getTimeNow()
        if (tracker.shouldStartNewSession(timeNow) && currentScreen != null) {
            tracker.startNewSessionIfNeeded(
                timeNow = timeNow,
                createNewSession = true
            )
            tracker.adsParamsManager.resetAdsParams()
            tracker.resetCurrentViewId()
            currentScreen?.let {
                sendScreenViewEvent(
                    trackableScreen = it,
                    name = ScreenViewEventIdentifier.ScreenViewEventName.EnterScreenView,
                    referrer = it.referrerScreen(),
                    completeSessionOnAppGoesToBackground = false,
                )
            }
        }
    }

    fun getNavigationStartTime(trackableScreen: TrackableScreen): Long? {
        // Matching is by name value, so any tracked screen object with the current screen's name
        // gets the start time; everything else gets null.
        return if (trackableScreen.screenName().value == currentScreen?.screenName()?.value &&
            trackableScreen.shouldTrack()
        ) {
            navigationStartTime
        } else null
    }

    /**
     * Track a screen view described by the given event body
     *
     * @param body params for this event
     */
    fun trackCustomScreen(body: ScreenViewEventBody) {
        // Adapts the body to TrackableScreen with shouldTrack fixed to true, so custom screens
        // skip the app identifier check.
        val screen = object : TrackableScreen {
            override fun screenName(): ScreenViewEventBody.ScreenName {
                return body.screenName
            }

            override fun skuId(): String? {
                return body.skuId
            }

            override fun skuName(): String? {
                return body.skuName
            }

            override fun referrerScreen(): ScreenViewEventBody.ScreenName? {
                return body.referrer
            }

            override fun contentType(): ScreenViewEventBody.ContentType {
                return body.contentType
            }

            override fun shouldTrack(): Boolean {
                return true
            }

            override fun sdkId(): String? {
                return body.sdkId
            }

            override fun sdkVersion(): String? {
                return body.sdkVersion
            }
        }
        // Enter events pass unless they repeat the current screen's name; forceTrack takes this
        // branch for any event name.
        if (
            (
                body.eventName == ScreenViewEventIdentifier.ScreenViewEventName.EnterScreenView.value &&
                    shouldTrackCustomScreen(screen, Lifecycle.Event.ON_RESUME) ||
                    body.forceTrack
                )
        ) {
            trackScreenView(
                screen,
                body
            )
        } else if (
            // fragment exit -> push screen name của fragment gần nhất ở current stack
            body.eventName == ScreenViewEventIdentifier.ScreenViewEventName.ExitScreenView.value &&
            shouldTrackCustomScreen(screen, Lifecycle.Event.ON_DESTROY) &&
            previousScreen != null || body.forceTrack
        ) {
            // Sends exit for the current screen and enter for the previous one, with the body's
            // attributes applied to both events.
            trackScreenView(
                previousScreen!!,
                body
            )
        }
    }

    fun trackPageLoadingTime(screen: PageLoadingTimeTrackableScreen, pageLoadingTimeMillis: Long? = null) {
        // An explicit time wins over the manager's measurement; with neither, nothing is sent.
        val result = pageLoadingTimeMillis ?: ScreenLoadingTimeManager.getLoadingTimeMillisForScreen(screen) ?: return
        // Only values from 0 to PAGE_LOAD_TIME_MAXIMUM_VALUE_MILLIS inclusive are saved; anything
        // else is only logged.
        if (result >= 0 && result <= Constants.PAGE_LOAD_TIME_MAXIMUM_VALUE_MILLIS) {
            val eventBody = CustomEventBody(
                sdkVersion = screen.sdkVersion(),
                sdkId = screen.sdkId()
            ).apply {
                // Example: 1200 ms gives attr1 "1200", attr2 the screen name and attr3
                // "page_load_time".
                attr1 = result.toString()
                attr2 = screen.screenName().value
                attr3 = "page_load_time"
            }

            finalize(eventBody, tracker)
            tracker.saveEvent(eventBody)
        } else {
            LogUtil.i("[${screen.screenName().value}] Invalid pageLoadTime: $result")
        }
    }
}
