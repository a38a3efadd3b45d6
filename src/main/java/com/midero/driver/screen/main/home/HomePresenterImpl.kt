/*
 * Drives the driver's home map screen. It configures a GoogleMap and keeps the camera on the
 * device location until the user pans by gesture. It draws queue circles, a heat-map overlay and a
 * vehicle marker on that map. Network calls go through RetrofitRxjava on the io scheduler, deliver
 * their results on the main thread, and are held in one CompositeDisposable that onDestroyViewFrg
 * clears. State is shared through the MainObj singleton (selected vehicle, known location, cached
 * terms link, queue response), and mapControl must run before any drawing or camera method, since
 * those read the stored googleMap.
 */
package com.midero.driver.screen.main.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.os.CountDownTimer
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.controllers.GetListQueueCallback
import com.midero.driver.controllers.QueueManager
import com.midero.driver.model.BrainCenter
import com.midero.driver.model.queue.GetQueueResponse
import com.midero.driver.model.response.DataHeatMapResponse
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.model.response.TermAndCondition
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import com.midero.driver.screen.splash.SplashPresenterImpl
import com.midero.driver.utils.ImageUtil
import com.midero.driver.utils.RulerScreenUtil
import com.midero.driver.utils.SharePreUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.maps.android.heatmaps.Gradient
import com.google.maps.android.heatmaps.HeatmapTileProvider
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Passes the view to BasePresenterImpl and also keeps it in mView, so methods here reach the view
 * both through mView and through the inherited view accessor.
 */
class HomePresenterImpl(mView: HomeScreenView) : BasePresenterImpl<HomeScreenView>(mView), HomePresenter {
    private var queueManager: QueueManager? = null
    private var googleMap: GoogleMap? = null
    private var lastLocation: Location? = null
    /**
     * Used by onMoveToMyLocation for both animated and instant moves, and it lies inside the 10 to
     * 18 zoom bounds that mapControl sets.
     */
    private val zoomLevel = 15f
    /**
     * Built once by the first accepted drawMarker call and reused, so its position stays at that
     * first location; later moves go through marker instead.
     */
    private var markerOptions: MarkerOptions? = null
    private var marker: Marker? = null
    /**
     * Set by gesture camera moves and reset by onMoveToMyLocation; while it is true,
     * locationChange stops recentring the camera.
     */
    private var movedByUser = false


    var mView: HomeScreenView

    init {
        this.mView = mView
    }

    /**
     * Asks for fine location with the request code from SplashPresenterImpl, so the result reaches
     * the activity tagged with that code.
     */
    private fun requestLocationPermission(mActivity: Activity) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(mActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), SplashPresenterImpl.KEY_REQUEST.ACCESS_FINE_LOCATION_INTENT_ID)
        } else {
            ActivityCompat.requestPermissions(mActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), SplashPresenterImpl.KEY_REQUEST.ACCESS_FINE_LOCATION_INTENT_ID)

        }
    }

    private val disposables = CompositeDisposable()

    /**
     * Stores the map for the other methods, locks zoom between 10 and 18, and starts a timer that
     * centres the camera once after two seconds.
     */
    override fun mapControl(mMap: GoogleMap, mActivity: Activity?, logoPaddingBottom: Int) {
        googleMap = mMap
        mMap.maxZoomPreference = 18f
        mMap.minZoomPreference = 10f

        // Disable tilt gestures
        mMap.uiSettings.isTiltGesturesEnabled = false

        // Disable toolbar appear when marker click
        mMap.uiSettings.isMapToolbarEnabled = false

        // request permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The !! throws if the view has no context at this point.
            if (ContextCompat.checkSelfPermission(viewContext!!, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (mActivity != null) {
                    requestLocationPermission(mActivity)
                }
            }
        }

        // enable my location layer when permitted, hide its button
        if (ContextCompat.checkSelfPermission(viewContext!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mMap.isMyLocationEnabled = true
        }
        mMap.uiSettings.isMyLocationButtonEnabled = false

        // padding
        if (logoPaddingBottom > 0) {
            // Zero or negative values leave the map padding unchanged, otherwise the logo and
            // controls sit above the given bottom inset.
            mMap.setPadding(0, 0, 0, logoPaddingBottom)
        }

        // Only REASON_GESTURE counts, so the moveCamera and animateCamera calls made here never
        // mark the map as moved by the user.
        mMap.setOnCameraMoveStartedListener { reason ->
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                // moved by user
                movedByUser = true
            }
        }

        // Ticks are ignored; after 2000 ms it copies the location from MainObj into lastLocation
        // and jumps there without animation, or does nothing if none is known yet.
        object : CountDownTimer(2000, 1) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                if (MainObj.getInstance().myLocation != null) {
                    lastLocation = MainObj.getInstance().myLocation
                    onMoveToMyLocation(false)
                }
            }
        }.start()
    }

    /**
     * The dialog appears only when success is 1 and data carries an id; any error is dropped
     * silently.
     */
    override fun checkTimeOnline() {
        disposables.add(RetrofitRxjava.getApiRequest().checkTimeOnline().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.success == 1) {
                        if (it.data?.id != null) {
                            view.showDialogCheckTimeOnline(it.data.title, it.data.message)
                        }
                    }
                },
                        {}))
    }


    /**
     * The support link is fetched once and cached in MainObj.linkActive; every later call shows
     * the cached link without a network request.
     */
    override fun getTermAndCondition() {
        if (MainObj.getInstance().linkActive == null) {
            RetrofitRxjava.getApiRequest().getTermAndCondition().subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()).subscribe(object : Observer<ObjResponse<TermAndCondition>> {
                override fun onSubscribe(d: Disposable) {
                    // Added at subscribe time so onDestroyViewFrg can cancel a request still in
                    // flight.
                    disposables.add(d)
                }

                override fun onNext(termAndConditionObjResponse: ObjResponse<TermAndCondition>) {
                    if (termAndConditionObjResponse.success == 1) {
                        // Only success 1 caches and shows the link; any other value shows nothing,
                        // though onComplete still hides the progress.
                        MainObj.getInstance().linkActive = termAndConditionObjResponse.data.link_support
                        mView.showActiveWebView(termAndConditionObjResponse.data.link_support)
                    }

                }

                override fun onError(e: Throwable) {
                    mView.hideProgress()
                    // Prefixing with an empty string turns a null message into the text "null"
                    // instead of passing null.
                    if (e is NoConnectivityException) view.onNoConnection() else view.onRequestError(999, "" + e.message)
                }

                override fun onComplete() {
                    mView.hideProgress()
                }
            })
        } else {
            mView.showActiveWebView(MainObj.getInstance().linkActive)
        }
    }


    /**
     * The location is stored before the mock check, so a mock fix still becomes the target of
     * later onMoveToMyLocation calls even though the view is told about fake GPS.
     */
    override fun locationChange(location: Location, speed: Float) {
        lastLocation = location
        if (location.isFromMockProvider) {
            view.fakeGps()
            return
        }
        if (!movedByUser) {
            onMoveToMyLocation(false)
        }
    }

    override fun updateStar() {
        mView.showWaitGetStar()
        // Errors map in order to TokenQueryException, ApiUrlNullPointException,
        // NoConnectivityException, and anything else becomes code 999 with the message; the wait
        // indicator is hidden on both paths.
        disposables.add(RetrofitRxjava.getApiRequest().updateStarDriverRx().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    { response ->
                        view.hideWaitGetStar()
                        if (response.success == 1) {
                            mView.updateStarDriver(response.data)
                        } else {
                            view.onRequestError(response.errorCode, response.message)
                        }
                    },
                    { throwable ->
                        view.hideWaitGetStar()
                        when (throwable) {
                            is TokenQueryException -> {
                                view.tokenNullPointException()
                            }
                            is ApiUrlNullPointException -> {
                                view.apiUrlNullPointException()
                            }
                            is NoConnectivityException -> {
                                view.onNoConnection()
                            }
                            else -> {
                                view.onRequestError(999, "" + throwable.message)
                            }
                        }
                    }
            )
        )
    }

    /**
     * Runs only when a vehicle is selected and its availble flag is true. The previous manager's
     * disposableAll is called before it is replaced.
     */
    override fun getQueueUpdate() {
        val vehicleSelected = MainObj.getInstance().vehicleSelected
        if (vehicleSelected != null) {
            if (vehicleSelected.availble) {
                queueManager?.disposableAll()
                queueManager = QueueManager(viewContext, vehicleSelected.serviceId.toString(), object : GetListQueueCallback {
                    override fun getListQueueFail(errorCode: Int, message: String) {
                        // Failure and an empty queue both reset queueResponse to null, so the next
                        // drawCircleQueue draws nothing.
                        MainObj.getInstance().queueResponse = null
                    }

                    override fun getListQueueSuccess(queueResponse: GetQueueResponse) {
                        MainObj.getInstance().queueResponse = queueResponse
                    }

                    override fun getQueueEmpty() {
                        MainObj.getInstance().queueResponse = null
                    }
                })
            }
        }
    }

    /**
     * Keyed by queue id so the colour methods can find a queue's circle; a later queue with the
     * same id replaces the earlier entry.
     */
    var listCircleQueue = HashMap<Int, Circle>()

    /**
     * Removes the circles from the map but keeps the entries; drawCircleQueue clears the map
     * itself afterwards.
     */
    override fun clearCircleQueue() {
        if (!listCircleQueue.isEmpty()) {
            for (circleMap in listCircleQueue) {
                circleMap.value.remove()
            }
        }
    }

    /**
     * Redraws every queue from MainObj's queueResponse. The fill 0x30000000 is black with ARGB
     * alpha 0x30 (48 of 255, about 19 percent), the stroke is 2 px black, and the radius from
     * rdQueue is in metres.
     */
    override fun drawCircleQueue() {
        clearCircleQueue()
        if (MainObj.getInstance().queueResponse != null) {
            if (MainObj.getInstance().queueResponse.listQueue != null) {
                // Cleared only when a list exists; with a null list the old entries stay and point
                // at circles already removed.
                listCircleQueue.clear()
                val listQueue = MainObj.getInstance().queueResponse.listQueue!!
                for (queue in listQueue) {
                    val queueId = queue.id
                    // The !! throws if mapControl has not stored a map yet.
                    val circle = googleMap!!.addCircle(
                            CircleOptions().center(queue.latLngCenter)
                                    .radius(queue.rdQueue.toDouble())
                                    .strokeColor(ContextCompat.getColor(viewContext!!, R.color.black))
                                    .fillColor(0x30000000)
                                    .strokeWidth(2f))
                    listCircleQueue[queueId] = circle
                }
            }
        }
    }

    /**
     * Resets every tracked circle to the default translucent black fill.
     */
    override fun updateColorCircleOutSizeQueue() {
        for (entry in listCircleQueue) {
            entry.value.fillColor = 0x30000000
        }
    }

    /**
     * Resets all fills first, then paints the given queues red (0x30FF0000). Ids with no drawn
     * circle are skipped, and the guard checks MainObj's response, not the argument.
     */
    override fun updateColorCircleQueue(listQueue: ArrayList<GetQueueResponse.Queue>) {
        if (MainObj.getInstance().queueResponse != null) {
            if (MainObj.getInstance().queueResponse.listQueue != null) {
                updateColorCircleOutSizeQueue()
                for (queue in listQueue) {
                    val circle = listCircleQueue[queue.id]
                    if (circle != null) circle.fillColor = 0x30FF0000
                }
            }
        }
    }

    /**
     * A null id does nothing; the green fill (0x3000FF00) lasts until the next
     * updateColorCircleQueue or updateColorCircleOutSizeQueue resets it.
     */
    override fun updateColorJoinQueue(queueId: Int?) {
        queueId?.let {
            val circle = listCircleQueue[it]
            if (circle != null) circle.fillColor = 0x3000FF00
        }
    }


    /**
     * Does nothing until both a map and a location are known; otherwise it centres at zoom 15 and
     * clears movedByUser, so locationChange resumes following.
     */
    override fun onMoveToMyLocation(withAnimate: Boolean) {
        if (lastLocation != null && googleMap != null) {
            if (withAnimate) {
                googleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lastLocation!!.latitude, lastLocation!!.longitude), zoomLevel))
            } else {
                googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lastLocation!!.latitude, lastLocation!!.longitude), zoomLevel))
            }
            movedByUser = false
        }
    }

    /**
     * mOverlay doubles as the toggle state for drawHeatMap: non-null means the heat map is shown.
     */
    var mProvider: HeatmapTileProvider? = null
    var mOverlay: TileOverlay? = null

    /**
     * Toggles the heat map. When it is off, it reads the "list_heat_map" object saved through
     * SharePreUtil and adds an overlay; when it is on, it removes the overlay. With a missing or
     * empty customer list nothing is added and mOverlay stays null, so the next call tries again.
     */
    override fun drawHeatMap() {
        if (mOverlay == null) {
            val obj: DataHeatMapResponse? = SharePreUtil.getInstance(viewContext).getObject("list_heat_map", DataHeatMapResponse::class.java)
            val listCustomer = obj?.listCustomer
            if (listCustomer?.isNotEmpty() == true) {
                val colors = intArrayOf(
                        Color.rgb(102, 225, 0),  // green
                        Color.rgb(255, 80, 80) // red
                )
                // Colours run from green at intensity 0.05 to red at 1; with opacity 0.5 and a 30
                // px radius on each point.
                val gradient = Gradient(colors, floatArrayOf(0.05f, 1f))
                mProvider = HeatmapTileProvider.Builder().data(obj!!.getListLctLatLng()).gradient(gradient).opacity(0.5).radius(30).build()
                mProvider?.let {
                    mOverlay = googleMap?.addTileOverlay(TileOverlayOptions().tileProvider(it))
                }
            }
        } else {
            mOverlay?.remove()
            mOverlay = null
        }
    }

    /**
     * Time of the last accepted drawMarker call in milliseconds; it starts at 0, so the first call
     * always passes the throttle.
     */
    var timeDraw: Long = 0

    var lastLocationDrawMarker: Location? = null

    /**
     * Throttled: the elapsed milliseconds are divided by 1000 with integer division and must
     * exceed 15. For example 15999 ms gives 15 and is skipped, while 16000 ms gives 16 and runs.
     * Calls in between are dropped entirely, including their position update.
     */
    @SuppressLint("MissingPermission")
    fun drawMarker(location: Location) {
        //nếu ban đầu chưa có marker hoặc có sự thay đổi về marker => tạo lại marker khác
        if ((System.currentTimeMillis() - timeDraw) / 1000 > 15) {
            timeDraw = System.currentTimeMillis()
            // Seeded once; the rotation step measures bearing and distance from this point.
            if (lastLocationDrawMarker == null) {
                lastLocationDrawMarker = location
            }
            val itemVehicle = MainObj.getInstance().vehicleSelected


            if (markerOptions == null) {
                markerOptions = MarkerOptions().flat(true).anchor(0.5f, 0.5f).position(LatLng(location.latitude, location.longitude))
            }

            // Loads the vehicle image only while no marker exists, sized to a tenth of screen
            // width high and an eleventh wide, with a dot drawable as fallback.
            if (viewContext != null && itemVehicle?.imageMarker != null && markerOptions != null && marker == null) {

                ImageUtil.loadImageFromUrlToMarker_(viewContext, itemVehicle.imageMarker, markerOptions
                        , RulerScreenUtil.getScreenWidth() / 11, RulerScreenUtil.getScreenWidth() / 10, R.drawable.ic_dot_primary_color,
                        object : ImageUtil.IGlideLoadMarkerListen {
                            override fun loadMarkerSuccess() {
                                // googleMap.clear() wipes every shape, including the heat overlay
                                // and queue circles. mOverlay and listCircleQueue are reset to
                                // match, and circles must be redrawn with drawCircleQueue.
                                googleMap?.clear()
                                mOverlay = null
                                listCircleQueue.clear()
                                marker = googleMap?.addMarker(markerOptions)
                            }
                        })
            } else {
                // Without a marker image, the blue my-location dot stands in for the vehicle, so
                // the layer is switched on if it is off.
                if (googleMap != null) {
                    if (googleMap?.isMyLocationEnabled == false) {
                        if (itemVehicle?.imageMarker.isNullOrBlank()) {
                            googleMap?.isMyLocationEnabled = true
                        }
                    }
                }
            }


            if (marker != null) {
                marker?.position = LatLng(location.latitude, location.longitude)
            }

            // rotate the marker once it has moved far enough
            if (marker != null) {
                // After the threshold distance is passed, the marker points along bearingTo
                // (degrees east of true north) from the stored point. The stored point then moves
                // to this fix, so the next turn is measured from here.
                if (BrainCenter.getDistance(lastLocationDrawMarker, location) > .015) {
                    marker?.rotation = lastLocationDrawMarker!!.bearingTo(location)
                    lastLocationDrawMarker = location
                }
            }
        }
    }

    /**
     * Only a non-empty news list reaches the view; a null or empty list is ignored without an
     * error. Failures map the same way as in updateStar.
     */
    override fun getNews() {
        disposables.add(RetrofitRxjava.getApiRequest().getNewsRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            view.hideProgress()
                            if (response.success == 1) {
                                val data = response.data.news
                                if (data != null) {
                                    if (data.isNotEmpty())
                                        mView.getNewsSuccess(response.data)
                                }
                            } else {
                                view.onRequestError(response.errorCode, response.message)
                            }
                        },
                        { throwable ->
                            view.hideProgress()
                            when (throwable) {
                                is TokenQueryException -> {
                                    view.tokenNullPointException()
                                }
                                is ApiUrlNullPointException -> {
                                    view.apiUrlNullPointException()
                                }
                                is NoConnectivityException -> {
                                    view.onNoConnection()
                                }
                                else -> {
                                    view.onRequestError(999, "" + throwable.message)
                                }
                            }
                        }))
    }

    override fun updateStateReady() {
        // Sends the state "READY"; both the result and any error are ignored.
        disposables.add(RetrofitRxjava.getApiRequest().updateState("READY").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {}))
    }


    /**
     * Removes the marker, runs the base teardown, then cancels pending requests and the queue
     * manager. CompositeDisposable.clear, unlike dispose, still accepts new subscriptions if the
     * presenter is used again.
     */
    override fun onDestroyViewFrg() {
        marker?.remove()
        super.onDestroyViewFrg()
        disposables.clear()
        queueManager?.disposableAll()
    }

}
