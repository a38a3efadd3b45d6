package vn.synoren.android.tracker.core

import android.app.Application
import vn.synoren.android.tracker.core.monitor.TrackerMonitorConfig

/**
 * A configuration facade.
 * Required configuration in order to initialize Tracking SDK
 *
 * @param app The application in which, we care about how often the user uses it
 * @param appId This identifies the client who is using Tracking SDK
 * @param baseUrl The Url where all the metric events are sent to
 * @param eventDbSize Numbers of events that can be saved in local memory
 * @param eventUploadBatchSize Numbers of events can be sent in one single request
 * @param eventUploadDelayInMillis Time to trigger the next worker to send the events
 * @param eventUploadThreshold If the events in local memory >= eventUploadThreshold, events uploading will be triggered automatically
 * @param logEnabled Whether logging should be enabled
 * @param countEventEnabled Whether counter event should be enabled
 * @param monitorConfig Monitor configuration
 */
class TrackerConfig private constructor(
    val app: Application,
    val appId: String,
    val baseUrl: String,
    val eventDbSize: Int,
    val eventUploadBatchSize: Int,
    val eventUploadDelayInMillis: Long,
    val eventUploadThreshold: Int,
    val logEnabled: Boolean,
    val countEventEnabled: Boolean,
    val monitorConfig: TrackerMonitorConfig?
) {

    /**
     * Same defaults as Builder: 1000 stored events, batches of 50, a 30 s (30 * 1000 ms) upload
     * delay, a threshold of 10 and no monitor config. Only the log and count-event flags can be
     * set here.
     */
    @Deprecated("Please use TrackerConfig.Builder instead")
    constructor(
        app: Application,
        appId: String,
        baseUrl: String,
        logEnabled: Boolean = false,
        countEventEnabled: Boolean = true
    ): this(
        app,
        appId,
        baseUrl,
        Constants.MAX_EVENT_DB_CAPACITY,
        Constants.EVENT_UPLOAD_BATCH_SIZE,
        Constants.EVENT_UPLOAD_DELAY_MILLIS,
        Constants.EVENT_UPLOAD_THRESHOLD,
        logEnabled,
        countEventEnabled,
        null
    )

    /**
     * Starts from the same defaults as the deprecated constructor. Each numeric setter keeps its
     * current value when given zero or a negative number instead of throwing, so chaining never
     * fails.
     */
    class Builder(private val app: Application, private val appId: String, private val baseUrl: String) {

        private var logEnabled: Boolean = false

        private var monitorConfig: TrackerMonitorConfig? = null

        private var eventDbSize = Constants.MAX_EVENT_DB_CAPACITY

        private var eventUploadBatchSize = Constants.EVENT_UPLOAD_BATCH_SIZE

        private var eventUploadDelayInMillis = Constants.EVENT_UPLOAD_DELAY_MILLIS

        private var eventUploadThreshold = Constants.EVENT_UPLOAD_THRESHOLD

        private var countEventEnabled: Boolean = true

        fun build(): TrackerConfig {
            return TrackerConfig(
                app,
                appId,
                baseUrl,
                eventDbSize,
                eventUploadBatchSize,
                eventUploadDelayInMillis,
                eventUploadThreshold,
                logEnabled,
                countEventEnabled,
                monitorConfig
            )
        }

        fun withCountEventEnabled(countEventEnabled: Boolean) = apply {
            this.countEventEnabled = countEventEnabled
        }

        fun withEventDbSize(eventDbSize: Int) = apply {
            // For example, withEventDbSize(0) is ignored and leaves 1000 or the last positive
            // value in place.
            if(eventDbSize > 0)
                this.eventDbSize = eventDbSize
        }

        fun withEventUploadBatchSize(eventUploadBatchSize: Int) = apply {
            if(eventUploadBatchSize > 0)
                this.eventUploadBatchSize = eventUploadBatchSize
        }

        fun withEventUploadDelayInMillis(eventUploadDelayInMillis: Long) = apply {
            if(eventUploadDelayInMillis > 0)
                this.eventUploadDelayInMillis = eventUploadDelayInMillis
        }

        fun withEventUploadThreshold(eventUploadThreshold: Int) = apply {
            if (eventUploadThreshold > 0)
                this.eventUploadThreshold = eventUploadThreshold
        }

        fun withLogEnabled(logEnabled: Boolean) = apply {
            this.logEnabled = logEnabled
        }

        // Passing null clears a monitor config that was set earlier.
        fun withMonitorConfig(monitorConfig: TrackerMonitorConfig?) = apply {
            this.monitorConfig = monitorConfig
        }
    }
}
