package com.midero.driver.services

import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.IBinder
import com.midero.driver.MainObj
import com.midero.driver.constant.Constants
import com.midero.driver.model.eventbus.EvLocationUpdate
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.notify.NotifyMngr
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.SocketUtil
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The driver's online session: a foreground service that keeps the socket connected (booking
 * offers, trip and queue events arrive through it as EventBus events), follows the location
 * (posted as EvLocationUpdate and sent over the socket) and ends the inner-queue wait.
 */
class ForegroundService : Service(), LctServiceListener {

    /** The last location known; null until the first fix. */
    var lastLocation: Location? = null

    /** When a location was last asked for and none was available. */
    var lastLocationNullTime: Long = 0L

    /** The running inner-queue timeout, disposed when the check ends. */
    var innerQueueDisposable: Disposable? = null

    private var locationService: LocationService_? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        running = true
        startForeground(NotifyMngr.ID_NOTIFY_MAIN, NotifyMngr(this).creatNotiMain())
        locationService = LocationService_(this, this).also { it.startLocationUpdates() }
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
        lastLocation = location
        MainObj.getInstance().myLocation = location
        EventBus.getDefault().post(EvLocationUpdate(location, mSpeed))
        sendLocation(location)
    }

    private fun sendLocation(location: Location) {
        val body = JSONObject()
        body.put("cur_location", "${location.latitude},${location.longitude}")
        SocketUtil.getInstance().sendCurrLct(body)
    }

    override fun playServicesNotAvailble() {
    }

    fun endCheckInnerQueue() {
        innerQueueDisposable?.dispose()
        innerQueueDisposable = null
    }

    override fun onDestroy() {
        locationService?.stopLocationUpdate()
        endCheckInnerQueue()
        SocketUtil.getInstance().disconnectSocket()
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
