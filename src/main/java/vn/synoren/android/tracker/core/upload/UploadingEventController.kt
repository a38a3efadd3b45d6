/*
 * Two entry points feed one loop: uploadEvents runs it in the caller's coroutine or as a single
 * delayed job, and uploadAllEventsByWorker queues it in WorkManager, whose worker rebuilds the API
 * and database from input data. Every path reaches the companion uploadAll, which holds a mutex
 * while it reads, sends and deletes batches, so in one process runs from controllers and the
 * worker never overlap. The controller's only state is its IO scope and the handle of the pending
 * delayed job.
 */
package vn.synoren.android.tracker.core.upload

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import vn.synoren.android.tracker.core.Constants
import vn.synoren.android.tracker.core.LogEntryUtils
import vn.synoren.android.tracker.core.TrackerConfig
import vn.synoren.android.tracker.core.data.local.dao.EventDao
import vn.synoren.android.tracker.core.data.local.db.EventDatabase
import vn.synoren.android.tracker.core.data.model.api.CountEventRequest
import vn.synoren.android.tracker.core.data.model.db.Event
import vn.synoren.android.tracker.core.data.remote.TrackerApi
import vn.synoren.android.tracker.core.event.EventBodyConverter
import vn.synoren.android.tracker.core.monitor.TrackerMonitorController
import vn.synoren.android.tracker.core.monitor.event.ExceptionEvent
import vn.synoren.android.tracker.core.monitor.event.PushEvents
import vn.synoren.android.tracker.core.monitor.event.RemovePushedEvents
import vn.synoren.android.tracker.core.util.TrackerApiUtils
import vn.synoren.android.tracker.util.LogUtil
import vn.synoren.android.tracker.util.TimeUtil

/**
 * Uploads the stored events in batches of eventUploadBatchSize, oldest first, as protobuf LogEntry
 * messages in JSON ({"logs":[...]}); a batch the endpoint took is deleted from the store. A forced
 * upload runs at once and until the store is empty; otherwise one upload is scheduled
 * eventUploadDelayInMillis later.
 */
class UploadingEventController(
    private val context: Context,
    private val api: TrackerApi,
    private val eventDao: EventDao,
    private val monitorController: TrackerMonitorController?,
    private val trackerConfig: TrackerConfig,
    private val appName: String,
    private val userAgent: String
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later delayed uploads
     * can still be launched.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Handle of the pending delayed upload; while it is active, a run is already scheduled or
     * running.
     */
    private var scheduledUpload: Job? = null

    /**
     * Returns after the whole upload in the forced case, but right after scheduling otherwise.
     * Example with eventUploadDelayInMillis 5000: a call at 0 ms schedules a run near 5000 ms,
     * calls at 1000 and 3000 ms find the job active and do nothing, and the first call after it
     * ends schedules a new one.
     */
    suspend fun uploadEvents(force: Boolean) {
        if (force) {
            // The forced run covers every stored event, so the pending delayed job is dropped
            // rather than left to upload again.
            scheduledUpload?.cancel()
            scheduledUpload = null
            // The Boolean result is ignored here; a failed batch stays stored for the next run.
            uploadAll(api, eventDao, trackerConfig, monitorController)
        } else if (scheduledUpload?.isActive != true) {
            scheduledUpload = scope.launch {
                delay(trackerConfig.eventUploadDelayInMillis)
                uploadAll(api, eventDao, trackerConfig, monitorController)
            }
        }
    }

    /**
     * Hands the upload of every stored event to WorkManager, so it completes even if the app goes
     * away; without WorkManager it runs here.
     */
    fun uploadAllEventsByWorker() {
        // The worker cannot reach this instance's objects, so it gets what it needs to rebuild
        // them as input data; countEvents, appId and the monitor are not passed.
        val request = OneTimeWorkRequest.Builder(UploadEventsWorker::class.java)
            .setInputData(
                Data.Builder()
                    .putString(KEY_APP_NAME, appName)
                    .putString(KEY_BASE_URL, trackerConfig.baseUrl)
                    .putString(KEY_USER_AGENT, userAgent)
                    .putInt(KEY_BATCH_SIZE, trackerConfig.eventUploadBatchSize)
                    .build()
            )
            .build()
        try {
            // WorkManager.getInstance throws IllegalStateException when WorkManager was not
            // initialized. The per-app unique name with REPLACE makes a new request replace one of
            // the same app that is still queued or running.
            WorkManager.getInstance(context)
                .enqueueUniqueWork("tracker_upload_$appName", ExistingWorkPolicy.REPLACE, request)
        } catch (e: IllegalStateException) {
            LogUtil.e("uploadAllEventsByWorker: no WorkManager, uploading here", e)
            // Launched in the scope because this method is not suspending.
            scope.launch { uploadEvents(true) }
        }
    }

    private suspend fun uploadAll(
        api: TrackerApi,
        eventDao: EventDao,
        config: TrackerConfig,
        monitor: TrackerMonitorController?
    ) = uploadAll(api, eventDao, config.eventUploadBatchSize, config.countEventEnabled, config.appId, monitor)

    /**
     * The batch upload itself; also run by [UploadEventsWorker].
     */
    class UploadEventsWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            // Without the app name or base URL the job cannot be rebuilt, so it fails for good
            // instead of retrying; a missing user agent only falls back to an empty one.
            val appName = inputData.getString(KEY_APP_NAME) ?: return Result.failure()
            val baseUrl = inputData.getString(KEY_BASE_URL) ?: return Result.failure()
            val userAgent = inputData.getString(KEY_USER_AGENT) ?: ""
            // Each run opens its own database for the app name and closes it in finally, even when
            // uploadAll throws.
            val database = EventDatabase.create(applicationContext, appName)
            return try {
                // Count requests and monitor events are off here: countEvents is false and the
                // monitor is null.
                val uploaded = uploadAll(
                    TrackerApiUtils.createTrackerApi(baseUrl, userAgent),
                    database.eventDao(),
                    inputData.getInt(KEY_BATCH_SIZE, Constants.EVENT_UPLOAD_BATCH_SIZE),
                    false,
                    "",
                    null
                )
                // retry lets WorkManager run the job again later; the events of the failed batch
                // are still stored.
                if (uploaded) Result.success() else Result.retry()
            } finally {
                database.close()
            }
        }
    }

    companion object {
        private const val KEY_APP_NAME = "appName"
        private const val KEY_BASE_URL = "baseUrl"
        private const val KEY_USER_AGENT = "userAgent"
        private const val KEY_BATCH_SIZE = "batchSize"

        /**
         * Shared by every controller and the worker in the process, so two runs never read and
         * send the same batch at once.
         */
        private val uploadLock = Mutex()

        /**
         * Uploads batch after batch until the store is empty; false when a batch failed.
         */
        internal suspend fun uploadAll(
            api: TrackerApi,
            eventDao: EventDao,
            batchSize: Int,
            countEvents: Boolean,
            appId: String,
            monitor: TrackerMonitorController?
        ): Boolean = uploadLock.withLock {
            // Starts true so an empty store returns true; a failed batch ends the loop with false.
            // Example with batch size 100 and 250 stored events: batches of 100, 100 and 50 are
            // sent, the fourth read is empty, and the result is true.
            var uploaded = true
            while (uploaded) {
                val events = eventDao.getEvents(batchSize)
                if (events.isEmpty()) break
                uploaded = uploadBatch(api, eventDao, events, monitor)
                // The count is the sum of innerEventCount over the batch's rows; a failed count
                // request is only logged and does not change the result.
                if (uploaded && countEvents) {
                    try {
                        api.countEvents(CountEventRequest(appId, events.sumOf { it.innerEventCount }))
                    } catch (e: Exception) {
                        LogUtil.e("countEvents", e)
                    }
                }
            }
            uploaded
        }

        private suspend fun uploadBatch(
            api: TrackerApi,
            eventDao: EventDao,
            events: List<Event>,
            monitor: TrackerMonitorController?
        ): Boolean {
            // The caller has already checked that the list is non-empty, so first() and last() do
            // not throw; they bound the ranges reported to the monitor.
            val first = events.first()
            val last = events.last()
            return try {
                val logs = JsonArray()
                // Read once, so every entry in the batch carries the same server-time offset.
                val stm = TimeUtil.serverTimeOffset
                events.forEach { event ->
                    val logEntry = EventBodyConverter.fromJson(event.eventBody).buildLogEntry(stm)
                    // An event whose entry converts to null is left out of the request.
                    LogEntryUtils.convertToJsonString(logEntry)?.let { logs.add(JsonParser.parseString(it)) }
                }
                // Retrofit suspend calls throw on a non-2xx reply, which lands in the catch below
                // and keeps the batch stored.
                val response = api.uploadEvents(JsonObject().apply { add("logs", logs) })
                monitor?.recordEvent(
                    PushEvents(
                        count = events.size, startAt = first.timestamp, endAt = last.timestamp,
                        startId = first.eventId, endId = last.eventId, eventsInDb = eventDao.getTotalEvent(),
                        success = true, result = response.data?.results?.size?.toString()
                    )
                )
                // Runs only after the endpoint accepted the batch; a null row id throws here and
                // is handled by the catch.
                eventDao.deleteNthFirstEvents(last.id!!)
                monitor?.recordEvent(
                    RemovePushedEvents(
                        count = events.size, startAt = first.timestamp, endAt = last.timestamp,
                        startId = first.eventId, endId = last.eventId, eventsInDb = eventDao.getTotalEvent(),
                        success = true
                    )
                )
                true
            } catch (e: Exception) {
                // Any failure, from conversion, request or delete, is logged and reported as an
                // ExceptionEvent, and the batch counts as not uploaded.
                LogUtil.e("uploadBatch", e)
                monitor?.recordEvent(ExceptionEvent(e.stackTraceToString()))
                false
            }
        }
    }
}
