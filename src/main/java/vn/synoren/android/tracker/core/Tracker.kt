/*
 * Holds one app's tracker state. initialize stores the name and config, switches logging and
 * builds a TrackerClient through the Dagger component; every other call then forwards to that
 * client. getAutoParams assembles the common fields of an event from the config, the client's
 * session, visitor and network builders, the current view id and the ad params. initialize must
 * run first, because the lateinit fields throw on first use otherwise.
 */
package vn.synoren.android.tracker.core

import android.app.Application
import android.os.Build
import kotlinx.coroutines.Job
import vn.synoren.android.tracker.core.di.DaggerTrackerComponent
import vn.synoren.android.tracker.core.event.ImportantLevel
import vn.synoren.android.tracker.event.body.BaseEventBody
import vn.synoren.android.tracker.event.event.AutoParams
import vn.synoren.android.tracker.event.event.NetworkData
import vn.synoren.android.tracker.event.event.SessionData
import vn.synoren.android.tracker.event.event.VisitorData
import vn.synoren.android.tracker.util.LogUtil
import vn.synoren.android.tracker.util.TimeUtil
import vn.synoren.android.tracker.util.Unique

/**
 * The hub of one app's tracker: builds its [TrackerClient] (event store, session, upload) and gives
 * events the auto params of the moment.
 */
class Tracker {
    private lateinit var client: TrackerClient
    private lateinit var appName: String
    private lateinit var config: TrackerConfig
    /**
     * Set at construction, so events saved before the first resetCurrentViewId share one view id.
     */
    private var currentViewId: String = Unique.generateUUID()

    internal val adsParamsManager = AdvertisingParamsManager()

    fun initialize(appName: String, config: TrackerConfig) {
        this.appName = appName
        this.config = config
        LogUtil.enabled = config.logEnabled
        // The component receives the app, config, name and user agent; only its client is kept.
        client = DaggerTrackerComponent.builder()
            .application(config.app)
            .trackerConfig(config)
            .appName(appName)
            .userAgent(userAgent(config.app))
            .build()
            .client()
        // Called only after client is assigned; earlier it would hit the uninitialized lateinit
        // field.
        client.setNetworkAvailability()
    }

    fun getAppName(): String = appName

    /**
     * Returns the client's Job unchanged; events default to NORMAL importance.
     */
    fun saveEvent(body: BaseEventBody, importantLevel: ImportantLevel = ImportantLevel.NORMAL): Job =
        client.saveEvent(body, importantLevel)

    fun uploadAllEventsByWorker() = client.uploadAllEventsByWorker()

    fun setTerminal(terminal: String) = client.setTerminal(terminal)

    fun setUserId(userId: String?) = client.setUserId(userId)

    fun setPhoneNumber(phoneNumber: String) {
        client.phoneNumber = phoneNumber
    }

    fun setVisitorExtra1(extra1: String?) {
        client.visitorExtra1 = extra1
    }

    fun setVisitorExtra2(extra2: String?) {
        client.visitorExtra2 = extra2
    }

    fun setVisitorExtra3(extra3: String?) {
        client.visitorExtra3 = extra3
    }

    fun setVisitorExtra4(extra4: String?) {
        client.visitorExtra4 = extra4
    }

    fun setVisitorExtra5(extra5: String?) {
        client.visitorExtra5 = extra5
    }

    /**
     * Both session calls take the caller's time instead of reading the clock, so several calls can
     * share one timestamp.
     */
    fun shouldStartNewSession(timeNow: Long): Boolean = client.shouldStartNewSession(timeNow)

    fun startNewSessionIfNeeded(timeNow: Long, createNewSession: Boolean): Boolean =
        client.startNewSessionIfNeeded(timeNow, createNewSession)

    /**
     * A new screen view: the events that follow belong to a new view id.
     */
    fun resetCurrentViewId() {
        currentViewId = Unique.generateUUID()
    }

    /**
     * The app, session, visitor and network of an event created now.
     */
    fun getAutoParams(sdkId: String?, sdkVersion: String?): AutoParams {
        // The client receives the current time to build the session data.
        val session = client.getSessionBuilder(TimeUtil.getTimeNow())
        val visitor = client.getVisitorBuilder()
        val network = client.getNetworkBuilder()
        // A null sdkId or sdkVersion becomes an empty string. The visitor extras come from the
        // client's fields, not from the visitor builder.
        return AutoParams(
            appId = config.appId,
            schemaVer = Constants.SCHEMA_VERSION,
            clientVersion = clientVersion(config.app),
            trackingSdkVersion = TRACKING_SDK_VERSION,
            sdkId = sdkId ?: "",
            sdkVersion = sdkVersion ?: "",
            viewId = currentViewId,
            session = SessionData(
                session.createdAt, session.id, session.lastActiveAt, session.offset, session.platform,
                session.osVer, session.branchName, session.modelName, session.manufacturerName,
                session.res, session.tz, session.language
            ),
            visitor = VisitorData(
                visitor.clientId, visitor.userId, client.visitorExtra1, client.visitorExtra2,
                client.visitorExtra3, client.visitorExtra4, client.visitorExtra5
            ),
            network = NetworkData(network.networkType, network.phoneNumber, network.carrierName),
            terminal = client.terminal,
            utmParams = adsParamsManager.getUtmParams()
        )
    }

    /**
     * Any failure, or a missing versionName, gives an empty string instead of an exception.
     */
    private fun clientVersion(app: Application): String = try {
        app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    /**
     * For example "TrackerSDK/2.0.0 (a.b/1.4.0; Android 14; ModelX)". An unknown app version
     * leaves nothing after the slash.
     */
    private fun userAgent(app: Application): String =
        "TrackerSDK/$TRACKING_SDK_VERSION (${app.packageName}/${clientVersion(app)}; Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"

    companion object {
        /**
         * Also written into every event's auto params and into the user agent.
         */
        const val TRACKING_SDK_VERSION = "2.0.0"
    }
}
