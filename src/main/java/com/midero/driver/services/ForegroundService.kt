package com.midero.driver.services

import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.IBinder
import com.midero.driver.MainObj
import com.midero.driver.constant.Constants
import com.midero.driver.controllers.QueueCheck
import com.midero.driver.db.MideroDB
import com.midero.driver.db.entity.LctTrackingEntity
import com.midero.driver.model.BrainCenter
import com.midero.driver.model.Payment
import com.midero.driver.model.eventbus.EvLocationUpdate
import com.midero.driver.model.eventbus.EvSkDisconnect
import com.midero.driver.model.queue.OCheckQueueAfterDeniedBooking
import com.midero.driver.model.queue.ObjInToQueue
import com.midero.driver.model.queue.ObjLeaveQueue
import com.midero.driver.model.queue.ObjTimeOutJoinQueue
import com.midero.driver.model.queue.OutSizeCheckQueue
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.trip.NewTripBooking
import com.midero.driver.notify.NotifyMngr
import com.midero.driver.utils.FormatDateTimeUtil
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.SocketUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * The driver's online session: a foreground service that keeps the socket connected (booking
 * offers, trip and queue events arrive through it as EventBus events), follows the location
 * (posted as EvLocationUpdate, sent over the socket as the driver's state asks and kept in the
 * tracking table), tells the home screen about the queues the driver stands in, and times the
 * driver out of a joined queue he has left.
 */
class ForegroundService : Service(), LctServiceListener {

    /** The last location known; null until the first fix. */
    var lastLocation: Location? = null

    /** When a location was last asked for and none was available. */
    var lastLocationNullTime: Long = 0L

    /** The running inner-queue timeout, disposed when the check ends. */
    var innerQueueDisposable: Disposable? = null

    private var locationService: LocationService? = null

    /** The ids of the queues the driver stood in at the last location, to notify a change once. */
    private var queuesInto: List<Int> = emptyList()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        running = true
        val notifyMngr = NotifyMngr(this)
        startForeground(NotifyMngr.ID_NOTIFY_MAIN, notifyMngr.creatNotiMain())
        notifyMngr.createPaymentChannel()
        EventBus.getDefault().register(this)
        locationService = LocationService(this, this).also { it.startLocationUpdates() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        connectSocket()
        locationService?.getLastLocation(SendLocationReadyCallback(this))
        return START_STICKY
    }

    /**
     * Connects as the signed-in driver with the selected vehicle, then listens for the events the
     * screens wait for.
     */
    private fun connectSocket() {
        val socket = SocketUtil.getInstance()
        if (socket.isConnected) return
        val pre = SharePreUtil.getInstance(this)
        val vehicle = pre.vehicleSelected
        val location = lastLocation?.let { "${it.latitude},${it.longitude}" } ?: ""
        socket.connectWithHttpNoNewClient(
            pre.getString(SharePreUtil.KEY.M_SOCKET_URL) ?: RetrofitRxjava.baseUrl(), pre.mToken, Constants.APP_CODE, "vi",
            (vehicle?.serviceID ?: 0).toString(), location, pre.loginData?.driver_id ?: "",
            vehicle?.id ?: 0, vehicle?.licensePlate ?: "", pre.statusDriver.toString()
        )
        socket.listenOnBooking()
        socket.listenAcceptBooking()
        socket.listenForceAccept()
        socket.listenCustomerCancelBook()
        socket.listenLoginSomeWhere()
        socket.listenOnPayment()
        socket.onListenChangeDestination()
    }

    /**
     * Sends the last known location, if there is one.
     */
    fun continueSendLocation() {
        lastLocation?.let { sendLocation(it) }
    }

    override fun locationUpdate(location: Location, mSpeed: Float) {
        val state = SharePreUtil.getInstance(this).statusDriver
        val booking = MainObj.newTripBooking
        // On a trip the distance driven grows with each fix (km, as the end of the journey sends it).
        if (state == SharePreUtil.DRIVER_STATE.DRIVER_ON_TRIP && booking != null) {
            booking.distanceOnTrip += BrainCenter.getDistance(lastLocation, location)
        }
        lastLocation = location
        MainObj.getInstance().myLocation = location
        EventBus.getDefault().post(EvLocationUpdate(location, mSpeed))
        sendLocation(location)
        saveTracking(location, state, booking?.takeIf { state == SharePreUtil.DRIVER_STATE.DRIVER_ON_TRIP })
        if (state == SharePreUtil.DRIVER_STATE.DRIVER_READY) checkQueue(location)
    }

    /**
     * Sends the location on the socket event of the driver's state: going to the customer, on the
     * journey, or else the current location.
     */
    private fun sendLocation(location: Location) {
        val lct = "${location.latitude},${location.longitude}"
        val socket = SocketUtil.getInstance()
        when (SharePreUtil.getInstance(this).statusDriver) {
            SharePreUtil.DRIVER_STATE.DRIVER_COMING -> socket.sendCommingLct(JSONObject().put("tracking", lct))
            SharePreUtil.DRIVER_STATE.DRIVER_ON_TRIP -> socket.sendLctAtJourney(JSONObject().put("tracking", lct))
            else -> socket.sendCurrLct(JSONObject().put("cur_location", lct))
        }
    }

    /**
     * Keeps the location in the tracking table with the driver's state and whether the socket was
     * up; on a trip also the distance and the meter price so far.
     */
    private fun saveTracking(location: Location, state: Int, trip: NewTripBooking?) {
        val price = trip?.mPrice?.let { Payment.caculatorBalance(trip.distanceOnTrip, it).toString() } ?: trip?.total_price
        val point = LctTrackingEntity(
            0, SharePreUtil.getInstance(this).loginData?.driver_id, location.latitude, location.longitude, state,
            SocketUtil.getInstance().isConnected, price, trip?.distanceOnTrip ?: 0.0,
            FormatDateTimeUtil.formatMiliseconToDate(System.currentTimeMillis())
        )
        MideroDB.getInstance(this).trackingDao().insertPoint(point)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { IgnoreError(it) })
    }

    /**
     * A driver in a joined queue who leaves its circle has the queue's leave timeout to come back
     * (InnerQueueTimeoutObserver); one not in a queue is shown the queues he stands in.
     */
    private fun checkQueue(location: Location) {
        val main = MainObj.getInstance()
        val joined = main.itQueueJoin
        if (joined != null) {
            if (QueueCheck.checkInnerQueueJoin(location)) {
                endCheckInnerQueue()
            } else if (innerQueueDisposable == null) {
                Observable.timer((main.queueResponse?.timeoutLeave ?: 0).toLong(), TimeUnit.SECONDS)
                    .subscribe(InnerQueueTimeoutObserver(this))
            }
            return
        }
        QueueCheck.queueResponse = main.queueResponse
        val into = QueueCheck.checkQueueInto(location)
        if (into.isNullOrEmpty()) {
            queuesInto = emptyList()
            EventBus.getDefault().post(OutSizeCheckQueue())
            return
        }
        val ids = into.map { it.id }
        if (ids != queuesInto) {
            NotifyMngr(this).createNotiCheckQueue(into.joinToString(", ") { it.name ?: "" })
        }
        queuesInto = ids
        EventBus.getDefault().post(ObjInToQueue(into))
    }

    /** The wait to come back into the joined queue ran out: the driver is no longer in it. */
    @Subscribe
    fun onTimeOutJoinQueue(obj: ObjTimeOutJoinQueue) {
        MainObj.getInstance().itQueueJoin = null
    }

    /** The driver left his queue: he stands in none, and the queues around him are offered again. */
    @Subscribe
    fun onLeaveQueue(obj: ObjLeaveQueue) {
        MainObj.getInstance().itQueueJoin = null
    }

    /** The driver let an offer pass: his place in the queue is asked again. */
    @Subscribe
    fun onCheckQueueAfterDeniedBooking(obj: OCheckQueueAfterDeniedBooking) {
        RetrofitRxjava.getApiRequest().checkQueue()
            .subscribeOn(Schedulers.io())
            .subscribe(CheckQueueStateObserver())
    }

    @Subscribe
    fun onSocketDisconnect(obj: EvSkDisconnect) {
        NotifyMngr(this).creatNotiLostConnectServer()
    }

    override fun playServicesNotAvailble() {
    }

    fun endCheckInnerQueue() {
        innerQueueDisposable?.dispose()
        innerQueueDisposable = null
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        locationService?.stopLocationUpdate()
        endCheckInnerQueue()
        SocketUtil.getInstance().disconnectSocket()
        // disconnectSocket takes its own listeners off first; the screens hear of the stop here,
        // after this service has unregistered, so no lost-connection notification follows.
        EventBus.getDefault().post(EvSkDisconnect("io client disconnect"))
        running = false
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    companion object {
        private var running = false

        /**
         * True from the service's creation to its destruction.
         */
        @JvmStatic
        fun isRuning(): Boolean = running
    }
}
