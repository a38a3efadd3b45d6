/*
 * Shows the notification list. On layout preparation it asks the presenter for the list, wires the
 * back button and attaches swipe-to-delete. The presenter answers through the FrgNotifyView
 * callbacks: setRcvNotify installs the adapter, emtyNotify or onRequestError reveal the empty-list
 * text, and the progress pair toggles the spinner. Swipes only mark rows in the presenter's
 * pending-removal state, which also decides whether a row may be swiped again. If the activity
 * passed a notification id, the detail screen opens as soon as the adapter is set.
 */
package com.midero.driver.screen.notifycation.message

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.databinding.FragmentNotifyMessageBinding
import com.midero.driver.model.objnotify.NotifyDetailResponse
import com.midero.driver.screen.notifycation.NotifyActivity
import com.midero.driver.screen.notifycation.message.adapter.NotifyAdapter
import com.midero.driver.utils.L
import com.midero.driver.utils.SwipeUtil

class FragmentNotify : BaseFragment<FrgNotifyPresenter, NotifyActivity, FragmentNotifyMessageBinding>(FragmentNotifyMessageBinding::inflate), FrgNotifyView, IOnBackPressed{
    companion object{
        /**
         * Key under which selectItemNotify passes the id to FragmentNotifyMessageDetail. It
         * differs from NotifyActivity.ID_NOTIFY_KEY, which carries the id from the intent.
         */
        val ID_NOTIFY = "ID_NOTIFY"
    }
    override fun initData() {
    }

    override fun emtyNotify() {
        binding.tvNoListNotifyMessage.visibility = View.VISIBLE
    }

    override fun getNotifyDetailSuccess(data: NotifyDetailResponse) {
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun onCreatePresenter(): FrgNotifyPresenter {
        return FrgNotifyPresenterImpl(this)
    }

    override fun onRequestError(errorCode: Int, message: String) {
        super.onRequestError(errorCode, message)
        binding.tvNoListNotifyMessage.visibility = View.VISIBLE
    }

    override fun showProgress(notifyId: Int) {
        binding.prgWaitFrgNotifyMessage.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.prgWaitFrgNotifyMessage.visibility = View.GONE
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // The result comes back through setRcvNotify, emtyNotify or onRequestError, not as a
        // return value.
        mPresenter.getListNotifyMessages()
        binding.imvBack.setOnClickListener { onBackPressed() }
        setupSwipe()
    }
    
    override fun onBackPressed(): Boolean {
        // Closes the whole NotifyActivity rather than popping a fragment, and returns true.
        baseActivity?.finish()
        return true
    }

    @SuppressLint("LongLogTag")
    private fun setupSwipe(){
        // Passes 0 and ItemTouchHelper.LEFT to SwipeUtil, so left is the only swipe direction
        // given here.
        val swipeToDelete = object : SwipeUtil(0, ItemTouchHelper.LEFT, context){
            override fun getSwipeDirs(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                L.e("swipe dirs")
                val swipedPosition = viewHolder.adapterPosition
                // Returning 0 from getSwipeDirs stops ItemTouchHelper from swiping that row, so a
                // row already pending removal cannot be queued a second time.
                val isPendingRemoval = mPresenter.isPendingRemoval(swipedPosition)
                return if (isPendingRemoval) 0 else super.getSwipeDirs(
                    recyclerView,
                    viewHolder
                )
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                L.e("Swiped to delete")
                val swipedPosition: Int = viewHolder.adapterPosition
                // The swipe does not delete anything here; it hands the adapter position to the
                // presenter, which owns the pending state.
                mPresenter.pendingRemoval(swipedPosition)
            }
        }

        ItemTouchHelper(swipeToDelete).attachToRecyclerView(binding.recyclerViewListNotifyMessage)
        // The left swipe colour is read from the host activity's resources after the helper is
        // attached.
        swipeToDelete.setLeftcolorCode(ContextCompat.getColor(activity!!, R.color.red))
    }

    override fun setRcvNotify(notifyAdapter: NotifyAdapter) {
        binding.recyclerViewListNotifyMessage.adapter = notifyAdapter
        binding.recyclerViewListNotifyMessage.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Both checks are needed because arguments may be null, and a missing key reads as -1. For
        // example, arguments holding 42 lead to selectItemNotify(42) each time an adapter is set.
        if(arguments != null && requireArguments().getInt(NotifyActivity.ID_NOTIFY_KEY, -1) != -1){
            selectItemNotify(requireArguments().getInt(NotifyActivity.ID_NOTIFY_KEY))
        }
    }

    override fun selectItemNotify(notify_id: Int) {
        val frg = FragmentNotifyMessageDetail()
        val args = Bundle()
        args.putInt(ID_NOTIFY, notify_id)
        frg.arguments = args
        // The detail is added on top with true, and its own back handler pops it to return to this
        // list.
        getBaseActivity()?.addFrg(frg, true)
    }
}
