/*
 * Drives the main screen's start-up and its background duties. config fetches the server config,
 * stores it, checks the app version and then routes the view to a trip resume, home or vehicle
 * choice. A resume runs resumeOntrip, then a vehicle lookup, then selectVehicle, then resumeTrip,
 * and the resume flag is cleared if that last step fails. Every request is added to
 * compositeDisposable and answers on the main thread. onDestroyActivity clears those requests,
 * unregisters the receiver set up by initReceiver and stops the single ringPlayer that
 * playRingTone and stopRingTone share.
 */
package com.midero.driver.screen.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.constant.Constants
import com.midero.driver.db.MideroDB
import com.midero.driver.db.mapper.VehicleDbMapper
import com.midero.driver.model.response.FavoriteResponse
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.ObjDataDriverResume
import com.midero.driver.network.dto.trip.NewTripBooking
import com.midero.driver.receiver.RingtoneFilter
import com.midero.driver.receiver.RingtoneReceiver
import com.midero.driver.screen.setting.ObjRingtoneSetting
import com.midero.driver.screen.setting.TYPE_RINGTONE_SETTING
import com.midero.driver.services.ForegroundService
import com.midero.driver.utils.GsonUtil
import com.midero.driver.utils.L
import com.midero.driver.utils.SharePreUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * Main screen presenter: loads the config (version gate, trip to resume), logs out, keeps the
 * favourite point and the driver's on/off state on the server, and starts or stops the
 * foreground service; a booking offer rings with the driver's chosen sound until it is answered.
 */
class MainActivityPresenterImpl(mView: MainActivityView) : BasePresenterImpl<MainActivityView>(mView),
    MainActivityPresenter, RingtoneReceiver.RingtonePlayCallback {

    /**
     * Holds each request's subscription so onDestroyActivity can cancel them together. clear()
     * disposes them but leaves the container usable for later adds.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * A BehaviorSubject replays its latest value to new subscribers, so each one sees
     * STATE_BLT.NO_STATE until another state is pushed.
     */
    override val subjectBltState: BehaviorSubject<Int> = BehaviorSubject.createDefault(STATE_BLT.NO_STATE)

    /**
     * Set to true only when config finds a journey with a booking id. Set back to false when
     * resumeTrip's answer fails or errors, so resumeState stays true after a successful resume.
     */
    private var resume = false
    override val resumeState: Boolean
        get() = resume

    override fun config(mActiviy: Activity) {
        val pre = SharePreUtil.getInstance(mActiviy)
        // A null versionName becomes "", which isOlder reads as version 0. Against a min_version
        // of "1.0", the parts are [0] and [1, 0], 0 < 1, so the update is forced.
        val appVersion = mActiviy.packageManager.getPackageInfo(mActiviy.packageName, 0).versionName ?: ""
        view.showWaitingConfig()
        // The stored province name, or "" when none is stored, is sent with the platform, the app
        // version, the device model and the OS release.
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest()
                .config(pre.getString(SharePreUtil.KEY_SHARE_PROVINCE_NAME) ?: "", "android", appVersion, Build.MODEL, Build.VERSION.RELEASE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hidenWaitingConfig()
                    // A failed flag or missing data stores nothing and lets the view offer retry
                    // or continue under REQUEST_TYPE.CONFIG.
                    if (response.success != 1 || response.data == null) {
                        view.requestFaileRetryOrContinue(REQUEST_TYPE.CONFIG, response.errorCode, response.message)
                        return@subscribe
                    }
                    val config = response.data!!
                    // The config is kept both as JSON in preferences and in memory on MainObj,
                    // where resumeOntrip later reads journey_info.
                    pre.putString(SharePreUtil.KEY.DATA_CONFIG, GsonUtil.parseString(config))
                    MainObj.getInstance().configData = config
                    val appInfo = config.app_info
                    // A missing update link falls back to Constants.LINK_APP_STORE for both update
                    // prompts.
                    val link = appInfo?.link_update ?: Constants.LINK_APP_STORE
                    // Being below min_version forces the update and stops all routing. For
                    // example, app 2.3.1 against minimum 2.4 differs at the second part, 3 < 4, so
                    // it counts as older.
                    if (isOlder(appVersion, appInfo?.min_version)) {
                        view.needUpdateToHaveContinuedUse(link)
                        return@subscribe
                    }
                    // Being below cur_version only offers a later update, and routing still goes
                    // on.
                    if (isOlder(appVersion, appInfo?.cur_version)) {
                        view.onNewVersionToUpdateLatter(link)
                    }
                    val journey = config.journey_info
                    // Branch order matters: an unfinished journey wins over a stored vehicle, and
                    // with neither the driver must choose a vehicle.
                    when {
                        journey?.booking_id != null -> {
                            resume = true
                            resumeOntrip()
                        }
                        pre.vehicleSelected != null -> view.nextToFrgHomeNoResume()
                        else -> view.noResumeNextFrgChoiseVehicle()
                    }
                }) {
                    // Network and parse errors go to configFailure, not to the retry-or-continue
                    // prompt.
                    view.hidenWaitingConfig()
                    view.configFailure()
                }
        )
    }

    /**
     * The trip is resumed with the vehicle it was started on: the stored one, or else the one the
     * server knows by the journey's vehicle code.
     */
    override fun resumeOntrip() {
        // Needs the config that config() put on MainObj. Without journey info or a live view
        // context it does nothing.
        val journey = MainObj.getInstance().configData?.journey_info ?: return
        val context = viewContext ?: return
        // Looks the vehicle up in the local database by journey.vehicle_id. A lookup error is
        // handed to VehicleCodeErrorHandler together with journey.vehicleCode and this presenter.
        compositeDisposable.add(
            MideroDB.getInstance(context).vehicleWithServiceDao().getVehicleServiceById(journey.vehicle_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ item ->
                    selectVehicle(VehicleDbMapper(context).map(item))
                }, VehicleCodeErrorHandler(journey.vehicleCode, this))
        )
    }

    /**
     * Resumes without selecting a vehicle; a success reaches view.resumeComming and a failure is
     * reported under REQUEST_TYPE.RESUME_COMMING.
     */
    override fun resumeComming() {
        resumeTrip(false)
    }

    /**
     * Internal so that handlers in this package, such as VehicleCodeResponseHandler, can call it.
     * The vehicle is stored in preferences (only when a context exists) and on MainObj before
     * resumeTrip(true), so the resumed trip finds it already selected.
     */
    internal fun selectVehicle(vehicle: com.midero.driver.model.bindview.VehicleBindView) {
        viewContext?.let { SharePreUtil.getInstance(it).putVehicleSelected(vehicle) }
        MainObj.getInstance().setVehicleSeleted(vehicle)
        resumeTrip(true)
    }

    /**
     * Fetches the trip in progress and keeps it as the current booking before the view resumes it.
     */
    private fun resumeTrip(onTrip: Boolean) {
        // onTrip chooses which view callback and which REQUEST_TYPE the outcome goes to.
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().resumeTrip()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val data: ObjDataDriverResume? = response.data
                    if (response.success == 1 && data != null) {
                        // An existing MainObj booking is updated in place, otherwise a new one is
                        // created. The driver id comes from stored login data and is null without
                        // a context.
                        val booking = MainObj.newTripBooking ?: NewTripBooking()
                        booking.setDataResume(data, viewContext?.let { SharePreUtil.getInstance(it).loginData?.driver_id })
                        MainObj.newTripBooking = booking
                        if (onTrip) view.resumeOnTrip() else view.resumeComming()
                    } else {
                        // Clearing resume makes resumeState stop reporting a trip under resume.
                        resume = false
                        view.requestFaileRetryOrContinue(
                            if (onTrip) REQUEST_TYPE.RESUME_ONTRIP else REQUEST_TYPE.RESUME_COMMING,
                            response.errorCode, response.message,
                        )
                    }
                }) { e ->
                    resume = false
                    // A thrown error goes to resumeTripFailure with the exception's message,
                    // without offering a retry.
                    view.resumeTripFailure(e.message)
                }
        )
    }

    override fun logout() {
        val context = viewContext ?: return
        view.showProgress(0)
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().logout(SharePreUtil.getInstance(context).loginData?.driver_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    view.hideProgress()
                    // Only success flag 1 counts as logged out. In both other outcomes the
                    // progress is hidden first.
                    if (response.success == 1) view.logoutSuccess() else view.logoutFailure()
                }) {
                    view.hideProgress()
                    view.logoutFailure()
                }
        )
    }

    /**
     * A point active on the server is kept locally and announced; none leaves things as they are.
     */
    override fun checkFavoritePoint(checkFavoritePointCallBack: CheckFavoritePointCallBack) {
        // A failed request is ignored through NoOpErrorHandler, so the callback is simply never
        // called.
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().getFavoritePoint()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val data = response.data
                    // pointId is matched against the favourite list first, then against home. A
                    // matching home point is turned into a FavoritePoint with insertData, so both
                    // cases are stored in the same shape.
                    val active = data?.favoritePoint?.firstOrNull { it.id == data.pointId }
                        ?: data?.home?.takeIf { it.id == data.pointId }?.let { FavoriteResponse.FavoritePoint().insertData(it) }
                    // A pointId of 0, or no matching point, means nothing is active: nothing is
                    // stored and the callback is not called.
                    if (response.success == 1 && data?.pointId != 0 && active != null) {
                        viewContext?.let {
                            SharePreUtil.getInstance(it).putString(SharePreUtil.KEY.M_FAVORITE_POINT, GsonUtil.parseString(active))
                        }
                        checkFavoritePointCallBack.activeFavoritePoint()
                    }
                }, NoOpErrorHandler)
        )
    }

    /**
     * On failure, either the server's message or the exception's message is passed to
     * deactiveFail, or "" when it is null.
     */
    override fun deactiveFavoritePoint(callback: CallbackDeactiveFavorite) {
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().deactiveFavoritePoint()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.success == 1) callback.deactiveSuccess() else callback.deactiveFail(response.message ?: "")
                }) { e -> callback.deactiveFail(e.message ?: "") }
        )
    }

    /**
     * Created by initReceiver. onDestroyActivity unregisters this same instance.
     */
    private var ringtoneReceiver: RingtoneReceiver? = null

    /**
     * The one looping player. stopRingTone stops, releases and nulls it, so at most one ring plays
     * at a time.
     */
    private var ringPlayer: MediaPlayer? = null

    override fun initReceiver() {
        val context = viewContext ?: return
        // Registered with LocalBroadcastManager, so only broadcasts sent through it inside this
        // app reach it. The presenter itself is the receiver's RingtonePlayCallback.
        ringtoneReceiver = RingtoneReceiver(this).also {
            LocalBroadcastManager.getInstance(context).registerReceiver(it, RingtoneFilter())
        }
    }

    /**
     * Loops the sound of the type stored on the ringtone screen (the app's own tingtong by
     * default) until stopRingTone; with maxVolume its stream is turned up to the top first.
     */
    override fun playRingTone() {
        val context = viewContext ?: return
        // Stops any earlier ring first, so repeated calls never leave an older player running.
        stopRingTone()
        val setting = SharePreUtil.getInstance(context).ringtone ?: ObjRingtoneSetting()
        // Alarm, notification and ringtone types use their system default sound on their own
        // stream. Any other type plays the bundled raw resource on the music stream.
        val (stream, uri) = when (setting.type) {
            TYPE_RINGTONE_SETTING.RING_ARLAM -> AudioManager.STREAM_ALARM to RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
            TYPE_RINGTONE_SETTING.RING_NOTIFICATION -> AudioManager.STREAM_NOTIFICATION to RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            TYPE_RINGTONE_SETTING.RING_TONE -> AudioManager.STREAM_RING to RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            else -> AudioManager.STREAM_MUSIC to Uri.parse("android.resource://${context.packageName}/${R.raw.tingtong}")
        }
        // The volume is set on the same stream the player will use. Flags of 0 mean no volume UI
        // is shown.
        if (setting.maxVolume) {
            val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audio.setStreamVolume(stream, audio.getStreamMaxVolume(stream), 0)
        }
        // Created outside the try so the catch can release it.
        val player = MediaPlayer()
        try {
            ringPlayer = player.apply {
                setAudioStreamType(stream)
                setDataSource(context, uri)
                isLooping = true
                // prepare() runs synchronously, so start() follows only once the source is ready.
                prepare()
                start()
            }
        } catch (e: Exception) {
            // Any failure (bad source, prepare error) releases the player and only logs.
            // ringPlayer stays null because the assignment completes only after apply returns.
            player.release()
            L.e(e.toString())
        }
    }

    /**
     * Does nothing when no player exists; it runs before every play and on destroy.
     */
    override fun stopRingTone() {
        ringPlayer?.apply {
            stop()
            release()
        }
        ringPlayer = null
    }

    /**
     * Without a stored DEVICE_INFO value nothing is sent. Errors are dropped by NoOpErrorHandler.
     */
    override fun updateDeviceToken() {
        val context = viewContext ?: return
        val token = SharePreUtil.getInstance(context).getString(SharePreUtil.KEY.DEVICE_INFO) ?: return
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().updateDeviceToken(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(HideProgressResponseHandler(this), NoOpErrorHandler)
        )
    }

    /**
     * Both handlers receive the optional callback as it is, so a null callback is passed on to
     * them.
     */
    override fun sendActionOnOff(action: String, vehicleId: String, callback: ResultActionOnOff?) {
        compositeDisposable.add(
            RetrofitRxjava.getApiRequest().postActionOnline(action, vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResponseResultHandler(callback, this), ErrorMessageHandler(callback))
        )
    }

    /**
     * ContextCompat uses startForegroundService where the platform requires it and startService
     * below that. The flag travels as the "isFromFreeTrip" extra, and driver status 1 is stored as
     * soon as the start is requested.
     */
    override fun startAppService(isFromFreeTrip: Boolean) {
        val context = viewContext ?: return
        val intent = Intent(context, ForegroundService::class.java)
        intent.putExtra("isFromFreeTrip", isFromFreeTrip)
        ContextCompat.startForegroundService(context, intent)
        SharePreUtil.getInstance(context).updateDriverStatus(1)
    }

    /**
     * Only stops the service; the driver status in preferences is left unchanged here.
     */
    override fun stopAppService() {
        val context = viewContext ?: return
        context.stopService(Intent(context, ForegroundService::class.java))
    }

    /**
     * Compares dotted versions number by number; a missing or unreadable minimum never blocks.
     */
    private fun isOlder(current: String, wanted: String?): Boolean {
        // A null or empty version never counts as older, so no prompt is shown.
        if (wanted.isNullOrEmpty()) return false
        // Non-numeric parts count as 0; for example, "1.2-beta" becomes [1, 0].
        val currentParts = current.split(".").map { it.toIntOrNull() ?: 0 }
        val wantedParts = wanted.split(".").map { it.toIntOrNull() ?: 0 }
        // The shorter list is padded with zeros, so "1.2" equals "1.2.0". The first differing part
        // decides: "1.10" against "1.9" compares 10 with 9, so it is not older.
        for (i in 0 until maxOf(currentParts.size, wantedParts.size)) {
            val currentPart = currentParts.getOrElse(i) { 0 }
            val wantedPart = wantedParts.getOrElse(i) { 0 }
            if (currentPart != wantedPart) return currentPart < wantedPart
        }
        // Equal versions are not older.
        return false
    }

    /**
     * clear() cancels pending requests so no answer reaches a destroyed view. The receiver is
     * unregistered only when a context is still available, and stopRingTone releases the player.
     */
    override fun onDestroyActivity() {
        compositeDisposable.clear()
        val context = viewContext
        ringtoneReceiver?.let { if (context != null) LocalBroadcastManager.getInstance(context).unregisterReceiver(it) }
        stopRingTone()
    }
}
