/*
 * Shows stored tracking points from the local database as a list, filters or queries them, draws
 * them on a Google map, and can delete them all. onPrepareLayout subscribes to the full point set
 * to build the adapter, requests the map asynchronously, and wires every button. Each filter
 * button fetches its own subset and advances its own step counter while resetting the other two.
 * The date query fills queriedPoints, which btnDraw later hands to drawPolyline. Every database
 * stream runs on the io scheduler, delivers on the main thread and is held in compositeDisposable
 * until onDestroyView.
 */
package com.midero.driver.screen.main

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.databinding.FragmentTrackingListBinding
import com.midero.driver.db.MideroDB
import com.midero.driver.db.entity.LctTrackingEntity
import com.midero.driver.dialog.confirm.DialogConfirm
import com.midero.driver.dialog.confirm.DialogConfirmCallback
import com.midero.driver.utils.FormatDateTimeUtil
import com.midero.driver.utils.L
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.PolylineOptions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TrackingFragment :
    BaseFragment<BasePresenter, MainActivity, FragmentTrackingListBinding>(FragmentTrackingListBinding::inflate),
    BaseView<BasePresenter> {

  /**
   * Created only when the first allPoint result arrives, so later handlers check isInitialized; a
   * filter or query result that arrives before it leaves the list unchanged.
   */
  lateinit var adapter: MyItemTrackingRecyclerViewAdapter
  /**
   * onTripStep, readyStep and comingStep each hold one filter button's step in a three-press cycle: 0 lists
   * the points, 1 draws them, 2 hides the map and restarts.
   */
  var onTripStep = 0
  var readyStep = 0
  var comingStep = 0
  /**
   * Assigned in the getMapAsync callback; until then every clear and drawPolyline skips the map.
   */
  lateinit var mMap: GoogleMap


  /**
   * clear() in onDestroyView disposes all pending subscriptions but leaves the container usable,
   * so callbacks stop writing to binding once the view is gone.
   */
  var compositeDisposable = CompositeDisposable()

  override fun getViewContext(): Context? {
    return context
  }

  override fun initData() {
  }

  override fun onCreatePresenter(): BasePresenter {
    return BasePresenterImpl(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    compositeDisposable.clear()
    // Restores the action bar that onPrepareLayout hides.
    baseActivity?.showActionBar(true)
  }

  override fun onPrepareLayout(savedInstanceState: Bundle?) {

    // Each emission rebuilds the layout manager and adapter from the whole point set.
    compositeDisposable.add(
      MideroDB.getInstance(context!!).trackingDao().allPoint
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
          // The rows show the DAO order backwards: for p1, p2, p3 the list reads p3, p2, p1.
          adapter = MyItemTrackingRecyclerViewAdapter(it.reversed().toMutableList())
          binding.list.adapter = adapter
          binding.tvTotalList.text = "Count => ${it.size}."
        }, {
          L.e("exception = ${it.message}")
        })
    )

    val mapFragment = childFragmentManager.findFragmentById(R.id.map_) as SupportMapFragment
    mapFragment.getMapAsync { map ->
      mMap = map
      // A missing style resource is swallowed, so the map keeps its default style instead of
      // crashing.
      try {
        map.clear()
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style))
      } catch (e: Resources.NotFoundException) {
      }
    }

    // Deletion runs only after confirmation. On success the screen is popped; on failure it logs,
    // shows a toast and stays open.
    binding.floatingActionButton.setOnClickListener {
      DialogConfirm(context!!,
        "Xóa cơ sở dữ liệu",
        "Bạn có muốn xóa toàn bộ cơ sở dữ liệu hành trình đã lưu?", "Hủy", "Xóa",
        callback = object : DialogConfirmCallback {
          override fun confirmDialogConfirm(content: String) {
            compositeDisposable.add(
              MideroDB.getInstance(context!!).trackingDao().deleteAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                  // on complete
                  baseActivity?.popBackStack()
                }, {
                  // exception
                  L.e("exception = ${it.message}")
                  Toast.makeText(context, "Xóa dữ liệu không thành công", Toast.LENGTH_SHORT).show()
                })
            )
          }

          override fun cancelDialogConfirm() {
          }
        }).show()
    }

    // Hidden while this screen is shown; onDestroyView shows it again.
    baseActivity?.showActionBar(false)

    binding.floatingActionButton2.setOnClickListener {
      compositeDisposable.add(
        MideroDB.getInstance(context!!).trackingDao().allPointOntrip
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({
            // Zeroing the other counters makes switching filters start the new one at listing.
            // Example: three presses give list (0→1), draw (1→2), hide (2→0), and each press
            // queries the DAO again, even when the result goes unused.
            readyStep = 0
            comingStep = 0
            when (onTripStep) {
              0 -> {
                // Clearing and hiding the map here keeps a polyline from another filter off screen
                // while the new list is shown.
                if (::mMap.isInitialized) mMap.clear()
                binding.layoutMap.visibility = View.GONE
                if (::adapter.isInitialized) adapter.updateList(it)
                onTripStep++
                binding.tvTotalList.text = "Count => ${it.size}."
              }
              1 -> {
                binding.layoutMap.visibility = View.VISIBLE
                // An empty subset makes drawPolyline return at once, so the map is shown but
                // blank, because step 0 already cleared it.
                drawPolyline(it)
                onTripStep++
              }
              2 -> {
                onTripStep = 0
                if (::mMap.isInitialized) mMap.clear()
                binding.layoutMap.visibility = View.GONE
              }
            }
          }, {
            L.e("exception = ${it.message}")
          })
      )
    }

    // Same cycle as floatingActionButton2, driven by readyStep over the allPointReady subset.
    binding.floatingActionButton3.setOnClickListener {
      compositeDisposable.add(
        MideroDB.getInstance(context!!).trackingDao().allPointReady
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({
            onTripStep = 0
            comingStep = 0
            when (readyStep) {
              0 -> {
                if (::mMap.isInitialized) mMap.clear()
                binding.layoutMap.visibility = View.GONE
                if (::adapter.isInitialized) adapter.updateList(it)
                readyStep++
                binding.tvTotalList.text = "Count => ${it.size}."
              }
              1 -> {
                binding.layoutMap.visibility = View.VISIBLE
                drawPolyline(it)
                readyStep++
              }
              2 -> {
                readyStep = 0
                if (::mMap.isInitialized) mMap.clear()
                binding.layoutMap.visibility = View.GONE
              }
            }
          }, {
            L.e("exception = ${it.message}")
          })
      )
    }

    // Same cycle again, driven by comingStep over the allPointComming subset.
    binding.floatingActionButton4.setOnClickListener {
      compositeDisposable.add(
        MideroDB.getInstance(context!!).trackingDao().allPointComming
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({
            onTripStep = 0
            readyStep = 0
            when (comingStep) {
              0 -> {
                if (::mMap.isInitialized) mMap.clear()
                binding.layoutMap.visibility = View.GONE
                if (::adapter.isInitialized) adapter.updateList(it)
                comingStep++
                binding.tvTotalList.text = "Count => ${it.size}."
              }
              1 -> {
                binding.layoutMap.visibility = View.VISIBLE
                drawPolyline(it)
                comingStep++
              }
              2 -> {
                comingStep = 0
                if (::mMap.isInitialized) mMap.clear()
                binding.layoutMap.visibility = View.GONE
              }
            }
          }, {
            L.e("exception = ${it.message}")
          })
      )
    }

    // Toggles the date-query panel; its fields keep their text between toggles.
    binding.floatingActionButton5.setOnClickListener {
      if (binding.layoutDate.visibility == View.VISIBLE) {
        binding.layoutDate.visibility = View.GONE
      } else {
        binding.layoutDate.visibility = View.VISIBLE
      }
    }

    binding.btnDraw.setOnClickListener {
      // queriedPoints holds only the latest btnQuery result; the filter buttons never change it.
      if (queriedPoints.isNotEmpty()) {
        binding.layoutDate.visibility = View.GONE
        binding.layoutMap.visibility = View.VISIBLE
        // Drawing here leaves the three step counters untouched, so the next filter press
        // continues its own cycle.
        drawPolyline(queriedPoints)
      } else {
        Toast.makeText(context, "Không có dữ liệu hiển thị", Toast.LENGTH_SHORT).show()
      }

    }

    binding.btnQuery.setOnClickListener {
      // Both time fields are required. edt3 is optional: "5" calls getListPointOpt(5, start, end),
      // while a blank edt3 or exactly "0" calls getListPointOpt_(start, end).
      if (!binding.edt1.text.isNullOrBlank() && !binding.edt2.text.isNullOrBlank()) {
        if (!binding.edt3.text.isNullOrBlank() && binding.edt3.text.toString() != "0") {
          compositeDisposable.add(
            MideroDB.getInstance(context!!).trackingDao()
              .getListPointOpt(binding.edt3.text.toString().toInt(),binding.edt1.text.toString(), binding.edt2.text.toString())
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe({ list ->
                binding.layoutMap.visibility = View.GONE
                // queriedPoints is cleared before refilling so a new query replaces the previous one
                // instead of extending it.
                queriedPoints.clear()
                queriedPoints.addAll(list)
                if (::adapter.isInitialized) adapter.updateList(list)
                binding.tvTotalList.text = "Count => ${list.size}."
                // The panel closes only on success; on failure it stays open so the fields can be
                // corrected.
                binding.layoutDate.visibility = View.GONE
              }, {
                L.e("exception = ${it.message}")
                Toast.makeText(context, "Truy vấn dữ liệu không thành công", Toast.LENGTH_SHORT).show()
              })
          )
        } else {
          compositeDisposable.add(
            MideroDB.getInstance(context!!).trackingDao()
              .getListPointOpt_(binding.edt1.text.toString(), binding.edt2.text.toString())
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe({ list ->
                binding.layoutMap.visibility = View.GONE
                queriedPoints.clear()
                queriedPoints.addAll(list)
                if (::adapter.isInitialized) adapter.updateList(list)
                binding.tvTotalList.text = "Count => ${list.size}."
                binding.layoutDate.visibility = View.GONE
              }, {
                L.e("exception = ${it.message}")
                Toast.makeText(context, "Truy vấn dữ liệu không thành công", Toast.LENGTH_SHORT).show()
              })
          )
        }

      } else {
        Toast.makeText(context, "Điền thiếu thông tin", Toast.LENGTH_SHORT).show()
      }
    }

    // edt1 defaults to the start of today: the text before the first space of the formatted
    // current time, followed by 00:00:00. edt2 gets the full current time.
    binding.edt1.setText(
      "${FormatDateTimeUtil.formatMiliseconToDate(System.currentTimeMillis()).split(" ")[0]} ${"00:00:00"}")
    binding.edt2.setText(FormatDateTimeUtil.formatMiliseconToDate(System.currentTimeMillis()))
  }

  /**
   * Splits the points by stateTrip into three polylines with states 1, 2 and 3 in separate
   * colours; any other state is not drawn. Each group keeps list order as one connected line, so
   * two stretches of state 1 separated by a pause are joined by a straight segment. x is used as
   * latitude and y as longitude. The camera centres on list[size / 2] at zoom 12 (5 points gives
   * index 2), taken from the whole list, undrawn states included.
   */
  fun drawPolyline(list: List<LctTrackingEntity>) {
    // The early return also keeps the camera step from indexing an empty list.
    if (list.isEmpty()) return
    if (::mMap.isInitialized) {
      val options = PolylineOptions()
      val optionsPause = PolylineOptions()
      val optionsResume = PolylineOptions()
      options.clickable(false)
      optionsPause.clickable(false)
      optionsResume.clickable(false)
      // Removes earlier polylines so only this list is shown.
      mMap.clear()
      run {
        list
          .filter { it.stateTrip == 1 }
          .onEach {
            options.add(LatLng(it.x!!, it.y!!))
          }
      }
      run {
        list
          .filter { it.stateTrip == 2 }
          .onEach {
            optionsPause.add(LatLng(it.x!!, it.y!!))
          }
      }
      run {
        list
          .filter { it.stateTrip == 3 }
          .onEach {
            optionsResume.add(LatLng(it.x!!, it.y!!))
          }
      }


      options.width(8f)
      optionsPause.width(8f)
      optionsResume.width(8f)
      options.color(resources.getColor(R.color.LawnGreen))
      optionsPause.color(resources.getColor(R.color.pink))
      optionsResume.color(resources.getColor(R.color.colorPrimaryLight))
      mMap.addPolyline(options)
      mMap.addPolyline(optionsPause)
      mMap.addPolyline(optionsResume)

      mMap.moveCamera(
        CameraUpdateFactory.newLatLngZoom(
          LatLng(list[list.size / 2].x!!, list[list.size / 2].y!!),
          12f
        )
      )
    }
  }

  /**
   * Although declared last, this initializer runs at construction, before onPrepareLayout can wire
   * btnDraw or btnQuery to it.
   */
  var queriedPoints: MutableList<LctTrackingEntity> = mutableListOf()

}
