package com.midero.driver.services

import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.IBinder
import com.midero.driver.MainObj
import com.midero.driver.controllers.QueueCheck
import com.midero.driver.db.MideroDB
import com.midero.driver.db.entity.LctTrackingEntity
import com.midero.driver.model.eventbus.EvLocationUpdate
import com.midero.driver.model.`object`.ObjCommingLct
import com.midero.driver.model.`object`.ObjCurrentLct
import com.midero.driver.model.queue.OCheckQueueAfterDeniedBooking
import com.midero.driver.model.queue.ObjInToQueue
import com.midero.driver.model.queue.ObjStopCheckInnerQueue
import com.midero.driver.model.queue.OutSizeCheckQueue
import com.midero.driver.notify.NotifyMngr
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.SocketUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Runs while the driver is online: keeps the main notification, takes the device's location every
 * few seconds (LocationService_), shares it (MainObj.myLocation, EvLocationUpdate), sends it on the
 * socket as the driver's state asks, stores it in the tracking table, and watches whether the driver
 * has entered a queue area.
 */
class ForegroundService : Service(), LctServiceListener {

    var innerQueueDisposable: Disposable? = null
    var lastLocation: Location? = null
    var lastLocationNullTime: Long = 0L
    private var locationService: LocationService_? = null

    override fun onCreate() {
        super.onCreate()
        running = true
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        locationService = LocationService_(this, this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, NotifyMngr(this).creatNotiMain())
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        running = false
        locationService?.stopLocationUpdate()
        endCheckInnerQueue()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun locationUpdate(location: Location, mSpeed: Float) {
        lastLocation = location
        MainObj.getInstance().myLocation = location
        EventBus.getDefault().post(EvLocationUpdate(location, mSpeed))
        continueSendLocation()
        checkQueue(location)
    }

    override fun playServicesNotAvailble() {
        lastLocationNullTime = System.currentTimeMillis()
    }

    /**
     * Sends the last location on the socket as the driver's state asks (ready: current location,
     * going to the customer: coming coordinate) and stores it in the tracking table.
     */
    fun continueSendLocation() {
        val location = lastLocation ?: return
        val state = SharePreUtil.getInstance(this).statusDriver
        val socket = SocketUtil.getInstance()
        val bearing = location.bearing.toDouble()
        val trip = MainObj.newTripBooking
        when (state) {
            SharePreUtil.DRIVER_STATE.DRIVER_READY -> socket.sendCurrLct(ObjCurrentLct(location, bearing).json)
            SharePreUtil.DRIVER_STATE.DRIVER_COMING -> if (trip != null) {
                socket.sendCommingLct(
                    ObjCommingLct(trip.driverID ?: "", trip.customer_id ?: "", location, bearing).json
                )
            }
        }
        saveTrackingPoint(location, state, socket.isConnected)
    }

    private fun saveTrackingPoint(location: Location, state: Int, socketConnected: Boolean) {
        val point = LctTrackingEntity(
            0,
            SharePreUtil.getInstance(this).loginData?.driver_id,
            location.latitude,
            location.longitude,
            state,
            socketConnected,
            MainObj.newTripBooking?.total_price,
            MainObj.newTripBooking?.distanceOnTrip ?: 0.0,
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(location.time))
        )
        MideroDB.getInstance(this).trackingDao().insertPoint(point)
            .subscribeOn(Schedulers.io())
            .subscribe({}, IgnoreErrorFirst::invoke)
    }

    /**
     * While the driver is ready and no queue is joined: entering queue areas is announced
     * (ObjInToQueue) and watched until the join times out; leaving them is announced too.
     */
    private fun checkQueue(location: Location) {
        if (SharePreUtil.getInstance(this).statusDriver != SharePreUtil.DRIVER_STATE.DRIVER_READY) return
        if (MainObj.getInstance().itQueueJoin != null) return
        val queues = QueueCheck.checkQueueInto(location)
        if (!queues.isNullOrEmpty()) {
            if (innerQueueDisposable == null || innerQueueDisposable!!.isDisposed) {
                EventBus.getDefault().post(ObjInToQueue(queues))
                Observable.timer(INNER_QUEUE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .subscribe(InnerQueueTimeoutObserver(this))
            }
        } else if (innerQueueDisposable != null) {
            EventBus.getDefault().post(OutSizeCheckQueue())
            endCheckInnerQueue()
        }
    }

    fun endCheckInnerQueue() {
        innerQueueDisposable?.dispose()
        innerQueueDisposable = null
        EventBus.getDefault().post(ObjStopCheckInnerQueue())
    }

    /** After an offer was let pass, the queue areas are checked again from the last location. */
    @Subscribe
    fun onCheckQueueAfterDeniedBooking(obj: OCheckQueueAfterDeniedBooking) {
        endCheckInnerQueue()
        lastLocation?.let { checkQueue(it) }
    }

    companion object {
        const val NOTIFICATION_ID = 1001
        private const val INNER_QUEUE_TIMEOUT_SECONDS = 60L
        private var running = false

        @JvmStatic
        fun isRuning(): Boolean = running
    }
}
