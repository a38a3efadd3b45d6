/*
 * Records analytics events for an Android app in a local database and hands them to an upload
 * controller. It also keeps the session, device, network and visitor details needed to build
 * outgoing protobuf messages. A session id and its start time are kept in preferences and restored
 * at construction. A new session is made instead when the stored one is missing or its time falls
 * on an earlier calendar day. Each saveEvent call runs on an IO coroutine that inserts the event,
 * counts rows, trims the oldest batch when the table is full, then asks for an upload. An optional
 * monitor receives records of initialization, saves, drops and exceptions.
 */
package vn.synoren.android.tracker.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import vn.synoren.android.tracker.core.data.local.dao.EventDao
import vn.synoren.android.tracker.core.data.local.prefs.PreferenceHelper
import vn.synoren.android.tracker.core.data.model.db.Event
import vn.synoren.android.tracker.core.data.model.prefs.SessionData
import vn.synoren.android.tracker.core.data.remote.TrackerApi
import vn.synoren.android.tracker.core.event.EventBodyConverter
import vn.synoren.android.tracker.core.event.ImportantLevel
import vn.synoren.android.tracker.core.monitor.TrackerMonitorController
import vn.synoren.android.tracker.core.monitor.event.DropEvents
import vn.synoren.android.tracker.core.monitor.event.ExceptionEvent
import vn.synoren.android.tracker.core.monitor.event.InitializeEvent
import vn.synoren.android.tracker.core.monitor.event.SaveEvent
import vn.synoren.android.tracker.core.upload.UploadingEventController
import vn.synoren.android.tracker.core.util.TrackerTimeUtils
import vn.synoren.android.tracker.event.body.BaseEventBody
import vn.synoren.android.tracker.event.body.VisibleContentEventBody
import vn.synoren.android.tracker.util.LogUtil
import vn.synoren.android.tracker.util.TimeUtil
import vn.synoren.android.tracker.util.Unique
import vn.synoren.data.trackingmobile.rpc.Network
import vn.synoren.data.trackingmobile.rpc.Session
import vn.synoren.data.trackingmobile.rpc.Visitor

/**
 * Singleton so every caller shares one session id and one sync job. Coroutines launched here run
 * in the scope below on Dispatchers.IO, which is also what coroutineContext reports.
 */
@Singleton
class TrackerClient @Inject constructor(
    private val context: Context,
    private val api: TrackerApi,
    private val eventDao: EventDao,
    private val preferenceHelper: PreferenceHelper,
    private val deviceInfo: DeviceInfo,
    private val trackerConfig: TrackerConfig,
    private val uploadingEventController: UploadingEventController,
    private val monitorController: TrackerMonitorController?,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Empty until a caller sets it; copied as-is into every Network builder.
     */
    var phoneNumber: String = ""
    val terminal: String
        get() = preferenceHelper.terminal
    /**
     * Assigned in init and replaced by createNewSession; sent as the Session id.
     */
    private var sessionId: String

    /**
     * Epoch millis of the current session's start; init replaces the -1 with either the stored
     * time or now.
     */
    private var sessionStartTime = -1L
    /**
     * Row id returned by the last successful insert; stays -1 until one succeeds.
     */
    var lastEventId: Long = -1
    /**
     * Stored epoch millis from preferences, or 0 when no session was saved; 0 still passes the >=
     * 0 check in shouldStartNewSession and, being a far earlier day, leads to a new session.
     */
    private var lastEventTime: Long
    private var syncJob: Job? = null

    /**
     * visitor
     */
    var visitorExtra1: String? = null
    var visitorExtra2: String? = null
    var visitorExtra3: String? = null
    var visitorExtra4: String? = null
    var visitorExtra5: String? = null

    /**
     * The launch below relies on scope, which is initialized above this block, so the field order
     * must be kept.
     */
    init {
        val sessionData: SessionData? = preferenceHelper.sessionData
        val now = TimeUtil.timeNow
        lastEventTime = sessionData?.lastEventTime ?: 0
        sessionId = if (sessionData?.id.isNullOrEmpty() || shouldStartNewSession(now)) {
            createNewSession(now)
        } else {
            // This is non-null here because isNullOrEmpty returned false. The stored time is the
            // one createNewSession wrote when this session started.
            sessionStartTime = lastEventTime
            sessionData?.id!!
        }
        // The client id reaches the monitor before any monitor event is recorded, including the
        // InitializeEvent.
        monitorController?.clientId = getClientId()
        // The database count is read on IO, so the InitializeEvent is recorded after construction
        // returns.
        launch {
            monitorController?.recordEvent(
                InitializeEvent(
                    eventsInDb = eventDao.getTotalEvent()
                )
            )
        }
    }

    /**
     * Saves the new id with now as lastEventTime, so a restart on the same day restores this
     * session with now as its start. It sets the fields directly because init calls it before
     * sessionId has a value.
     */
    private fun createNewSession(now: Long): String {
        sessionId = Unique.generateUUID()
        sessionStartTime = now
        lastEventTime = now
        preferenceHelper.setSessionData(
            SessionData(
                id = sessionId,
                lastEventTime = lastEventTime
            )
        )
        return sessionId
    }

    private fun getClientId(): String {
        return preferenceHelper.clientId
    }

    /**
     * Maps the active network to a label. It returns "Wifi" or "Cellular" when that transport is
     * found, and "unavailable" when a network exists but is neither or, below API 23, is not
     * connected. It returns "No Connection" when there is no active network. For example, an
     * active network with only an ethernet transport gives "unavailable".
     */
    internal fun getNetworkType(): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var isWifi = false
        var isMobile = false
        var netType = "No Connection"
        if (Build.VERSION.SDK_INT < 23) {
            cm.activeNetworkInfo?.let {
                netType = "unavailable"
                when (it.type) {
                    ConnectivityManager.TYPE_WIFI -> {
                        isWifi = it.isConnected
                    }
                    ConnectivityManager.TYPE_MOBILE -> {
                        isMobile = it.isConnected
                    }
                }
            }
        } else {
            cm.activeNetwork?.let {
                netType = "unavailable"
                cm.getNetworkCapabilities(it)?.let { caps ->
                    when {
                        // Wi-Fi is checked first, so a network reporting both Wi-Fi and cellular
                        // transports is labeled "Wifi".
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                            isWifi = true
                            isMobile = false
                        }
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                            isMobile = true
                            isWifi = false
                        }
                        else -> {
                            isMobile = false
                            isWifi = false
                        }
                    }
                }
            }
        }
        return if (isWifi) {
            "Wifi"
        } else if (isMobile) {
            "Cellular"
        } else {
            netType
        }
    }

    fun getNetworkBuilder(): Network.Builder {
        return Network.newBuilder()
            .setNetworkType(getNetworkType())
            .setPhoneNumber(phoneNumber)
            .setCarrierName(deviceInfo.carrier)
    }

    /**
     * Times are epoch millis divided by 1000 and narrowed to Int; e.g. 1_700_000_123_456 gives
     * 1_700_000_123. createdAt comes from the session start and lastActiveAt from the given
     * timestamp.
     */
    fun getSessionBuilder(timestamp: Long): Session.Builder {
        return Session.newBuilder()
            .setCreatedAt((sessionStartTime / DEFAULT_TIME_CONVERT).toInt())
            .setId(sessionId)
            .setLastActiveAt((timestamp / DEFAULT_TIME_CONVERT).toInt())
            .setOffset(
                getCurrentTimezoneOffset()
            )
            .setPlatform(deviceInfo.platform)
            .setOsVer(deviceInfo.osVer.toString())
            .setBranchName(deviceInfo.brand)
            .setModelName(deviceInfo.model)
            .setManufacturerName(deviceInfo.manufacturer)
            .setRes(buildString {
                // Width x height in pixels for the current orientation, e.g. "1080x2400".
                val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                append(displayMetrics.widthPixels.toString())
                append("x")
                append(displayMetrics.heightPixels.toString())
            })
            .setTz(TimeZone.getDefault().id)
            .setLanguage(buildString {
                // Language and country of the configuration locale, e.g. "vi-VN"; an empty country
                // leaves a trailing dash such as "en-".
                append(context.resources.configuration.locale.language)
                append("-")
                append(context.resources.configuration.locale.country)
            })
    }

    // Formats the current zone offset as "+HH:mm" / "-HH:mm"; empty on failure.
    private fun getCurrentTimezoneOffset(): String {
        return try {
            val timeZone = TimeZone.getDefault()
            // Taken at the current instant, so daylight saving is included. Example: 25_200_000 ms
            // gives 7 hours and 0 minutes, so "+07:00". For -12_600_000, hours are -3 and -210 %
            // 60 is -30, which abs turns into "-03:30".
            val offsetInMillis = timeZone.getOffset(Calendar.getInstance(timeZone).timeInMillis)
            val offset = String.format(
                "%02d:%02d",
                abs(offsetInMillis / 3600000),
                abs(offsetInMillis / 60000 % 60)
            )
            (if (offsetInMillis >= 0) "+" else "-") + offset
        } catch (e: Throwable) {
            LogUtil.e("getCurrentTimezoneOffset", e)
            monitorController?.recordEvent(
                ExceptionEvent(e.stackTraceToString())
            )
            ""
        }
    }

    fun getVisitorBuilder(): Visitor.Builder {
        // Extras left null are not set, so those protobuf fields keep their defaults; userId and
        // clientId are read from preferences on each call.
        return Visitor.newBuilder().apply {
            setUserId(preferenceHelper.userId)
            setClientId(preferenceHelper.clientId)
            visitorExtra1?.let { setExtra1(it) }
            visitorExtra2?.let { setExtra2(it) }
            visitorExtra3?.let { setExtra3(it) }
            visitorExtra4?.let { setExtra4(it) }
            visitorExtra5?.let { setExtra5(it) }
        }
    }

    /**
     * Stores one event as a JSON row. The timestamp is the insert time, not the body's
     * eventCreatedAt, and innerEventCount counts child events for VisibleContentEventBody, else 1.
     * Failures are caught and reported as an unsuccessful SaveEvent, so saveEvent still goes on to
     * count and upload.
     */
    private fun addEventToDatabase(eventBody: BaseEventBody) {
        try {
            LogUtil.i("[$coroutineContext]addEventToDatabase.signature=${eventBody.eventId},${eventBody.eventName},${eventBody.eventCreatedAt}")
            lastEventId = eventDao.insertEvent(
                Event(
                    id = null,
                    eventId = eventBody.eventId,
                    eventName = eventBody.eventName,
                    eventBody = EventBodyConverter.toJson(eventBody.standardizeForJson()),
                    innerEventCount = if (eventBody is VisibleContentEventBody) eventBody.childEvents.size else 1,
                    timestamp = Date().time
                )
            )
            monitorController?.recordEvent(
                SaveEvent(
                    eventId = eventBody.eventId,
                    eventName = eventBody.eventName,
                    success = true
                )
            )
        } catch (e: Exception) {
            monitorController?.recordEvent(
                SaveEvent(
                    eventId = eventBody.eventId,
                    eventName = eventBody.eventName,
                    success = false,
                    result = e.stackTraceToString()
                )
            )
            LogUtil.e("[$coroutineContext]addEventToDatabase", e)
        }
    }

    /**
     * Returns the launched Job so callers can join it. Nothing is thrown to the caller, since
     * every Throwable is logged and sent to the monitor.
     */
    fun saveEvent(eventBody: BaseEventBody, importantLevel: ImportantLevel): Job {
        return launch {
            try {
                LogUtil.i("[$coroutineContext]saveEvent=${eventBody.eventName}")
                addEventToDatabase(eventBody)
                val totalEvent = eventDao.getTotalEvent()
                LogUtil.i("[$coroutineContext]saveEvent.getTotalEvent=$totalEvent")

                // Trimming starts once the count reaches the configured size. Up to
                // AMOUNT_EVENT_BATCH_REMOVE rows are fetched, and the id of the last fetched row
                // is passed to deleteNthFirstEvents. DropEvents reports the count taken before
                // deletion.
                if (totalEvent >= trackerConfig.eventDbSize) {
                    val events: List<Event> = eventDao.getEvents(Constants.AMOUNT_EVENT_BATCH_REMOVE)

                    if (events.isNotEmpty()) {
                        val firstEvent = events.first()
                        val lastEvent = events.last()

                        // If the fetched row has no id, !! throws and the catch below logs and
                        // reports it.
                        eventDao.deleteNthFirstEvents(id = lastEvent.id!!)

                        monitorController?.recordEvent(
                            DropEvents(
                                count = events.size,
                                startAt = firstEvent.timestamp,
                                endAt = lastEvent.timestamp,
                                startId = firstEvent.eventId,
                                endId = lastEvent.eventId,
                                eventsInDb = totalEvent,
                                success = true
                            )
                        )
                    }
                }

                // Uses the count from before any trim. With a threshold of 50, a count of 51 sets
                // the flag and 50 does not, unless the level is CRITICAL, which sets it
                // regardless.
                val exceedThreshold =
                    totalEvent > trackerConfig.eventUploadThreshold
                            || importantLevel == ImportantLevel.CRITICAL
                uploadingEventController.uploadEvents(exceedThreshold)
            } catch (e: Throwable) {
                LogUtil.e("[$coroutineContext]saveEvent", e)
                monitorController?.recordEvent(
                    ExceptionEvent(e.stackTraceToString())
                )
            }
        }
    }

    /**
     * Any label other than "No Connection", including "unavailable", triggers a time sync.
     */
    fun setNetworkAvailability() {
        if (getNetworkType() != "No Connection") {
            syncOnlineTime()
        }
    }

    fun setTerminal(terminal: String) {
        preferenceHelper.setTerminal(terminal)
    }

    fun setUserId(userId: String?) {
        preferenceHelper.setUserId(userId.orEmpty())
    }

    /**
     * True when lastEventTime is negative, or when the timestamp is strictly later and falls on a
     * different day, month or year in the default time zone. Example: a last event at 23:50 and a
     * timestamp at 00:10 the next day give true. A timestamp earlier than the last event gives
     * false even on another day.
     */
    fun shouldStartNewSession(timestamp: Long): Boolean {
        if (lastEventTime >= 0) {
            val current = Calendar.getInstance(TimeZone.getDefault())
            current.timeInMillis = timestamp
            val old = Calendar.getInstance(TimeZone.getDefault())
            old.timeInMillis = lastEventTime
            if (current.after(old) && (current.get(Calendar.DAY_OF_MONTH) != old.get(Calendar.DAY_OF_MONTH)
                        || current.get(Calendar.MONTH) != old.get(Calendar.MONTH)
                        || current.get(Calendar.YEAR) != old.get(Calendar.YEAR))
            ) {
                return true
            }
            return false
        }
        return true
    }

    /**
     * force skips the day check; the result tells whether a new session was made.
     */
    fun startNewSessionIfNeeded(timestamp: Long, force: Boolean = false): Boolean {
        if (force || shouldStartNewSession(timestamp)) {
            createNewSession(now = timestamp)
            return true
        }
        return false
    }


    fun syncOnlineTime() {
        // syncJob prevents a second sync from starting while one is running. Once the job is no
        // longer active, a later call can sync again.
        if (syncJob?.isActive != true) {
            syncJob = launch {
                TrackerTimeUtils.syncOnlineTimeIfNeeded(api, monitorController)
                // Cleared when the sync finishes, so the next call finds no job and may start
                // another.
                syncJob = null
            }
        }
    }

    /**
     * Delegates to the upload controller; no state here changes.
     */
    fun uploadAllEventsByWorker() {
        uploadingEventController.uploadAllEventsByWorker()
    }

    companion object {
        /**
         * Millis per second, used to turn epoch millis into the seconds sent in Session.
         */
        private const val DEFAULT_TIME_CONVERT = 1000
    }
}
