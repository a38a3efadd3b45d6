/*
 * Drives the driver home screen: a map with the current position, a bottom sheet of wallet, rating
 * and news panels, the queue status, and the free-trip and XanhNow entry points. The fragment
 * renders results that HomePresenter hands back through the HomeScreenView callbacks and forwards
 * map and queue work to it. Queue, wallet, location, connection and favorite-point events arrive
 * as EventBus subscriptions, registered in initData and removed in onDestroyView. State such as
 * the selected vehicle, the joined queue and stored flags lives in MainObj and SharePreUtil, so
 * handlers read values written elsewhere. Actions asked for while offline (free trip, XanhNow) are
 * kept in pending flags and run when the socket reports a connection.
 */
package com.midero.driver.screen.main.home

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.controllers.QueueCheck
import com.midero.driver.controllers.connection.Connectivity
import com.midero.driver.databinding.FragmentHomeBinding
import com.midero.driver.dialog.DialogSetting
import com.midero.driver.dialog.confirm.DialogConfirm
import com.midero.driver.dialog.confirm.DialogConfirmCallback
import com.midero.driver.dialog.confirm.DialogConfirmIconV2
import com.midero.driver.dialog.confirm.DialogConfirmV2
import com.midero.driver.dialog.queue.DialogQueueTimeOut
import com.midero.driver.dialog.queue.DialogRemindFirstQueue
import com.midero.driver.dialog.queue.DialogShowQueue
import com.midero.driver.model.eventbus.EvActiveFavoritePoint
import com.midero.driver.model.eventbus.EvLocationUpdate
import com.midero.driver.model.eventbus.EvSkConnected
import com.midero.driver.model.eventbus.EvUpdateWallet
import com.midero.driver.model.eventbus.TurnOffButtonFreeTrip
import com.midero.driver.model.queue.GetQueueResponse
import com.midero.driver.model.queue.ObjInToQueue
import com.midero.driver.model.queue.ObjJoinQueue
import com.midero.driver.model.queue.ObjLeaveQueue
import com.midero.driver.model.queue.ObjStopCheckInnerQueue
import com.midero.driver.model.queue.ObjTimeOutJoinQueue
import com.midero.driver.model.queue.ObjUpdateQueue
import com.midero.driver.model.queue.OutSizeCheckQueue
import com.midero.driver.network.dto.News
import com.midero.driver.network.dto.UpdateStarResponse
import com.midero.driver.screen.history.HistoryActivity
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.enterpricelasttrip.FrgEnterPriceLastTrip
import com.midero.driver.screen.main.freetrip.FreeTripFragment
import com.midero.driver.screen.main.home.adapter.NewsAdapter
import com.midero.driver.screen.main.home.adapter.StatisticAdapter
import com.midero.driver.screen.main.home.dialog.DialogNews
import com.midero.driver.screen.main.xanhnow.FragmentXanhNow
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.services.ForegroundService
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.utils.FormatNumberUtil
import com.midero.driver.utils.GsonUtil
import com.midero.driver.utils.L
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.SocketUtil
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also serves as StatisticAdapter's click callback; updateStarDriver passes this fragment to the
 * adapter.
 */
class FragmentHome : BaseFragment<HomePresenter, MainActivity, FragmentHomeBinding>(
    FragmentHomeBinding::inflate), HomeScreenView,
    StatisticAdapter.CallbackClickButtonViewHolder {
    /**
     * Kept so onDestroy can dispose them; networkDisposable is assigned only by
     * startNetworkMonitor.
     */
    private var networkDisposable: Disposable? = null
    private var timerDisposable: Disposable? = null
    /**
     * Assigned only in portrait, in onPrepareLayout. It stays null in landscape, so every ?. call
     * on it does nothing there and its state reads as null.
     */
    private var bottomSheet: BottomSheetBehavior<*>? = null
    /**
     * Last queue list shown in DialogShowQueue; isSameQueue compares each incoming list with it to
     * decide whether a new dialog is needed.
     */
    private var queueList: ArrayList<GetQueueResponse.Queue>? = null
    /**
     * True between onResume and onPause.
     */
    var isShowing = false
    /**
     * Holds the single player that playRingtone creates; each call releases the previous one.
     */
    var mMediaPlayer: MediaPlayer? = null
    /**
     * When true, listenConnected opens FreeTripFragment on the next EvSkConnected and then clears
     * it.
     */
    var pendingFreeTrip = false
    /**
     * Set by the offline XanhNow dialog's right button and read by listenConnected; refreshXanhNow
     * clears it on a back-stack change.
     */
    private var pendingXanhNow = false
    /**
     * Created on the first position-1 update and reused afterwards; later updates replace only its
     * text.
     */
    private var remindFirstQueueDialog: DialogRemindFirstQueue? = null

    /**
     * Surface rotation read once in initData. isLandscape is derived from it, so a later rotation
     * is not seen unless initData runs again.
     */
    private var displayRotation = 0

    override fun getViewContext(): Context? = context

    /**
     * Registers for EventBus before any layout work; onDestroyView unregisters.
     */
    override fun initData() {
        EventBus.getDefault().register(this)
        // Needs an attached activity: if baseActivity is null, the cast to the non-null
        // WindowManager throws.
        val windowManager = baseActivity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        displayRotation = windowManager.defaultDisplay.rotation
    }

    /**
     * The presenter requests go out first; their results come back later through callbacks such as
     * updateStarDriver and getNewsSuccess.
     */
    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        mPresenter.updateStateReady()
        mPresenter.getQueueUpdate()
        mPresenter.updateStar()
        mPresenter.getNews()

        baseActivity?.lockDrawerLayout(false)

        initMap()

        // Portrait only: in landscape bottomSheet stays null and none of this wiring exists.
        if (!isLandscape) {
            bottomSheet = BottomSheetBehavior.from(binding.bottomSheetFrgHome)
            bottomSheet?.apply {
                // Not hideable, so the sheet moves between collapsed and expanded, passing through
                // the drag and settle states.
                isHideable = false

                setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Keeps the arrow icon and the XanhNow overlay in step with the sheet.
                        // Expanded hides the overlay and collapsed shows it, but only when the
                        // vehicle's isXanhNowEnabled is 1. Other states change nothing.
                        when(newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                binding.imvShowBottomSheetFrgHome.setImageResource(R.drawable.ic_showdown)
                                // Hide XanhNow overlay when panel expanded
                                MainObj.getInstance().vehicleSelected?.let {
                                    if (it.isXanhNowEnabled == 1) {
                                        binding.layoutXanhNow.visibility = View.GONE
                                    }
                                }
                            }
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                // Resets the inner scroll so that the sheet reopens at the top.
                                binding.nestedScrollView.scrollY = 0
                                binding.imvShowBottomSheetFrgHome.setImageResource(R.drawable.ic_showup)
                                // Show XanhNow overlay when panel collapsed
                                MainObj.getInstance().vehicleSelected?.let {
                                    if (it.isXanhNowEnabled == 1) {
                                        binding.layoutXanhNow.visibility = View.VISIBLE
                                    }
                                }
                            }
                            else -> {}
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // For a non-hideable sheet, the offset runs from 0 when collapsed to 1
                        // when expanded. An offset below 0.4 resets the inner scroll: 0.3 triggers
                        // it, 0.6 does not.
                        if (slideOffset < 0.4) {
                            // Khi bottom sheet gần thu gọn, scroll về đầu NestedScrollView
                            binding.nestedScrollView.post {
                                if (binding.nestedScrollView.scrollY != 0) {
                                    // Sử dụng fullScroll để cuộn về đầu
                                    binding.nestedScrollView.fullScroll(View.FOCUS_UP)
                                    binding.nestedScrollView.scrollY = 0
                                }
                            }
                        }
                    }
                })
            }
        }

        baseActivity?.setTitleMain()

        // Accounts whose activated is not 1 have the terms requested; with no stored login record
        // the check is skipped.
        context?.let {
            SharePreUtil.getInstance(it).loginData?.let {  person ->
                if (person.activated != 1) {
                    mPresenter.getTermAndCondition()
                }

            }
        }

        // Offline drivers see the sheet expanded. When connected it starts collapsed, which also
        // shows the XanhNow overlay for vehicles whose isXanhNowEnabled is 1.
        if (!SocketUtil.getInstance().isConnected) {
            expandBottomSheet()
        } else {
            collapseBottomSheet()
        }

        // Hide tooltip if it was dismissed before
        // "hide_tooltip_xanh_now" is 0 until XanhNow is first opened, which stores 1. Together
        // with the check further down, this sets the tooltip's visibility from that flag alone.
        if (SharePreUtil.getInstance(requireContext()).getInt("hide_tooltip_xanh_now") != 0) {
            binding.tvToolTipXanhNow.visibility = View.GONE
        }

        setupClickListeners()
        // A stored idLastTripSendFee makes FrgEnterPriceLastTrip open over home right away.
        if (SharePreUtil.getInstance(viewContext).idLastTripSendFee != null) {
            val frgEnterPriceLastTrip = FrgEnterPriceLastTrip()
            baseActivity?.addFrg(frgEnterPriceLastTrip, true)
        }
        // Restores the ready button only while the service runs and the stored driver status is 1;
        // setButtonReady runs afterwards in every case.
        if (ForegroundService.isRuning()) {
            if (SharePreUtil.getInstance(viewContext).statusDriver == 1) {
                baseActivity?.turnOnBtnReady()
            }
        }

        baseActivity?.setButtonReady()
        // Re-evaluates the XanhNow overlay on every back-stack change, for example when a fragment
        // added with addFrg is popped.
        baseActivity?.supportFragmentManager?.addOnBackStackChangedListener (object : FragmentManager.OnBackStackChangedListener{
            override fun onBackStackChanged() {
                refreshXanhNow(this@FragmentHome)
            }

        })

        // Show tooltip if it has not been dismissed yet
        if (SharePreUtil.getInstance(requireContext()).getInt("hide_tooltip_xanh_now") == 0) {
            binding.tvToolTipXanhNow.visibility = View.VISIBLE
        }

    }

    /**
     * Acts only when the back stack is empty. The overlay shows when the selected vehicle's
     * isXanhNowEnabled is non-zero and the sheet is collapsed, and hides otherwise. In landscape
     * the sheet is null, the state check fails and the overlay stays hidden. pendingXanhNow is
     * cleared whenever the activity is present, even if entries remain on the stack.
     */
    private fun refreshXanhNow(homeFragment: FragmentHome) {
        val fragmentManager = homeFragment.baseActivity?.supportFragmentManager
        if (fragmentManager != null) {
            if (fragmentManager.backStackEntryCount == 0) {
                if (MainObj.getInstance().vehicleSelected != null) {
                    binding.layoutXanhNow.visibility = if (MainObj.getInstance().vehicleSelected.isXanhNowEnabled != 0 && homeFragment.bottomSheet?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        View.VISIBLE
                    } else View.GONE
                }
                else binding.layoutXanhNow.visibility = View.GONE
            }
            homeFragment.pendingXanhNow = false
        }
    }

    private fun setupClickListeners() {
        // Deactivation is delegated to the activity, with a callback object bound to this
        // fragment.
        binding.tvOffFavoritePoint.let { it.setSafeOnClickListener { baseActivity?.deActiveFavoritePoint(FavoritePointDeactivateCallback(this)) } }

        // Handle bottom sheet toggle
        if (!isLandscape) {
            binding.imvShowBottomSheetFrgHome.setOnClickListener {
                // Only the two settled states toggle; a tap while the sheet is dragging or
                // settling is ignored.
                when (bottomSheet?.state) {
                    BottomSheetBehavior.STATE_EXPANDED -> bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
                    BottomSheetBehavior.STATE_COLLAPSED -> bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        binding.btnMyLct.setSafeOnClickListener {
            mPresenter.onMoveToMyLocation(false)
        }

        // XanhNow: Show fragment khi click
        binding.layoutXanhNow.setSafeOnClickListener {
            onXanhNowClick()
        }

        binding.imvXanhNow.setSafeOnClickListener {
            onXanhNowClick()
        }

        // HeatmapClick is a (View) -> Unit, so it plugs straight into setSafeOnClickListener.
        binding.btnShowHeatmap.setSafeOnClickListener(HeatmapClick())

        binding.btnStartFreeTrip.setSafeOnClickListener {
            // Offline: a dialog asks the driver to go online instead of opening free trip, and the
            // click ends here.
            if (!SocketUtil.getInstance().isConnected) {
                DialogConfirmV2(
                    requireContext(), DialogSetting(false, false, null, false), context?.getString(R.string.refuse_booking),
                    context?.getString(R.string.text_confirm), null, context?.getString(R.string.title_dialog_free_trip), RefuseBookingCallback(this)
                ).show()
                return@setSafeOnClickListener
            }
            openFreeTrip()
        }

        // Leaving is confirmed in a dialog first. The queue badge and dialog are cleared later,
        // when listenLeaveQueue receives an ObjLeaveQueue event.
        binding.tvLeaveQueue.setSafeOnClickListener {
            DialogConfirmV2(
                requireContext(), DialogSetting(false, false, null, true), null, getString(R.string.text_accept), null, "Bạn có chắc chắn muốn bỏ vị trí xếp tài hiện tại.", LeaveQueueConfirmCallback(
                    this@FragmentHome
                )
            ).show()
        }
    }

    /**
     * Expand bottom sheet and show the collapse icon (portrait only)
     */
    private fun expandBottomSheet() {
        if (!isLandscape) {
            bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
            // When the fragment is detached, context is null and the icon is set to no drawable.
            binding.imvShowBottomSheetFrgHome.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_showdown) })
        }
    }

    /**
     * Collapse bottom sheet and show the expand icon (portrait only)
     */
    private fun collapseBottomSheet() {
        if (!isLandscape) {
            bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.imvShowBottomSheetFrgHome.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_showup))
            // Show XanhNow overlay when panel collapsed
            if (MainObj.getInstance().vehicleSelected?.isXanhNowEnabled == 1) {
                binding.layoutXanhNow.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The button shows only when freeTrip is true; a null vehicle or flag hides it. Queue circles
     * are redrawn afterwards in both cases.
     */
    private fun refreshFreeTripButton() {
        val selected = MainObj.getInstance().vehicleSelected
        binding.btnStartFreeTrip.visibility = if (selected?.freeTrip == true) View.VISIBLE else View.GONE
        mPresenter.drawCircleQueue()
    }

    private fun initMap() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { googleMap ->
            try {
                googleMap.clear()
                // lastLocation can be null when there is no fix; then no marker is added and the
                // camera stays where it is. With a fix, the marker goes there and the camera zooms
                // to level 14.
                fusedLocationClient.lastLocation.addOnSuccessListener { location: android.location.Location? ->
                    location?.let {
                        val latLng = LatLng(location.latitude, location.longitude)
                        googleMap.addMarker(
                            MarkerOptions().position(latLng).icon(
                                BitmapDescriptorFactory.fromResource(
                                    R.drawable.marker_availible_1
                                )
                            )
                        )
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14.0f))
                    }
                }
            } catch (e: Resources.NotFoundException) {
                // ignored
            }

            // Apply proper map settings based on orientation
            if (isLandscape) {
                // Landscape has no sheet, so it passes 0. Portrait passes the sheet's peek height,
                // which requires bottomSheet to be assigned by the time this callback runs.
                mPresenter.mapControl(googleMap, activity, 0)
            } else {
                mPresenter.mapControl(googleMap, activity, bottomSheet?.peekHeight!!)
            }

            // Called here, after mapControl has received the map.
            refreshFreeTripButton()
        }
    }

    /**
     * Opens StartActivity and finishes the host activity, so Back does not return to this screen.
     */
    override fun noTokenBackToLogin() {
        val intent = Intent(baseActivity, StartActivity::class.java)
        baseActivity?.startActivity(intent)
        baseActivity?.finish()
    }

    override fun showProgress(notifyId: Int) {

    }

    override fun hideProgress() {

    }

    override fun onCreatePresenter(): HomePresenter {
        return HomePresenterImpl(this)
    }

    override fun showDialogCheckTimeOnline(title: String?, message: String?) {
        DialogConfirmIconV2(requireContext(), false, false, null, title, message, getString(R.string.title_understand), CheckTimeOnlineCallback()

        ).show()

    }

    /**
     * Fills the rating panel. The wallet balance goes into the plate label as the currency
     * followed by virtual_wallet formatted with the #,### pattern. Rates are suffixed:
     * accept_percent 92 shows as "92%" and rate 4.8 as "4.8★". The statistics list always has two
     * items, day then week.
     */
    override fun updateStarDriver(data: UpdateStarResponse) {
        binding.tvServiceNameFrgHome.text = getString(R.string.balance_virtual_wallet)
        binding.tvLicensePlateVehicleFrgHome.text = "${data.currency} ${FormatNumberUtil.formatMonney(data.virtual_wallet, "#,###")}"
        binding.tvAcceptaceRateFrgHome.text = "${data.accept_percent}%"
        binding.tvCancelRateFrgHome.text = "${data.cancel_percent}%"
        binding.tvDriverRateFrgHome.text = "${data.rate}★"
        val list = ArrayList<Any>()
        list.add(data.date)
        list.add(data.week)

        val statisticAdapter = StatisticAdapter(list, this)
        binding.recyclerStatisticMonneyFrgHome.adapter = statisticAdapter

        val scrollLayout = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
        // Portrait scrolls the two items horizontally. Landscape switches the same manager to
        // vertical and adds a divider before the manager is attached below.
        if (isLandscape) {
            scrollLayout.orientation = LinearLayoutManager.VERTICAL
            val dividerItemDecoration = DividerItemDecoration(binding.recyclerStatisticMonneyFrgHome.context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let {
                dividerItemDecoration.setDrawable(it)
            }
            binding.recyclerStatisticMonneyFrgHome.addItemDecoration(dividerItemDecoration)
        }

        binding.recyclerStatisticMonneyFrgHome.layoutManager = scrollLayout

    }

    /**
     * The base handling runs for every error; code 999 also shows its message as a toast.
     */
    override fun onRequestError(errorCode: Int, message: String) {
        super.onRequestError(errorCode, message)
        if (errorCode == 999) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The service is turned off before the warning appears. Confirming finishes the activity;
     * cancelling leaves it open with the service already off.
     */
    override fun fakeGps() {
        context?.let {
            baseActivity?.turnOffService()

            val dialog =
                DialogConfirm(it, getString(R.string.warring), getString(R.string.warring_device_is_mock_gps), null, null, true, false, false, object: DialogConfirmCallback {
                    override fun confirmDialogConfirm(content: String) {
                        activity?.finish()
                    }

                    override fun cancelDialogConfirm() {

                    }

                })

            if (!dialog.isShowing())
                dialog.show()
        }
    }

    /**
     * Skipped when detached, and news must be non-null. The news dialog opens when the first
     * item's body length differs from MainObj.lengthNews: a stored 120 and a new 135 open it,
     * equal lengths do not. An empty list never opens it.
     */
    override fun getNewsSuccess(data: News) {
        if (context != null) {
            val adapter = NewsAdapter(data.news!!, requireContext())
            binding.recyclerNewsFrgHome.adapter = adapter
            binding.recyclerNewsFrgHome.layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.VERTICAL, false)

            // Hiện dialog tin tức khi độ dài nội dung tin đầu tiên thay đổi
            val lenthNewsOld = MainObj.getInstance().lengthNews

            if (data.news?.isNotEmpty() == true && lenthNewsOld != data.news?.get(0)?.body?.length) {
                DialogNews(requireContext(), data).show()
            }
        }
    }

    /**
     * Treated as failure when success is null or anything other than 1. On success the badge shows
     * position/total (position 3 of 12 reads "3/12"). The queue name comes from QueueCheck when
     * the id is known, and queueId must be non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun joinQueueSuccess(objJoinQueue: ObjJoinQueue) {
        if (objJoinQueue.success == null || objJoinQueue.success != 1) {
            Toast.makeText(context, "Xếp tài thất bại: " + objJoinQueue.message, Toast.LENGTH_SHORT).show()
        } else {
            baseActivity?.hideImageShowQueue()
            binding.layoutQueue.visibility = View.VISIBLE
            binding.tvQueue.text = "${objJoinQueue.data?.position}/${objJoinQueue.data?.total}"

            if (QueueCheck.getQueueByID(objJoinQueue.data?.queueId!!) != null) {
                binding.tvAddressQueue.text = QueueCheck.getQueueByID(objJoinQueue.data!!.queueId!!)!!.name
            }

            mPresenter.updateColorJoinQueue(objJoinQueue.data?.queueId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showListQueue(obj: ObjInToQueue) {
        // Reacts only while the activity's forcusable is true, but the queue icon is shown either
        // way. A changed list replaces queueList and opens a new dialog. An unchanged list opens
        // one only if none exists, and queueList is left as it is.
        if (baseActivity!!.forcusable) {
            val listQueueInto = obj.listQueueInto
            if (!isSameQueue(listQueueInto)) {
                queueList = listQueueInto
                DialogShowQueue.newIntances(baseActivity!!, listQueueInto, ShowQueueCallback())

                baseActivity?.showQueueToolbar()
            } else {

                if (DialogShowQueue.intance == null) {
                    DialogShowQueue.newIntances(baseActivity!!, listQueueInto, ShowQueueRetryCallback())
                    baseActivity?.showQueueToolbar()
                }
            }

            // The circle colors follow the incoming list in both branches.
            mPresenter.updateColorCircleQueue(listQueueInto)
        }

        baseActivity?.showImageShowQueue()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWalletUp(evUpdateWallet: EvUpdateWallet) {
        // A null amount keeps the current text.
        if (evUpdateWallet.stringAmontWalletUp != null)
            binding.tvLicensePlateVehicleFrgHome.text = evUpdateWallet.stringAmontWalletUp
    }

    /**
     * Lists are the same when they have equal length and equal ids at each index, so order
     * matters: [5, 7] against [5, 7] is the same, but [7, 5] is not. A null stored or incoming
     * list, or an empty incoming list, counts as different.
     */
    private fun isSameQueue(queueIntos: ArrayList<GetQueueResponse.Queue>?): Boolean {
        if (queueList == null || queueIntos == null || queueIntos.isEmpty() || queueList!!.size != queueIntos.size) return false

        for (i in queueList!!.indices) {
            if (queueList!![i].id != queueIntos[i].id) return false
        }

        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showOutSizeQueue(obj: ObjTimeOutJoinQueue) {
        // Ends the queue UI: hides the badge, cancels any list dialog, shows the timeout dialog,
        // plays ringtone 2 and recolors the circles. stopCheckInnerQueue runs the same steps for
        // its own event.
        binding.layoutQueue.visibility = View.GONE
        DialogShowQueue.intance?.cancel()
        baseActivity?.hideImageShowQueue()
        DialogQueueTimeOut(requireContext()).show()
        playRingtone(2)

        mPresenter.updateColorCircleOutSizeQueue()
    }

    /**
     * typeRing 1 plays tingtong and 2 plays tong. Any other value plays nothing. Each call
     * releases the previous player before mMediaPlayer takes a new one.
     */
    fun playRingtone(typeRing: Int) {
        mMediaPlayer?.release()
        mMediaPlayer = null
        if (typeRing == 1) {
            mMediaPlayer = MediaPlayer.create(viewContext, R.raw.tingtong)
            mMediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mMediaPlayer!!.apply {
                this.isLooping = false
                if (!this.isPlaying) {
                    this.start()
                }
            }
        } else if (typeRing == 2) {
            mMediaPlayer = MediaPlayer.create(viewContext, R.raw.tong)
            mMediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mMediaPlayer!!.apply {
                this.isLooping = false
                if (!this.isPlaying) {
                    this.start()
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun stopCheckInnerQueue(obj: ObjStopCheckInnerQueue) {
        binding.layoutQueue.visibility = View.GONE
        DialogShowQueue.intance?.cancel()
        baseActivity?.hideImageShowQueue()
        DialogQueueTimeOut(requireContext()).show()
        playRingtone(2)

        mPresenter.updateColorCircleOutSizeQueue()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hideDialogShowQueue(outSizeCheckQueue: OutSizeCheckQueue?) {
        // The argument only gates the cancel. listenLeaveQueue calls this directly with a new
        // OutSizeCheckQueue. A null argument skips the cancel but still hides the icon and
        // recolors the circles.
        if (outSizeCheckQueue != null) {
            DialogShowQueue.intance?.cancel()
        }

        baseActivity?.hideImageShowQueue()

        mPresenter.updateColorCircleOutSizeQueue()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun listenQueueUpdate(udQueue: ObjUpdateQueue) {
        // Needs success 1 and non-null data. The text reads position/total, for example "1/8", and
        // the name comes from MainObj.itQueueJoin rather than from the event. At position 1,
        // ringtone 1 plays and the reminder dialog shows the same text, but only while the
        // activity is not finishing.
        if (udQueue.success == 1) {
            binding.layoutQueue.visibility = View.VISIBLE
            val str = "${udQueue.data?.position}/${udQueue.data!!.total}"
            binding.tvQueue.text = str
            if (MainObj.getInstance().itQueueJoin != null) {
                binding.tvAddressQueue.text = MainObj.getInstance().itQueueJoin!!.name
            }


            if (udQueue.data?.position == 1) {
                playRingtone(1)
                if (remindFirstQueueDialog != null) {
                    remindFirstQueueDialog?.setContentText(str)
                    if (baseActivity != null && !baseActivity!!.isFinishing) {
                        remindFirstQueueDialog!!.show()
                    }
                } else {
                    remindFirstQueueDialog = DialogRemindFirstQueue(requireContext(), str)
                    if (baseActivity != null && !baseActivity!!.isFinishing) {
                        remindFirstQueueDialog!!.show()
                    }
                }
            }
        } else {
            L.e("update queue fail = " + udQueue.message)
        }
    }


    override fun showWaitGetStar() {
        binding.layoutWaitRateDriver.visibility = View.VISIBLE
    }

    override fun hideWaitGetStar() {
        binding.layoutWaitRateDriver.visibility = View.GONE
    }

    /**
     * Replaces the rating and statistics views with the web view inside the expanded sheet;
     * link_support must be non-null.
     */
    override fun showActiveWebView(link_support: String?) {
        expandBottomSheet()
        binding.webViewActive.visibility = View.VISIBLE
        binding.layoutRateDriver.visibility = View.GONE
        binding.recyclerStatisticMonneyFrgHome.visibility = View.GONE
        binding.webViewActive.loadUrl(link_support!!)
        binding.webViewActive.settings.javaScriptEnabled = true
        binding.webViewActive.webViewClient = ActiveWebViewClient()
    }


    /**
     * Each resume re-centers on the driver, calls the favorite-point subscriber directly to resync
     * from storage, and requests the online-time check.
     */
    override fun onResume() {
        super.onResume()
        isShowing = true
        mPresenter.onMoveToMyLocation(false)
        activeFavoritePoint(EvActiveFavoritePoint())
        mPresenter.checkTimeOnline()

    }

    override fun onPause() {
        isShowing = false
        super.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun turnOfBtnFreeTrip(turnOffButtonFreeTrip: TurnOffButtonFreeTrip) {
        // Disables leaving until listenConnected or listenLeaveQueue enables it again, and removes
        // the queue circles.
        binding.tvLeaveQueue.isEnabled = false
        mPresenter.clearCircleQueue()
    }

    override fun onDestroyView() {
        // Pairs with the register in initData. The handlers touch binding, so they stop receiving
        // once the view is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The dialog instance is static, so it is reset here; a stale non-null value would make
        // showListQueue skip creating a dialog for an unchanged list.
        DialogShowQueue.intance = null
        networkDisposable?.dispose()
        timerDisposable?.dispose()
        super.onDestroy()
    }

    override fun clickBtnGoToHistory() {
        collapseBottomSheet()
        // The history screen launches on the main thread 200 ms after the collapse is requested.
        Handler(Looper.getMainLooper()).postDelayed({ openHistory() }, 200)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateLocationMap(obj: EvLocationUpdate) {
        mPresenter.locationChange(obj.lct, obj.speed)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun activeFavoritePoint(event: EvActiveFavoritePoint) {
        val favoriteResponse = SharePreUtil.getInstance(baseActivity).favoritePointActive
        if (favoriteResponse != null) {
            binding.layoutFavoriteActive.visibility = View.VISIBLE
            binding.tvPoint.text = favoriteResponse.geocode
        } else binding.layoutFavoriteActive.visibility = View.GONE


    }

    private fun openHistory() {
        // Needs the activity's intentHistory launcher; without it nothing opens.
        if (baseActivity != null && baseActivity!!.intentHistory != null) {
            val intent = Intent(baseActivity, HistoryActivity::class.java)
            baseActivity?.intentHistory?.launch(intent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun listenLeaveQueue(objLeaveQueue: ObjLeaveQueue) {
        binding.tvLeaveQueue.isEnabled = true
        hideDialogShowQueue(OutSizeCheckQueue())
        binding.layoutQueue.visibility = View.GONE
        DialogShowQueue.intance = null
        Toast.makeText(context, "Bỏ xếp tài ${objLeaveQueue.message!!}", Toast.LENGTH_SHORT).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun listenConnected(evSkConnected: EvSkConnected) {
        if (pendingFreeTrip) {
            openFreeTrip()
            pendingFreeTrip = false
        }

        if (pendingXanhNow) {
            // Only show fragment if not already showing
            if (baseActivity?.fragmentXanhNowIsShowing() != true) {
                SharePreUtil.getInstance(requireContext()).putInt("hide_tooltip_xanh_now", 1)
                binding.tvToolTipXanhNow.visibility = View.GONE
                baseActivity?.addFrg(FragmentXanhNow(), true)
            }
            pendingFreeTrip = false
        }

        binding.tvLeaveQueue.isEnabled = true
    }

    /**
     * Adds FreeTripFragment through addFrg, hides the action bar and locks the drawer;
     * onPrepareLayout unlocks the drawer when home is laid out again.
     */
    private fun openFreeTrip() {
        val freeTripFragment = FreeTripFragment()
        baseActivity?.addFrg(freeTripFragment, true)
        baseActivity?.showActionBar(false)
        baseActivity?.lockDrawerLayout(true)
    }

    /**
     * ROTATION_90 and ROTATION_270 count as landscape; ROTATION_0 and ROTATION_180 count as
     * portrait.
     */
    private val isLandscape: Boolean
        get() = displayRotation == Surface.ROTATION_90 || displayRotation == Surface.ROTATION_270

    /**
     * Samples signal strength every 30 seconds, with the first sample 30 seconds after
     * subscribing, and updates the label on the main thread. States 0 and 1 share one color, 2 and
     * 3 each have their own, and any other state keeps the previous background. onDestroy disposes
     * the subscription.
     */
    private fun startNetworkMonitor() {
        networkDisposable = Observable.interval(30, TimeUnit.SECONDS)
            .flatMap {
                Observable.just(
                    Connectivity.getNetworkSignalStrength(
                        context
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { networkState ->
                binding.tvNetworkInfoFrgHome.text = networkState.message
                when (networkState.state) {
                    0, 1 -> binding.tvNetworkInfoFrgHome.setBackgroundColor(
                        Color.parseColor("#FF001F")
                    )
                    2 -> binding.tvNetworkInfoFrgHome.setBackgroundColor(
                        Color.parseColor("#F5A623")
                    )
                    3 -> binding.tvNetworkInfoFrgHome.setBackgroundColor(
                        Color.parseColor("#0000FF")
                    )
                }
            }
    }

    /**
     * Handle click on XanhNow button
     * Show fragment, or ask to go online when the socket is disconnected
     */
    private fun onXanhNowClick() {
        // Offline, the dialog's right button sets pendingXanhNow and turns the ready button on,
        // and listenConnected opens XanhNow once the socket connects. Online, XanhNow opens now
        // unless it is already showing; 1 is stored under hide_tooltip_xanh_now and the tooltip is
        // hidden.
        val isConnected = SocketUtil.getInstance().isConnected
        if (!isConnected) {
            val contentMsg: String? = context?.getString(R.string.refuse_booking)
            val strCancel: String? = context?.getString(R.string.text_confirm)
            val strOk: String? = context?.getString(R.string.title_dialog_xanh_now)
            DialogConfirmV2(
                requireContext(), DialogSetting(false, false, null, false), contentMsg, strCancel, null, strOk,
                object : DialogConfirmV2.DialogConfirmCallback {
                    override fun clickButtonRight() {
                        pendingXanhNow = true
                        baseActivity?.turnOnBtnReady()
                    }
                }
            ).show()
        } else {
            // Only show fragment if not already showing
            if (baseActivity?.fragmentXanhNowIsShowing() != true) {
                SharePreUtil.getInstance(requireContext()).putInt("hide_tooltip_xanh_now", 1)
                binding.tvToolTipXanhNow.visibility = View.GONE
                baseActivity?.addFrg(FragmentXanhNow(), true)
            }
        }
    }

    /**
     * Toggles the demand heat map. The cached list that drawHeatMap reads is refreshed from the
     * server first; on failure the map is drawn from whatever is cached.
     */
    inner class HeatmapClick : (View) -> Unit {
        /**
         * A response with success 1 and non-null data replaces the JSON stored under
         * list_heat_map. Any other response or an error leaves the stored list unchanged, and
         * drawHeatMap runs in every case.
         */
        override fun invoke(v: View) {
            RetrofitRxjava.getApiRequest().getListHeatMap()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.success == 1 && response.data != null) {
                        SharePreUtil.getInstance(viewContext).putString("list_heat_map", GsonUtil.parseString(response.data))
                    }
                    mPresenter.drawHeatMap()
                }, { mPresenter.drawHeatMap() })
        }
    }

}
