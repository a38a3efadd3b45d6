/*
 * Lets a driver manage saved favorite points: one home point, one company point and a list of
 * ordinary points, with a search panel for adding new ones. initData creates both list adapters
 * and asks the presenter for all favorites, and onPrepareLayout attaches those adapters, so
 * initData has to run first. Results come back through the FavoriteView callbacks, which update
 * the view and the fields. The add-home and add-company taps set selectTarget, and the search list
 * reads it when an item is picked, so a tap and the pick that follows belong together. Removals
 * pass a position code: 0 or more is an index into listPoint, -1 means home and -2 means company.
 */
package com.midero.driver.screen.main.favorite

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentFavoriteBinding
import com.midero.driver.dialog.DialogSetting
import com.midero.driver.dialog.confirm.DialogConfirmV2
import com.midero.driver.dialog.favorite.DialogFavoriteCallback
import com.midero.driver.dialog.favorite.DialogFavoritePoint
import com.midero.driver.model.adapter.FavoriteAdapterCallBack
import com.midero.driver.model.adapter.FavoriteItemAdapter
import com.midero.driver.model.eventbus.EvActiveFavoritePoint
import com.midero.driver.model.response.FavoriteResponse
import com.midero.driver.model.response.FavoriteResponse.FavoritePoint
import com.midero.driver.model.response.PlaceAutocompleteResponse
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.GsonUtil
import com.midero.driver.utils.KeyBoardController
import com.midero.driver.utils.SharePreUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

class FragmentFavoritePoint :
    BaseFragment<FavoritePresenter, MainActivity, FragmentFavoriteBinding>(FragmentFavoriteBinding::inflate),
    FavoriteView {

    /**
     * Ordinary favorite points. selectFavoriteAdapter is built on this list and gets it again
     * after every add, removal or reload.
     */
    var listPoint: MutableList<FavoritePoint> = ArrayList()
    /**
     * Set by loadDataFavorite or submitFavoriteSuccess, and checked before the home row can be
     * activated or deleted.
     */
    var homeFavoritePoint: FavoritePoint? = null
    var companyFavoritePoint: FavoritePoint? = null
    var favoritePoint: FavoritePoint? = null

    // 1 = home, 2 = company, 0 = ordinary favorite point
    private var selectTarget = 0
    lateinit var favoriteAdapterSearch: FavoriteItemAdapter
    lateinit var selectFavoriteAdapter: FavoriteItemAdapter
    var disposDelayTyping: Disposable? = null
    /**
     * Comes from the last loadDataFavorite, and is 0 when the response is null or has no value.
     * activeFavorite lets the user activate a point only when this is non-zero.
     */
    var changePoint = 0
    /**
     * Shown by activeFavorite when changePoint is 0.
     */
    var changeMessage: String? = null

    /**
     * Hides the favorites panel and shows the search panel, with the keyboard on the search field.
     */
    private fun showSearchLayout() {
        baseActivity?.showKeyboard(binding.edtSearchPoint)
        binding.layoutFavoritePoint.visibility = View.GONE
        binding.layoutSearchPoint.visibility = View.VISIBLE
    }

    /**
     * Clearing the text fires the text watcher. onTextChanged disposes any pending search timer,
     * and the empty text is too short to start a new one.
     */
    private fun hideSearchLayout() {
        KeyBoardController.hideKeyboard(binding.edtSearchPoint, baseActivity)
        binding.edtSearchPoint.setText(null)
        binding.edtSearchPoint.clearFocus()
        binding.layoutFavoritePoint.visibility = View.VISIBLE
        binding.layoutSearchPoint.visibility = View.GONE
    }

    /**
     * Callbacks for search results. Removing an item is not handled here.
     */
    var callbackListSearchAdapter: FavoriteAdapterCallBack = object : FavoriteAdapterCallBack {
        override fun selectItem(item: FavoritePoint) {
            hideSearchLayout()
            // selectTarget 1 saves the picked result as home, 2 as company, and anything else as
            // an ordinary point. The same code comes back as the type in submitFavoriteSuccess.
            when (selectTarget) {
                1 -> mPresenter.selectPoint(item, 1)
                2 -> mPresenter.selectPoint(item, 2)
                else -> mPresenter.selectPoint(item, 0)
            }
            // Reset so that a later search started only by typing adds an ordinary point, not home
            // or company.
            selectTarget = 0

        }

        override fun clickRemoveItem(item: FavoritePoint, position: Int) {

        }
    }

    /**
     * Callbacks for the saved list. The adapter's position is passed as the removal code, so
     * removePointSuccess takes that index out of listPoint.
     */
    var callBackListSelectFavorite: FavoriteAdapterCallBack = object : FavoriteAdapterCallBack {
        override fun clickRemoveItem(item: FavoritePoint, position: Int) {
            mPresenter.removePoint(item, position)
        }

        override fun selectItem(item: FavoritePoint) {
            activeFavorite(item)

        }
    }

    /**
     * Only sets up the adapters and the load request. The results come back through
     * loadDataFavorite.
     */
    override fun initData() {
        favoriteAdapterSearch = FavoriteItemAdapter(baseActivity!!, arrayListOf(), false, callbackListSearchAdapter)
        selectFavoriteAdapter =
            FavoriteItemAdapter(baseActivity!!, listPoint, true, callBackListSelectFavorite)
        mPresenter.getAllFavorite()
    }

    /**
     * Restores the action bar hidden in onPrepareLayout, and disposes the pending search timer so
     * it cannot run against a destroyed view.
     */
    override fun onDestroyView() {
        baseActivity?.showActionBar(true)
        disposDelayTyping?.dispose()
        super.onDestroyView()
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        baseActivity?.showActionBar(false)
        binding.rcvSearchPoint.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rcvSearchPoint.adapter = favoriteAdapterSearch
        binding.rcvListFavoritePoint.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rcvListFavoritePoint.adapter = selectFavoriteAdapter
        bindListeners()
    }

    override fun getViewContext(): Context? = baseActivity

    private fun bindListeners() {
        // While the search panel is open, back closes it. Only otherwise does it leave the screen.
        binding.imvBack.setOnClickListener {
            if (binding.layoutSearchPoint.visibility == View.VISIBLE) {
                hideSearchLayout()
            } else {
                baseActivity?.popBackStack()
            }
        }
        binding.layoutAddHomePoint.setOnClickListener {
            selectTarget = 1
            showSearchLayout()
        }
        binding.layoutAddCompanyPoint.setOnClickListener {
            selectTarget = 2
            showSearchLayout()
        }
        // -1 is the home code that removePointSuccess uses to show the add-home row again. Nothing
        // is sent when no home point is set.
        binding.tvDeleteHomePoint.setOnClickListener {
            if (homeFavoritePoint != null) {
                mPresenter.removePoint(homeFavoritePoint!!, -1)
            }
        }
        // -2 is the company code, handled the same way as home.
        binding.tvDeleteCompanyPoint.setOnClickListener {
            if (companyFavoritePoint != null) {
                mPresenter.removePoint(companyFavoritePoint!!, -2)
            }
        }
        // Tapping a set home point tries to activate it. With no home point set, a toast is shown
        // instead.
        binding.layoutHomePoint.setOnClickListener {
            if (homeFavoritePoint != null) {
                activeFavorite(homeFavoritePoint!!)
            } else {
                Toast.makeText(
                    baseActivity,
                    getString(R.string.message_not_pick_favorite_point),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.layoutCompanyPoint.setOnClickListener {
            if (companyFavoritePoint != null) {
                activeFavorite(companyFavoritePoint!!)
            } else {
                Toast.makeText(
                    baseActivity,
                    getString(R.string.message_not_pick_favorite_point),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.edtSearchPoint.addTextChangedListener(createSearchTextWatcher(binding.edtSearchPoint))
    }

    /**
     * Fills the home and company rows when those entries are present. The ordinary list is
     * replaced only when the response has at least one point, so an empty or missing list leaves
     * listPoint as it was.
     */
    override fun loadDataFavorite(data: FavoriteResponse?) {
        changePoint = data?.changePoint ?: 0
        changeMessage = data?.changeMessage
        data?.home.let {
            if (it != null) {
                binding.layoutAddHomePoint.visibility = View.GONE
                binding.layoutHomePoint.visibility = View.VISIBLE
                binding.tvNameHome.text = it.text
                binding.tvNameHomeFull.text = it.geocode
                // Home is stored as a new FavoritePoint built with insertData, so it has the same
                // type as the list items and can go to removePoint or activeFavorite.
                homeFavoritePoint = FavoritePoint().insertData(it)
            }
        }
        data?.work.let {
            if (it != null) {
                binding.layoutAddCompanyPoint.visibility = View.GONE
                binding.layoutCompanyPoint.visibility = View.VISIBLE
                binding.tvNameCompany.text = it.text
                binding.tvNameCompanyFull.text = it.geocode
                companyFavoritePoint = FavoritePoint().insertData(it)
            }
        }
        data?.favoritePoint.let {
            if (!it.isNullOrEmpty()) {
                listPoint.clear()
                listPoint.addAll(it)
                selectFavoriteAdapter.updateListData(listPoint)
            }
        }
    }

    /**
     * position picks the branch. For example, 2 removes listPoint[2], -1 swaps the home row back
     * to its add button, and -2 does the same for company. The toast shows in every case.
     */
    override fun removePointSuccess(position: Int) {
        Toast.makeText(
            baseActivity!!,
            getString(R.string.message_favorite_point_deleted),
            Toast.LENGTH_LONG
        ).show()
        if (position >= 0) {
            listPoint.removeAt(position)
            selectFavoriteAdapter.updateListData(listPoint)
        } else if (position == -1) {
            binding.layoutAddHomePoint.visibility = View.VISIBLE
            binding.layoutHomePoint.visibility = View.GONE
        } else if (position == -2) {
            binding.layoutAddCompanyPoint.visibility = View.VISIBLE
            binding.layoutCompanyPoint.visibility = View.GONE
        }
    }

    override fun removePointFail(message: String?) {
        Toast.makeText(baseActivity!!, message, Toast.LENGTH_LONG).show()
    }

    /**
     * FAIL shows the message and makes the results list INVISIBLE, which keeps its space. UNKNOW
     * changes nothing.
     */
    override fun searchDone(
        status: SearchStatus,
        data: PlaceAutocompleteResponse?
    ) {
        when (status) {
            SearchStatus.UNKNOW -> {}
            SearchStatus.FAIL -> {
                binding.tvMessage.visibility = View.VISIBLE
                binding.rcvSearchPoint.visibility = View.INVISIBLE
            }

            SearchStatus.OK -> {
                // When OK comes with no predictions, only the message is shown, and the results
                // list keeps its current visibility.
                if (!data?.predictions.isNullOrEmpty()) {
                    binding.tvMessage.visibility = View.INVISIBLE
                    val listSearch = ArrayList<FavoritePoint>(10)
                    data?.predictions?.forEach {
                        // Null predictions are skipped, so listSearch can hold fewer entries than
                        // data.predictions.
                        listSearch.add(FavoritePoint().insertDataAutocomplete(it ?: return@forEach))
                    }
                    favoriteAdapterSearch.updateListData(listSearch)
                    binding.rcvSearchPoint.visibility = View.VISIBLE

                } else {
                    binding.tvMessage.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * type is the code sent by the search callback: 0 appends to the ordinary list, while 1 and 2
     * fill the home or company row and replace the stored point.
     */
    override fun submitFavoriteSuccess(selectPoint: FavoritePoint, type: Int) {
        when (type) {
            0 -> {
                listPoint.add(selectPoint)
                selectFavoriteAdapter.updateListData(listPoint)
            }

            1 -> {
                binding.layoutAddHomePoint.visibility = View.GONE
                binding.layoutHomePoint.visibility = View.VISIBLE
                binding.tvNameHome.text = selectPoint.text
                binding.tvNameHomeFull.text = selectPoint.geocode
                homeFavoritePoint = selectPoint
            }

            2 -> {
                binding.layoutAddCompanyPoint.visibility = View.GONE
                binding.layoutCompanyPoint.visibility = View.VISIBLE
                binding.tvNameCompany.text = selectPoint.text
                binding.tvNameCompanyFull.text = selectPoint.geocode
                companyFavoritePoint = selectPoint
            }
        }
    }

    override fun submitFavoriteFail(message: String?) {
        Toast.makeText(baseActivity!!, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Three outcomes. If changePoint is non-zero and the foreground service is running, a
     * confirmation dialog asks the presenter to activate the item. If changePoint is non-zero but
     * the service is not running, a dialog says the driver must be online. If changePoint is 0, a
     * dialog shows changeMessage. The last two dialogs have empty callbacks, so they only inform.
     */
    fun activeFavorite(item: FavoritePoint) {
        if (changePoint != 0) {
            if (baseActivity?.isForegroundServiceRunning() == true) {
                DialogFavoritePoint(baseActivity!!, null, null, null, null, object :
                    DialogFavoriteCallback {
                    override fun clickConfirm() {
                        mPresenter.activeFavoritePoint(item)
                    }
                }).show()
            } else {
                DialogConfirmV2(
                    baseActivity!!, DialogSetting(), null,
                    getString(R.string.title_understand),
                    getString(R.string.title_enable_favorite_point),
                    getString(R.string.message_you_need_to_online), object :
                        DialogConfirmV2.DialogConfirmCallback {
                        override fun clickButtonLeft() {
                        }

                        override fun clickButtonRight() {
                        }
                    }).show()
            }
        } else {
            DialogConfirmV2(
                baseActivity!!, DialogSetting(), null,
                getString(R.string.text_accept),
                getString(R.string.message_turn_on_favourite_location), changeMessage, object :
                    DialogConfirmV2.DialogConfirmCallback {
                    override fun clickButtonLeft() {
                    }

                    override fun clickButtonRight() {}

                }
            ).show()
        }
    }

    /**
     * Saves the activated point as JSON under "favorite_point_active" before posting
     * EvActiveFavoritePoint, so a subscriber can read the new value, and then leaves the screen.
     */
    override fun activeFavoriteSuccess(item: FavoritePoint) {
        SharePreUtil.getInstance(baseActivity)
            .putString("favorite_point_active", GsonUtil.parseString(item))
        EventBus.getDefault().post(EvActiveFavoritePoint())
        baseActivity?.popBackStack()
    }

    override fun activeFavoriteFail(message: String?) {
        Toast.makeText(baseActivity!!, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The presenter holds this fragment as its view, and all load, search, submit, remove and
     * activate results return here.
     */
    override fun onCreatePresenter(): FavoritePresenter = FavoritePresenterImpl(this)

    /**
     * Debounced search. Each keystroke first disposes the pending timer in onTextChanged.
     * afterTextChanged then starts a one-second timer only when the text has 3 or more characters.
     * For example, typing "ab" starts no timer. Typing "abc" starts one, and typing "d" within the
     * second cancels it and starts a new one, which searches "abcd".
     */
    private fun createSearchTextWatcher(editextInput: EditText): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Search only after 3+ characters and a one-second pause in typing
                if (s.toString().length >= 3) {
                    disposDelayTyping = Observable.timer(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // Runs on the main thread because of observeOn. It also opens the
                            // search panel, so typing alone moves the user from the favorites
                            // panel into search.
                            binding.tvMessage.visibility = View.INVISIBLE
                            mPresenter.searchPoint(s.toString())
                            binding.layoutSearchPoint.visibility = View.VISIBLE
                            binding.layoutFavoritePoint.visibility = View.GONE

                        }
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                disposDelayTyping?.dispose()
            }
        }
    }
}
