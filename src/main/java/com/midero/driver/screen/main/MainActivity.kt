/*
 * Runs the driver's main screen: a drawer menu, a toolbar with the ready switch, connection label
 * and queue image, and one content container whose fragment is swapped as the driver moves between
 * home, trip and drawer screens. Socket and session events arrive over EventBus, which is
 * registered in onStart and unregistered in onDestroy, and are passed to SocketUtil or shown on
 * the toolbar. Work goes out through mPresenter and its results come back through the
 * MainActivityView methods, which open dialogs, show toasts or replace the content. The ready
 * switch ties together the foreground service, the stored driver status and the server's ON/OFF
 * request, so every change made in code detaches its listener first. The small callback classes
 * after the activity route dialog buttons and presenter results back into it.
 */
package com.midero.driver.screen.main

import android.content.Intent
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.midero.driver.databinding.AppBarMainBinding
import com.midero.driver.dialog.DialogSetting
import com.midero.driver.dialog.confirm.DialogConfirm
import com.midero.driver.dialog.dialogutil.DialogUtils
import com.midero.driver.dialog.queue.DialogShowQueue
import com.midero.driver.dialog.waitting.DialogWaitingIconFull
import com.midero.driver.model.dialog.ContentBtnDialogNotifyNormal
import com.midero.driver.model.eventbus.EvLoginSomeWhere
import com.midero.driver.model.eventbus.EvNewBooking
import com.midero.driver.model.eventbus.EvNewFreeTrip
import com.midero.driver.model.eventbus.EvSkConnected
import com.midero.driver.model.eventbus.EvSkDisconnect
import com.midero.driver.model.eventbus.ObjAcceptBooking
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.receiver.ActionRingtone
import com.midero.driver.screen.history.HistoryActivity
import com.midero.driver.screen.main.chat.ChatFragment
import com.midero.driver.screen.main.favorite.FragmentFavoritePoint
import com.midero.driver.screen.main.historyinvitebuy.FrgHistoryInviteBuy
import com.midero.driver.screen.main.home.FragmentHome
import com.midero.driver.screen.main.ontrip.OnTripFragment
import com.midero.driver.screen.main.profile.ProfileFragment
import com.midero.driver.screen.main.profile.qr.MyQRFragment
import com.midero.driver.screen.main.ratestar.FragmentRateStar
import com.midero.driver.screen.main.revenue.FragmentRevenue
import com.midero.driver.screen.main.servicemanagement.ServiceManagementFragment
import com.midero.driver.screen.main.timesheet.TimesheetFragment
import com.midero.driver.screen.main.wallet.FragmentWallet
import com.midero.driver.screen.main.xanhnow.FragmentXanhNow
import com.midero.driver.screen.notifycation.NotifyActivity
import com.midero.driver.screen.notifycation.notifymsgdriver.NotifyMessageActivity
import com.midero.driver.screen.ontrip.OnTripActivity
import com.midero.driver.screen.ontrip.waiting.BookingWaitFragment
import com.midero.driver.screen.setting.FragmentSettingRingtone
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.services.ForegroundService
import com.midero.driver.utils.SocketUtil
import com.midero.driver.utils.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.basemvvm.isPOSFull
import com.midero.driver.basemvvm.parseJson
import com.midero.driver.model.ObjStopJourneyResult
import com.midero.driver.screen.main.checkout.CheckOutFragment
import com.midero.driver.databinding.ActivityMain2Binding
import com.midero.driver.dialog.confirm.DialogConfirmCallback
import com.midero.driver.dialog.confirm.DialogConfirmV2
import com.midero.driver.dialog.dialogutil.DialogCustomListen
import com.midero.driver.model.entity.Noti15
import com.midero.driver.model.eventbus.EvActiveFavoritePoint
import com.midero.driver.model.response.ObjResponse
import com.midero.driver.network.dto.LeftMenu
import com.midero.driver.screen.main.vehicle.VehicleMangerFragment
import com.midero.driver.screen.notifycation.notifymsgdriver.ObjBodyMsgNotify
import com.midero.driver.utils.GpsUtils
import com.midero.driver.utils.L
import com.midero.driver.utils.SharePreUtil
import org.greenrobot.eventbus.EventBus

/**
 * Hilt generates Hilt_MainActivity, which extends BaseUnitActivity; the three type arguments are
 * the binding, presenter and response types that base is built on.
 */
@AndroidEntryPoint(BaseUnitActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMain2Binding, MainActivityPresenter, MainActivityResponse>(),
    MainActivityView, OnClickLeftMenu {

    /**
     * The toolbar part of the screen: title, ready switch, connection label and queue image.
     */
    val appBar: AppBarMainBinding
        get() = binding.appBarMain

    /**
     * True while the activity is in front; queue lists arriving in the background are not shown.
     */
    var forcusable = false

    /**
     * Opens the trip history; a result from it may be a trip to go on with.
     */
    var intentHistory: ActivityResultLauncher<Intent>? = null

    /**
     * Holds the dialog that showWaitingConfig opened most recently, so hidenWaitingConfig can
     * cancel it; until the first show it is null and the cancel does nothing.
     */
    private var dialogWaiting: DialogWaitingIconFull? = null

    /**
     * This is the container every replaceFragment and addFrg call fills, and onActivityResult and
     * onRequestPermissionsResult look up the fragment on show by this same id.
     */
    override fun getIdContentView(): Int = R.id.layout_content_main

    override fun setOrientationScreen() {
        // Keeps the main screen in portrait whatever way the device is turned.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * The launcher is registered here, before the activity starts, because AndroidX allows
     * registerForActivityResult only before the STARTED state; the drawer's history item uses it
     * later.
     */
    override fun initData() {
        // A trip the history hands back to pay again (its repay) goes on to the check-out.
        intentHistory = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getStringExtra("dataRepayment")?.parseJson<ObjStopJourneyResult>()
                ?.let { replaceFragment(CheckOutFragment.getInstance(it), false) }
        }
    }

    /**
     * The presenter gets this activity as its view, so its results come back through the
     * MainActivityView overrides below.
     */
    override fun onCreatePresenter(): MainActivityPresenter = MainActivityPresenterImpl(this)

    override fun getViewContext(): Context = this

    override fun onStart() {
        super.onStart()
        // onStart runs every time the screen comes back to the front, and EventBus throws if the
        // same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering happens only here, not in onStop, so booking and socket events still reach
        // this activity while it is in the background.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        forcusable = true
    }

    override fun onPause() {
        forcusable = false
        super.onPause()
    }

    /**
     * A booking offer from the socket is answered (ack), rings, and is shown on OnTripActivity,
     * which stops the ring and comes back here with ACCEPT_BOOKING or NO_ACCEPT_BOOKING.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewBooking(event: EvNewBooking) {
        // A null booking stops here: nothing is stored, acknowledged, rung or opened.
        val booking = event.newTripBooking ?: return
        // Kept globally so the offer screen can read it, and so openChatAsked can later take its
        // bookingID for the chat.
        MainObj.newTripBooking = booking
        // The acknowledgement goes out before the ring starts and the offer screen opens.
        SocketUtil.getInstance().callAckBooking()
        // LocalBroadcastManager delivers this only to receivers inside this app process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(ActionRingtone.PLAY_RING_TONE))
        startActivity(Intent(this, OnTripActivity::class.java))
    }

    /**
     * A free trip asked for on FreeTripFragment goes to the server over the socket; the answer
     * comes back to that screen as EvStartFreeTrip.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewFreeTrip(event: EvNewFreeTrip) {
        // If phoneCustomer or note is null, JSONObject.put removes that key, so the body simply
        // lacks it.
        val body = JSONObject()
        body.put("customer_phone", event.phoneCustomer)
        body.put("note", event.note)
        SocketUtil.getInstance().eventStartFreeTrip(body)
    }

    /**
     * The driver accepted the offer on BookingWaitFragment: the acceptance goes to the server,
     * whose answer comes back to that screen as EvAcceptBooking.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAcceptBooking(event: ObjAcceptBooking) {
        // The listener is attached before the acceptance is sent, so an answer that arrives
        // quickly still finds it.
        SocketUtil.getInstance().listenAcceptBooking()
        SocketUtil.getInstance().acceptBooking()
    }

    /** The connection label follows the socket the online service keeps. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketConnected(event: EvSkConnected) {
        updateTvConnection(NETWORK_STATUS.SOCKET_CONNECTED)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketDisconnected(event: EvSkDisconnect) {
        // The label shows this immediately; nothing here tries to reconnect.
        updateTvConnection(NETWORK_STATUS.SOCKET_DISCONNECTED)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSomeWhere(event: EvLoginSomeWhere) {
        // Runs the same sign-out as the 140 and 201 error codes.
        loginSomeWhere()
    }

    /** Back from the offer screen, the ready switch follows the service and the stored status again. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent, in openChatAsked and in handleBookingResult, see
        // the extras of this new intent rather than those of the intent that first created the
        // activity.
        setIntent(intent)
        setButtonReady()
        handleBookingResult(intent)
    }

    /**
     * Photos the screens ask for (TakePhotoUtil starts camera and gallery from this activity) go
     * back to the screen on show.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the fragment currently in the content container gets the result; screens further
        // down the back stack do not, and if the container is empty the result goes nowhere.
        supportFragmentManager.findFragmentById(getIdContentView())?.onActivityResult(requestCode, resultCode, data)
    }

    /** So are the permissions TakePhotoUtil asks for from this activity (1113 camera, 1114 storage). */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The same rule applies: only the fragment currently shown in the content container is
        // told, and nothing is passed on when it is empty.
        supportFragmentManager.findFragmentById(getIdContentView())?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * An accepted offer goes on to the trip screen; a refused or timed-out one leaves home as it
     * is.
     */
    private fun handleBookingResult(intent: Intent?) {
        // Only an explicit true acts on the result; a missing extra or a null intent reads as
        // false and leaves home as it is.
        if (intent?.getBooleanExtra(BookingWaitFragment.ACCEPT_BOOKING, false) == true) {
            intent.getStringExtra("message")?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
            // Removing the extra stops a later pass over the same intent, from setupViewActions or
            // onNewIntent, from opening the trip screen a second time.
            intent.removeExtra(BookingWaitFragment.ACCEPT_BOOKING)
            // The back stack is cleared before the trip screen replaces the content, so pressing
            // back from the trip does not lead into screens opened earlier.
            clearBackStack()
            // This is the same getInstance(false) form that resumeComming uses; resumeOnTrip
            // passes true instead.
            replaceFragment(OnTripFragment.getInstance(false), false)
        }
    }

    fun showActionBar(show: Boolean) {
        // GONE also frees the toolbar's space in the layout, so the content below moves up to fill
        // it.
        appBar.toolbar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Only VISIBLE counts as shown; this class sets the toolbar only to VISIBLE or GONE.
     */
    fun isShowActionBar(): Boolean = appBar.toolbar.visibility == View.VISIBLE

    fun lockDrawerLayout(lock: Boolean) {
        // LOCK_MODE_LOCKED_CLOSED keeps the user from swiping the drawer open; a programmatic
        // openDrawer call, such as the menu button makes, is not governed by this lock mode.
        binding.drawerLayout.setDrawerLockMode(
            if (lock) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }

    /**
     * The title shows the selected vehicle's plate, or the app name when none is selected.
     */
    fun setTitleMain() {
        val vehicle = SharePreUtil.getInstance(this).vehicleSelected
        appBar.tvTitleMain.text = vehicle?.licensePlate ?: getString(R.string.app_name)
        // Unlike the title, which falls back to the app name, the two drawer plate labels stay
        // empty when no vehicle is selected.
        binding.tvVehicleLicencePlate.text = vehicle?.licensePlate ?: ""
        binding.tvLicensePlateNav.text = vehicle?.licensePlate ?: ""
    }

    fun showBtnReady(show: Boolean) {
        appBar.btnSwitchCompat.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The switch follows the stored driver status and, when flipped, turns the service and the
     * server's online state on or off.
     */
    fun setButtonReady() {
        // The listener is detached so that setting the state in code does not run turnOnBtnReady
        // or turnOffService and send an ON or OFF request to the server.
        appBar.btnSwitchCompat.setOnCheckedChangeListener(null)
        // Both conditions must hold: for example, a running service with a stored status of 0
        // still shows the switch as off.
        appBar.btnSwitchCompat.isChecked = ForegroundService.isRuning() && SharePreUtil.getInstance(this).statusDriver == 1
        appBar.btnSwitchCompat.setOnCheckedChangeListener(readyListener)
    }

    /**
     * This property is initialised when the activity is constructed, so it already exists when
     * setupViews calls setButtonReady; every method that changes the switch in code reattaches
     * this same instance afterwards.
     */
    private val readyListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (isChecked) turnOnBtnReady() else turnOffService()
    }

    /**
     * A refused going online ([on]) or offline puts the switch, the service and the socket back;
     * what that asks of the server waits for no answer, so two refusals don't call each other.
     */
    fun putSwitchBack(on: Boolean) {
        appBar.btnSwitchCompat.setOnCheckedChangeListener(null)
        // For example, a refused going online gives on = true, so turnOffService(null) unchecks
        // the switch, stops the service, stores status 0, sends OFF and disconnects the socket.
        if (on) turnOffService(null) else turnOnBtnReady(null)
        appBar.btnSwitchCompat.setOnCheckedChangeListener(readyListener)
    }

    /**
     * The default builds a new refusal callback on every call; putSwitchBack passes null instead,
     * so that no callback is attached.
     */
    fun turnOnBtnReady(refused: ResultActionOnOff? = OnOffRefusedCallback(this, true)) {
        val vehicleId = SharePreUtil.getInstance(this).vehicleSelected?.id?.toString()
        if (vehicleId == null) {
            // When readyListener is attached, as during a flip by the driver, this unchecking also
            // runs turnOffService; with no vehicle stored, that stops the service but sends no OFF
            // request.
            appBar.btnSwitchCompat.isChecked = false
            addFrg(VehicleMangerFragment(), true)
            return
        }
        // Callers from code, such as SocketErrorRetryCallback, reach this with the switch off, so
        // it is checked silently here to keep the listener from calling this method again.
        if (!appBar.btnSwitchCompat.isChecked) {
            appBar.btnSwitchCompat.setOnCheckedChangeListener(null)
            appBar.btnSwitchCompat.isChecked = true
            appBar.btnSwitchCompat.setOnCheckedChangeListener(readyListener)
        }
        mPresenter.startAppService()
        mPresenter.sendActionOnOff("ON", vehicleId, refused)
        // The label reads "connecting" until EvSkConnected or EvSkDisconnect arrives.
        reconnectSocket()
    }

    fun turnOffService(refused: ResultActionOnOff? = OnOffRefusedCallback(this, false)) {
        if (appBar.btnSwitchCompat.isChecked) {
            appBar.btnSwitchCompat.setOnCheckedChangeListener(null)
            appBar.btnSwitchCompat.isChecked = false
            appBar.btnSwitchCompat.setOnCheckedChangeListener(readyListener)
        }
        mPresenter.stopAppService()
        // Storing status 0 makes a later setButtonReady show the switch as off, even if the
        // service were running.
        SharePreUtil.getInstance(this).updateDriverStatus(0)
        // OFF is sent only when a vehicle is stored, because the request needs that vehicle's id.
        SharePreUtil.getInstance(this).vehicleSelected?.id?.let { mPresenter.sendActionOnOff("OFF", it.toString(), refused) }
        SocketUtil.getInstance().disconnectSocket()
        // The label changes at once instead of waiting for an EvSkDisconnect event.
        updateTvConnection(NETWORK_STATUS.SOCKET_DISCONNECTED)
    }

    /**
     * The foreground service owns the socket; starting it again connects it anew.
     */
    fun reconnectSocket() {
        updateTvConnection(NETWORK_STATUS.SOCKET_CONNECTING_OR_RECONNECT)
        mPresenter.startAppService()
    }

    fun isForegroundServiceRunning(): Boolean = ForegroundService.isRuning()

    /**
     * The session was taken over by another device: everything is cleared and sign-in opens.
     */
    fun loginSomeWhere() {
        // A session loss can be reported both by an event and by an error code; once
        // backToStartActivity has finished the activity, later calls do nothing.
        if (isFinishing) return
        mPresenter.stopAppService()
        // The service is stopped before the shared data it may read is cleared.
        MainObj.getInstance().removeAllData()
        backToStartActivity()
    }

    fun checkFavoritePoint() {
        // When the presenter finds an active favourite point, FavoritePointActivationCallback
        // posts EvActiveFavoritePoint to the screens listening for it.
        mPresenter.checkFavoritePoint(FavoritePointActivationCallback())
    }

    fun deActiveFavoritePoint(callback: CallbackDeactiveFavorite) {
        // The left button (cancel) reports a failure to the caller with an empty message, and the
        // right button (accept) asks the presenter to deactivate the point.
        DialogConfirmV2(
            this, DialogSetting(), getString(R.string.text_cancel), getString(R.string.text_accept), null,
            getString(R.string.message_deactive_favorite_point), DeactiveFavoriteDialogCallback(callback, this)
        ).show()
    }

    fun showImageShowQueue() {
        appBar.imvShowQueue.visibility = View.VISIBLE
    }

    fun hideImageShowQueue() {
        appBar.imvShowQueue.visibility = View.GONE
    }

    /**
     * Tapping the queue image shows the queue list again.
     */
    fun showQueueToolbar() {
        appBar.imvShowQueue.visibility = View.VISIBLE
        // If DialogShowQueue.intance is null at the moment of the tap, the tap does nothing.
        appBar.imvShowQueue.setOnClickListener { DialogShowQueue.intance?.show() }
    }

    fun fragmentXanhNowIsShowing(): Boolean =
        supportFragmentManager.fragments.any { it is FragmentXanhNow && it.isVisible }

    fun setAvatar(avatar: String?) {
        // Glide shows the placeholder while the image loads, and, because no fallback or error
        // image is set, also when avatar is null.
        Glide.with(this).load(avatar).placeholder(R.drawable.ic_avatar_default).into(binding.profileImage)
    }

    override fun onTypeLinkClicked(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            // This catch covers, for example, a URL that no installed app can open.
            Toast.makeText(this, getString(R.string.message_cannot_open_link), Toast.LENGTH_LONG).show()
        }
    }

    // ---- MainActivityView

    override fun requestFaileRetryOrContinue(requestType: Int, errorCode: Int, message: String?) {
        // These two codes mean the session was taken elsewhere, the same rule that onRequestError
        // applies.
        if (errorCode == 201 || errorCode == 140) {
            loginSomeWhere()
            return
        }
        DialogConfirm(
            this, getString(R.string.notification), message ?: getString(R.string.message_please_retry),
            getString(R.string.text_cancel), getString(R.string.text_retry), false, false, false,
            object : DialogConfirmCallback {
                override fun confirmDialogConfirm(content: String) {
                    // A requestType other than these three makes retry do nothing.
                    when (requestType) {
                        REQUEST_TYPE.CONFIG -> mPresenter.config(this@MainActivity)
                        REQUEST_TYPE.RESUME_ONTRIP -> mPresenter.resumeOntrip()
                        REQUEST_TYPE.RESUME_COMMING -> mPresenter.resumeComming()
                    }
                }

                override fun cancelDialogConfirm() {
                    // Cancelling gives up the resume and opens home without a trip.
                    nextToFrgHomeNoResume()
                }
            }).show()
    }

    override fun initQrButton() {
        binding.btnMyQR2.setSafeOnClickListener {
            binding.drawerLayout.closeDrawers()
            // The QR screen opens over the current content once the drawer has closed.
            addFrg(MyQRFragment(), true)
        }
    }

    override fun updateTvConnection(statusConnection: Int) {
        when (statusConnection) {
            NETWORK_STATUS.SOCKET_CONNECTED -> {
                appBar.tvConnection2.text = getString(R.string.connected)
                appBar.tvConnection2.visibility = View.VISIBLE
            }
            NETWORK_STATUS.SOCKET_CONNECTING_OR_RECONNECT -> {
                appBar.tvConnection2.text = getString(R.string.connecting)
                appBar.tvConnection2.visibility = View.VISIBLE
            }
            NETWORK_STATUS.SOCKET_DISCONNECTED -> {
                appBar.tvConnection2.text = getString(R.string.disconnect)
                appBar.tvConnection2.visibility = View.VISIBLE
            }
            else -> appBar.tvConnection2.visibility = View.INVISIBLE
        }
    }

    override fun showWaitingConfig() {
        // Each call builds a new dialog; only the newest one is kept for hidenWaitingConfig.
        dialogWaiting = DialogWaitingIconFull(this)
        dialogWaiting?.show()
    }

    override fun hidenWaitingConfig() {
        dialogWaiting?.cancel()
    }

    override fun configFailure() {
        // The code 999 is neither 201 nor 140, so a config failure always leads to the retry
        // dialog with the default message, and retry calls config again.
        requestFaileRetryOrContinue(REQUEST_TYPE.CONFIG, 999, null)
    }

    override fun resumeOnTrip() {
        clearBackStack()
        // Here getInstance(true) resumes a trip already under way, while resumeComming uses false.
        replaceFragment(OnTripFragment.getInstance(true), false)
        openChatAsked()
    }

    override fun resumeComming() {
        clearBackStack()
        replaceFragment(OnTripFragment.getInstance(false), false)
        openChatAsked()
    }

    /** A chat notice (role 21) opened this screen: the resumed trip's chat opens, once. */
    private fun openChatAsked() {
        // The extra may have been put as a String or as a Boolean: getStringExtra returns null for
        // a boolean value and getBooleanExtra returns false for a string one, so both are checked.
        if (intent?.getStringExtra("OPEN_CHAT") != null || intent?.getBooleanExtra("OPEN_CHAT", false) == true) {
            intent.removeExtra("OPEN_CHAT")
            // The chat gets a null id if no booking has been stored in MainObj.
            addFrg(ChatFragment(MainObj.newTripBooking?.bookingID), true)
        }
    }

    override fun nextToFrgHomeNoResume() {
        // The title is refreshed first, because the selected vehicle may have changed before home
        // opens.
        setTitleMain()
        replaceFragment(FragmentHome(), false)
    }

    override fun noResumeNextFrgChoiseVehicle() {
        // Unlike nextToVehicleMangerFragment, this replaces the content instead of adding the
        // screen over it.
        replaceFragment(VehicleMangerFragment(), false)
    }

    override fun resumeTripFailure(message: String?) {
        // After the message shows, the driver lands on home as if there were no trip to resume.
        Toast.makeText(this, message ?: getString(R.string.message_please_retry), Toast.LENGTH_LONG).show()
        nextToFrgHomeNoResume()
    }

    override fun nextToVehicleMangerFragment() {
        addFrg(VehicleMangerFragment(), true)
    }

    override fun backToStartActivity() {
        val intent = Intent(this, StartActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the task, so pressing back from sign-in cannot
        // return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    override fun checkVehicleDoneUserOrther(message: String) {
        // Only the accept button is shown, and its callback does nothing beyond the dialog.
        DialogConfirmV2(this, DialogSetting(), null, getString(R.string.text_accept), null, message, VehicleCheckDialogCallback()).show()
    }

    override fun logoutSuccess() {
        // These are the same steps as loginSomeWhere, but without its isFinishing check.
        mPresenter.stopAppService()
        MainObj.getInstance().removeAllData()
        backToStartActivity()
    }

    /**
     * As in the profile screen, a failed logout still signs the driver out on this device.
     */
    override fun logoutFailure() {
        logoutSuccess()
    }

    override fun onNewVersionToUpdateLatter(link_update: String) {
        // "Later" leaves the driver in the app; "Update" opens the link through
        // UpdateLaterDialogCallback and finishes the activity.
        DialogConfirm(
            this, getString(R.string.notification), getString(R.string.message_new_version),
            getString(R.string.text_later), getString(R.string.text_update), false, true, true,
            UpdateLaterDialogCallback(link_update, this)
        ).show()
    }

    override fun needUpdateToHaveContinuedUse(link_update: String) {
        // There is no negative button text: confirming opens the update link, clears the data and
        // finishes, while cancelling finishes the activity.
        DialogConfirm(
            this, getString(R.string.notification), getString(R.string.message_need_update),
            null, getString(R.string.text_update), true, false, false,
            object : DialogConfirmCallback {
                override fun confirmDialogConfirm(content: String) {
                    ContinuedUseUpdateListener(link_update, this@MainActivity).clickButtonNegative()
                }

                override fun cancelDialogConfirm() {
                    finish()
                }
            }).show()
    }

    override fun showDialogScanBlt(msg: String, state: Int) {
        // Bluetooth scan progress is shown only as a toast.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * There is nothing to close, because showDialogScanBlt opens only a toast.
     */
    override fun closeDialogScanBlt() {
    }

    override fun showDialogResultCancelTrip(cancelCode: Int) {
        DialogConfirm(
            this, getString(R.string.notification), getString(R.string.manager_cancel_trip),
            null, getString(R.string.text_accept), true, true, true, TripCancelResultCallback()
        ).show()
    }

    override fun showDialogErrorSocket() {
        // Retry turns the switch on with the default refusal callback and then reconnects the
        // socket; cancel does nothing.
        DialogConfirm(
            this, getString(R.string.notification), getString(R.string.server_disconnect_socket),
            getString(R.string.text_cancel), getString(R.string.text_retry), false, true, true,
            SocketErrorRetryCallback(this)
        ).show()
    }

    override fun showError501() {
        Toast.makeText(this, getString(R.string.server_busy_please_try_again), Toast.LENGTH_LONG).show()
    }

    override fun onNoConnection() {
        Toast.makeText(this, getString(R.string.text_no_internet), Toast.LENGTH_SHORT).show()
    }

    override fun onRequestError(errorCode: Int, message: String) {
        // 140 and 201 sign the driver out, 501 shows the busy message, and any other code shows
        // the server's own message.
        when (errorCode) {
            140, 201 -> loginSomeWhere()
            501 -> showError501()
            else -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun apiUrlNullPointException() {
        // A missing API URL or token sends the driver back to sign-in with the task cleared.
        backToStartActivity()
    }

    override fun tokenNullPointException() {
        backToStartActivity()
    }


    override fun getBindingInflater(): (LayoutInflater) -> ActivityMain2Binding {
        // Returns the same function reference on every call, held in the object below.
        return ActivityMain2BindingInflater.instance
    }

    object ActivityMain2BindingInflater {
        val instance: (LayoutInflater) -> ActivityMain2Binding = ActivityMain2Binding::inflate
    }

    class TvConnectHideListener(private val view: TextView) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            // INVISIBLE keeps the label's space once the animation has ended, so the toolbar does
            // not shift.
            view.visibility = View.INVISIBLE
        }

        override fun onAnimationRepeat(animation: Animation) {

        }

    }

    class LeftMenuResponseHandler(private val activity: MainActivity) : (ObjResponse<LeftMenu>) -> Unit {
        override fun invoke(response: ObjResponse<LeftMenu>) {
            // A null or empty menu leaves the list's visibility as it is in the layout.
            if (response.data?.menus != null && response.data?.menus!!.isNotEmpty()) {
                activity.binding.rcvLeftMenu.visibility = View.VISIBLE
                // The activity goes to the adapter as well; it implements OnClickLeftMenu, whose
                // onTypeLinkClicked opens a link in a browser.
                val adapter = LeftMenuAdapter(response.data?.menus!!, activity)
                activity.binding.rcvLeftMenu.adapter = adapter
            }
        }
    }

    class SocketErrorRetryCallback(private val activity: MainActivity) : DialogConfirmCallback {
        override fun confirmDialogConfirm(content: String) {
            // The switch is checked silently here if it is off, and ON is sent with a new refusal
            // callback.
            activity.turnOnBtnReady()
            activity.reconnectSocket()
        }

        override fun cancelDialogConfirm() {

        }

    }

    override fun setupViews() {
        setSupportActionBar(appBar.toolbar)
        // The toolbar's own title is hidden because tvTitleMain shows the title instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        appBar.imvMenu.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.tvVersionApp.text = packageManager.getPackageInfo(packageName, 0).versionName
        // Without stored login data, the drawer header keeps whatever its layout holds.
        SharePreUtil.getInstance(this).loginData?.let { login ->
            binding.tvNameDriverHeaderNav.text = login.info?.full_name
            binding.tvDriverIdNav.text = login.driver_id
            setAvatar(login.info?.avatar)
        }
        setTitleMain()
        initQrButton()
        // The first sync of the switch happens here, before any driver tap can reach
        // readyListener.
        setButtonReady()
        // The queue image stays hidden until showImageShowQueue or showQueueToolbar is called.
        hideImageShowQueue()
    }

    override fun setupDatas() {
        // The receiver is set up before the requests below, whose results may depend on it.
        mPresenter.initReceiver()
        mPresenter.updateDeviceToken()
        mPresenter.checkFavoritePoint(FavoritePointActivationCallback())
        mPresenter.config(this)
        // The left menu is fetched on the IO scheduler and handled on the main thread; errors are
        // only logged by LeftMenuErrorHandler.
        RetrofitRxjava.getApiRequest().getLeftMenuList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LeftMenuResponseHandler(this), LeftMenuErrorHandler)
    }

    /**
     * Each drawer item closes the drawer and opens its screen over the current one.
     */
    override fun setupViewActions() {
        binding.rcvLeftMenu.layoutManager = LinearLayoutManager(this)
        // Each item goes through setSafeOnClickListener and closes the drawer before its screen
        // opens.
        fun item(view: View, open: () -> Unit) = view.setSafeOnClickListener {
            binding.drawerLayout.closeDrawers()
            open()
        }
        item(binding.layoutProfileDriverHeaderNav) { addFrg(ProfileFragment(), true) }
        // Going through the launcher sends any result from history to the callback registered in
        // initData.
        item(binding.navHistory) { intentHistory?.launch(Intent(this, HistoryActivity::class.java)) }
        item(binding.myWallet) { addFrg(FragmentWallet(), true) }
        item(binding.navRevenue) { addFrg(FragmentRevenue(), true) }
        item(binding.navRateStar) { addFrg(FragmentRateStar(), true) }
        item(binding.navFavoritePoint) { addFrg(FragmentFavoritePoint(), true) }
        item(binding.navServiceManagement) { addFrg(ServiceManagementFragment(), true) }
        item(binding.navTimesheet) { addFrg(TimesheetFragment(), true) }
        item(binding.navNotify) { startActivity(Intent(this, NotifyActivity::class.java)) }
        item(binding.navMessageNotify) { startActivity(Intent(this, NotifyMessageActivity::class.java)) }
        item(binding.navHistoryInviteBuyCar) { addFrg(FrgHistoryInviteBuy(), true) }
        item(binding.navSettingRingtone) { addFrg(FragmentSettingRingtone(), true) }
        // A long press on the version opens the location tracking log.
        binding.tvVersionApp.setOnLongClickListener {
            binding.drawerLayout.closeDrawers()
            addFrg(TrackingFragment(), true)
            true
        }
        item(binding.managerVehicle) {
            // While the driver is online the vehicle can change only after going offline.
            if (ForegroundService.isRuning()) {
                // VehicleManagerDialogListener acts only in clickButtonNegative, where it takes
                // the driver offline and opens the vehicle manager; its other two buttons do
                // nothing.
                DialogUtils.getInstance().createDialogCustom(
                    this, true, R.drawable.ic_alert_sleepi, getString(R.string.notification),
                    getString(R.string.message_turn_off_to_change_vehicle),
                    ContentBtnDialogNotifyNormal(R.drawable.ic_alert_cancel, 0, 0, getString(R.string.text_accept), true),
                    null,
                    ContentBtnDialogNotifyNormal(R.drawable.ic_alert_retry, 0, 0, getString(R.string.text_cancel), true),
                    VehicleManagerDialogListener(this)
                )
            } else addFrg(VehicleMangerFragment(), true)
        }
        // The card manager screen is not in the app; its item says so.
        item(binding.navCardManager) { Toast.makeText(this, getString(R.string.function_not_available), Toast.LENGTH_SHORT).show() }
        item(binding.navLogout) {
            DialogConfirmV2(
                this, DialogSetting(), getString(R.string.text_cancel), getString(R.string.text_logout), null,
                getString(R.string.message_confirm_logout), LogoutDialogCallback(this)
            ).show()
        }
        // The launch intent may already carry an accepted booking; onNewIntent handles the ones
        // that arrive later.
        handleBookingResult(intent)
    }

    override fun setupViewModels() {
    }

    override fun setupViewModelActions() {
    }

}
/** A going online or offline the server refused shows its message and puts the switch back. */
class OnOffRefusedCallback(private val activity: MainActivity, private val on: Boolean) : ResultActionOnOff {
    /**
     * A granted on or off needs nothing more, because the switch already shows the new state.
     */
    override fun posActionOnSuccess() {
    }

    override fun posActionOnFail(message: String?) {
        Toast.makeText(activity, message ?: activity.getString(R.string.message_please_retry), Toast.LENGTH_LONG).show()
        // putSwitchBack passes null refusal callbacks, so a failed restore does not come back
        // here.
        activity.putSwitchBack(on)
    }
}

/**
 * Neither button does anything in this callback.
 */
class BluetoothOffDialogCallback : DialogConfirmV2.DialogConfirmCallback {
    override fun clickButtonLeft() {

    }

    override fun clickButtonRight() {

    }

}

/**
 * Swallows the error without logging it, unlike LogErrorHandler.
 */
object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {

    }
}

/**
 * The GPS state that this listener receives is ignored.
 */
class GpsStatusIgnoringListener : GpsUtils.onGpsListener {
    override fun gpsStatus(isGPSEnable: Boolean) {

    }

}

object NoOpLongHandler : (Long) -> Unit {
    override fun invoke(value: Long) {

    }
}

/**
 * Logs the message of a failed left-menu request; the screen is not changed.
 */
object LeftMenuErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        L.e("exception : ${e.message}")
    }
}

object LogErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        L.e("exception: ${e.message}")
    }
}

class VehicleManagerDialogListener(private val activity: MainActivity) : DialogCustomListen {
    override fun clickButtonPositive() {

    }

    override fun clickButtonNegative() {
        // When readyListener is attached, this unchecking also runs turnOffService, which sends
        // OFF and disconnects the socket before the steps below run.
        activity.appBar.btnSwitchCompat.isChecked = false
        activity.mPresenter.stopAppService()
        SharePreUtil.getInstance(activity).updateDriverStatus(0)
        val fragment = VehicleMangerFragment()
        activity.addFrg(fragment, true)
    }

    override fun clickButtonNeutral() {

    }

}

class ReShowNoteDialogCallback(private val noti: Noti15, private val activity: MainActivity) : DialogConfirmCallback {
    override fun confirmDialogConfirm(content: String) {
        if (!noti.phoneCustomer.isNullOrEmpty()) {
            try {
                // Strip spaces and control characters around the number before dialing
                val telUri = "tel:" + noti.phoneCustomer!!.trim { it <= ' ' }
                // ACTION_DIAL only fills in the number in the dialer, so placing the call still
                // needs the driver and no call permission is required.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(telUri))
                activity.startActivity(intent)
            } catch (e: Exception) {
                L.e(e.message)
            }
        }
        // The stored note is removed after either button, so it is not shown again.
        SharePreUtil.getInstance(activity).removeValue("noti_role_15")
    }

    override fun cancelDialogConfirm() {
        SharePreUtil.getInstance(activity).removeValue("noti_role_15")
    }

}

class MessageNotifyDialogCallback(private val notify: ObjBodyMsgNotify, private val activity: MainActivity) : DialogConfirmCallback {
    override fun confirmDialogConfirm(content: String) {
        // A null or empty number skips dialing; the notice is still marked as viewed below.
        if (notify.phoneNumber != null && notify.phoneNumber != "") {
            try {
                // Strip spaces and control characters around the number before dialing
                val telUri = "tel:" + notify.phoneNumber!!.trim { it <= ' ' }
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(telUri))
                activity.startActivity(intent)
            } catch (e: Exception) {
                L.e(e.message)
            }
        }
        // Both buttons record the notice through checkNotiAfterView, built from its title, body
        // and phone number.
        SharePreUtil.getInstance(activity)
            .checkNotiAfterView(Noti15(notify.titleNoti, notify.messageBody, notify.phoneNumber, 0L, true))
    }

    override fun cancelDialogConfirm() {
        SharePreUtil.getInstance(activity)
            .checkNotiAfterView(Noti15(notify.titleNoti, notify.messageBody, notify.phoneNumber, 0L, true))
    }

}

class LogoutDialogCallback(private val activity: MainActivity) : DialogConfirmV2.DialogConfirmCallback {
    override fun clickButtonLeft() {

    }

    override fun clickButtonRight() {
        // The presenter's answer comes back to logoutSuccess or logoutFailure, and both sign the
        // driver out.
        activity.mPresenter.logout()
    }

}

class VehicleCheckDialogCallback : DialogConfirmV2.DialogConfirmCallback {
    override fun clickButtonLeft() {

    }

    override fun clickButtonRight() {

    }

}

class TripCancelResultCallback : DialogConfirmCallback {
    override fun confirmDialogConfirm(content: String) {

    }

    override fun cancelDialogConfirm() {

    }

}

class DeactiveFavoriteDialogCallback(
    private val callback: CallbackDeactiveFavorite,
    private val activity: MainActivity
) : DialogConfirmV2.DialogConfirmCallback {
    override fun clickButtonLeft() {
        // The caller hears of the refusal directly, with an empty message and no toast.
        callback.deactiveFail("")
    }

    override fun clickButtonRight() {
        // The presenter's result reaches the caller through DeactiveFavoriteResultCallback, which
        // adds the toast and the cleanup.
        activity.mPresenter.deactiveFavoritePoint(DeactiveFavoriteResultCallback(activity, callback))
    }

}

class DeactiveFavoriteResultCallback(
    private val activity: MainActivity,
    private val callback: CallbackDeactiveFavorite
) : CallbackDeactiveFavorite {
    override fun deactiveFail(message: String) {
        // The server message is shown before the caller is told of the failure.
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        callback.deactiveFail(message)
    }

    override fun deactiveSuccess() {
        // The stored "favorite_point_active" value is removed before the caller hears of the
        // success.
        SharePreUtil.getInstance(activity).removeValue("favorite_point_active")
        callback.deactiveSuccess()
    }

}

class FavoritePointActivationCallback : CheckFavoritePointCallBack {
    override fun activeFavoritePoint() {
        // Screens subscribed to EvActiveFavoritePoint on the default bus react to this post.
        EventBus.getDefault().post(EvActiveFavoritePoint())
    }

}

class ForceAcceptTripDialogCallback : DialogConfirmV2.DialogConfirmCallback {
    override fun clickButtonLeft() {

    }

    override fun clickButtonRight() {

    }

}

class UpdateLaterDialogCallback(private val url: String, private val activity: MainActivity) : DialogConfirmCallback {
    override fun confirmDialogConfirm(content: String) {
        try {
            // When isPOSFull() returns true, nothing happens and the activity stays open.
            if (!isPOSFull()) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                activity.startActivity(intent)
                activity.finish()
            }
        } catch (e: Exception) {
            // If the link cannot be opened, the activity stays open and the driver can keep using
            // it.
            Toast.makeText(activity, activity.getString(R.string.message_cannot_open_link), Toast.LENGTH_LONG).show()
        }
    }

    override fun cancelDialogConfirm() {

    }

}

class ContinuedUseUpdateListener(private val url: String, private val activity: MainActivity) : DialogCustomListen {
    override fun clickButtonNeutral() {

    }

    override fun clickButtonNegative() {
        try {
            // When isPOSFull() returns true, the link is not opened, the data is kept and the
            // activity stays open.
            if (!isPOSFull()) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                activity.startActivity(intent)
                // The data is cleared only after the browser has been started, and before the
                // activity finishes.
                MainObj.getInstance().removeAllData()
                activity.finish()
            }
        } catch (e: Exception) {
            Toast.makeText(activity, activity.getString(R.string.message_cannot_open_link), Toast.LENGTH_LONG).show()
            // Even when the link fails to open, the activity still finishes, because continued use
            // needs the update.
            activity.finish()
        }
    }

    override fun clickButtonPositive() {
        // This button only closes the app's screen; the link is not opened.
        activity.finish()
    }

}
