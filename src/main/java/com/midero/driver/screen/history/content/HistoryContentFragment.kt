/*
 * Shows one tab of the driver's trip history: successful trips when type is 1, cancelled trips
 * when it is 2. onPrepareLayout asks the presenter for the first page, and the presenter answers
 * through dataHistorySuccess or dataHistoryCancel. Those callbacks build the adapter and attach a
 * scroll listener. At the bottom of the list, the listener adds a null loading row and requests
 * more. loadMoreHistorySuccess or noHistorySuccessLoadMore then removes that row and clears
 * isLoading. Tapping a successful trip opens a detail fragment whose fee result comes back through
 * onActivityResult and updates that row.
 */
package com.midero.driver.screen.history.content

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.constant.Constants
import com.midero.driver.databinding.FragmentContentHistoryBinding
import com.midero.driver.dialog.DialogSetting
import com.midero.driver.dialog.confirm.DialogConfirmV2
import com.midero.driver.model.adapter.HistoryAdapter
import com.midero.driver.model.adapter.HistoryCallback
import com.midero.driver.model.response.HistoryDataResponse
import com.midero.driver.model.response.SendFeeResponse
import com.midero.driver.screen.history.HistoryActivity
import com.midero.driver.screen.history.detail.HistoryDetailFragment
import com.midero.driver.screen.history.invitebuycar.FragmentInviteBuy
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.utils.toast.Toasty

/**
 * type selects the tab: 1 means successful, 2 means cancelled, and any other value, including the
 * default 0, shows an error text instead of loading.
 */
class HistoryContentFragment(var type: Int = 0) : BaseFragment<HistoryContentPresenter, HistoryActivity, FragmentContentHistoryBinding>(FragmentContentHistoryBinding::inflate), HistoryContentView, HistoryCallback {



	/**
	 * SUCCESS and CANCEL are both the instance string passed to the presenter and the bundle key
	 * under which the detail fragment receives the item.
	 */
	companion object {
		const val KEY = "HISTORY_INSTANCES"
		const val SUCCESS = "HISTORY_SUCCESS"
		const val ITEM_POS = "ITEM_POS"
		const val CANCEL = "HISTORY_CANCEL"
	}

	/**
	 * clickItem reads the tapped item from this list by position, so it must line up with the
	 * adapter's rows.
	 */
	var listHistory: ArrayList<HistoryDataResponse.ItemHistories?>? = null
	private var adapter: HistoryAdapter? = null
	/**
	 * Set by the scroll listener before a load-more request and cleared by both load-more
	 * callbacks, so only one request is in flight at a time.
	 */
	var isLoading: Boolean = false

	private var confirmDialog: DialogConfirmV2? = null


	/**
	 * Only ever 0 here; later pages come through loadMoreHistory, which takes no page index.
	 */
	private var page = 0


	override fun onPrepareLayout(savedInstanceState: Bundle?) {

		when(type){
			1 ->{
				mPresenter.getHistory(page, SUCCESS)
			}
			2 ->{
				mPresenter.getHistory(page, CANCEL)
			}
			else ->
			{
				binding.tvHistoryError.visibility = View.VISIBLE
				binding.tvHistoryError.text = getString(R.string.get_history_error)
			}
		}
	}

	override fun initData() {
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// A fragment recreated by the system loses its constructor argument and gets type 0, so
		// the saved type is restored before onPrepareLayout runs.
		savedInstanceState?.let { type = it.getInt(KEY, type) }
		super.onCreate(savedInstanceState)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putInt(KEY, type)
	}

	override fun getViewContext(): Context? {
		return context
	}

	override fun onRequestError(errorCode: Int, message: String) {
		// Codes 140 and 201 both show a toast, then return to StartActivity and close this
		// activity; 999 shows the no-internet text; any other code is ignored.
		when(errorCode){
			140 ->{
				context?.let {
					Toasty.error(
						it,
						message,
						Toast.LENGTH_SHORT, true
					).show();
				}

				val intent = Intent(baseActivity, StartActivity::class.java);
				baseActivity?.startActivity(intent);
				baseActivity?.finish();
			}
			201 ->{
				context?.let {
					Toasty.error(
						it,
						message,
						Toast.LENGTH_SHORT, true
					).show();
				}

				val intent = Intent(baseActivity, StartActivity::class.java);
				baseActivity?.startActivity(intent);
				baseActivity?.finish();
			}
			999 ->{
				binding.tvHistoryError.visibility = View.VISIBLE
				binding.tvHistoryError.text = getString(R.string.text_no_internet)
			}
		}
	}

	override fun dataHistoryCancel(data: HistoryDataResponse) {

		// The reports are stored before the isRunning check, so they are kept even if the view is
		// already gone.
		MainObj.getInstance().setListReporst(data.reports)

		//lưu data list report vào
		if(isRunning()){
			// A null or empty list only shows the no-history text, and no adapter or scroll
			// listener is set up.
			if(data.histories.isNullOrEmpty()){
				binding.tvHistoryError.visibility = View.VISIBLE
				binding.tvHistoryError.text = getString(R.string.noHistory)
			}else{
				listHistory= data.histories

				adapter = HistoryAdapter(data.histories, 2, this)

				binding.recyclerHistory.adapter = adapter

				val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

				binding.recyclerHistory.layoutManager = linearLayoutManager

				// The listener requests more once the last completely visible position equals
				// adapter!!.getLastIndex(). It first appends a null row as a loading placeholder,
				// which the load-more callbacks remove.
				binding.recyclerHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
					override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
						super.onScrolled(recyclerView, dx, dy)

						if (!isLoading) {
							// Changing the adapter while the RecyclerView is computing layout
							// throws IllegalStateException, so the check is skipped in that state.
							if (!recyclerView.isAnimating && !recyclerView.isComputingLayout) {
								if (adapter != null) {
									if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == adapter!!.getLastIndex()) {
										isLoading = true
										adapter?.addItem(null)
										adapter?.notifyDataSetChanged()
										mPresenter.loadMoreHistory(HistoryContentFragment.CANCEL)
									}
								}
							}
						}
					}
				})


			}
		}
	}


	override fun onCreatePresenter(): HistoryContentPresenter = HistoryContentPresenterImpl(this)

	override fun dataHistorySuccess(data: HistoryDataResponse) {

		MainObj.getInstance().setListReporst(data.reports)

		//lưu data list report vào
		if(isRunning()){
			if(data.histories.isNullOrEmpty()){
				binding.tvHistoryError.visibility = View.VISIBLE
				binding.tvHistoryError.text = getString(R.string.noHistory)
			}else{
				listHistory= data.histories
				adapter = HistoryAdapter(data.histories, 1, this)
				binding.recyclerHistory.adapter = adapter
				val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
				binding.recyclerHistory.layoutManager = linearLayoutManager


				binding.recyclerHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
					override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
						super.onScrolled(recyclerView, dx, dy)

						if (!isLoading && !recyclerView.isAnimating && !recyclerView.isComputingLayout) {
							if (adapter != null) {
								if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == adapter!!.getLastIndex()) {
									isLoading = true
									adapter?.addItem(null)
									adapter?.notifyDataSetChanged()
									mPresenter.loadMoreHistory(SUCCESS)
								}
							}
						}
					}
				})

			}
		}
	}


	/**
	 * The dialog is built once and reused. Its left button opens system settings, and its right
	 * button retries by running onPrepareLayout again with the current type.
	 */
	override fun onNoConnection() {
		if (confirmDialog != null) {
			confirmDialog!!.show()
		} else {
			if (viewContext != null) {
				val dialogSetting= DialogSetting(false, false, null, false);
				confirmDialog = DialogConfirmV2(
					viewContext!!, dialogSetting, getString(R.string.text_setting),getString(R.string.text_retry), getString(R.string.text_no_internet),
					getString(R.string.text_message_no_internet),
					object : DialogConfirmV2.DialogConfirmCallback {
						override fun clickButtonLeft() {
							startActivity(Intent(android.provider.Settings.ACTION_SETTINGS))
						}

						override fun clickButtonRight() {
							onPrepareLayout(null)
						}
					}
				)
				confirmDialog!!.show()
			}
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Cancel the dialog so it does not stay on screen after the view is gone.
		if(confirmDialog != null){
			confirmDialog!!.cancel()
		}
	}

	override fun showProgress(notifyId: Int) {
		binding.waitingView.visibility = View.VISIBLE
	}

	override fun hideProgress() {
		binding.waitingView.visibility = View.GONE
	}

	override fun loadMoreHistorySuccess(histories: java.util.ArrayList<HistoryDataResponse.ItemHistories?>?) {
		// Drops the null placeholder row before appending. isLoading is cleared even when the page
		// is empty, so a later scroll can trigger another request.
		adapter?.removeLastItem()

		if (!histories.isNullOrEmpty()) {

			adapter?.addListItem(histories)

			adapter?.notifyDataSetChanged()
		}

		isLoading = false
	}

	/**
	 * No more data, so only the placeholder row is removed.
	 */
	override fun noHistorySuccessLoadMore() {
		adapter?.removeLastItem();
		adapter?.notifyDataSetChanged();

		isLoading = false;
	}


	override fun clickItem(typeHistory: Int, itemHistory: HistoryDataResponse.ItemHistories, position: Int) {


		// The item comes from listHistory by position, not from the itemHistory argument. An empty
		// list or an index out of range yields a blank ItemHistories.
		val item = if (!listHistory.isNullOrEmpty()) {
			try {
				listHistory!![position]
			}catch (e: Exception){
				HistoryDataResponse.ItemHistories();
			}
		} else {
			HistoryDataResponse.ItemHistories();
		}

		// For successful trips, this fragment is set as the target with
		// REQUEST_CODE_UPDATE_FEE_IN_HISTORY, so the detail's result comes back to
		// onActivityResult with the position. Cancelled trips get no target and no position.
		if(typeHistory == 1){
			var frg : Fragment = HistoryDetailFragment();
			val bundle = Bundle()

			bundle.putParcelable(SUCCESS, item)
			bundle.putInt(ITEM_POS, position)
			frg.arguments = bundle;
			frg.setTargetFragment(this, Constants.REQUEST_CODE_UPDATE_FEE_IN_HISTORY);
			baseActivity?.addFrg(frg, true)
		}else{
			val frg : Fragment = HistoryDetailFragment();
			val bundle = Bundle()

			bundle.putParcelable(CANCEL, item)

			frg.arguments = bundle;
			baseActivity?.addFrg(frg, true)
		}
	}

	override fun clickLeadsCar(bookingId: String) {
		baseActivity?.addFrg(FragmentInviteBuy(bookingId), true)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == Constants.REQUEST_CODE_UPDATE_FEE_IN_HISTORY && data != null) {
				// Expects the fee under DATA_SEND_FEE inside ENTER_PRICE_BUNDLE. An ITEM_POS of -1
				// means no position was returned, and the list is left unchanged.
				val bundle = data.getBundleExtra("ENTER_PRICE_BUNDLE")
				val itemSend : SendFeeResponse? = bundle!!.getParcelable("DATA_SEND_FEE")
				val pos = data.getIntExtra(ITEM_POS, -1)
				if (pos != -1) {
					adapter!!.updateItem(itemSend!!, pos)

				}
			}
		}
	}

}
