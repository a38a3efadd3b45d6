/*
 * Lists profile categories with their approval state and opens an editor for the tapped one. The
 * presenter's load calls showProgress, then hideProgress, then either
 * bindRecyclerViewCategoryProfile or an error callback. Pull-to-refresh and a return from the
 * editor repeat the same load. A row tap sends its position to the presenter, which answers
 * through returnItemCategory with the entity to edit. The action bar and drawer stay hidden and
 * locked while this view exists.
 */
package com.midero.driver.screen.main.profile.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentCategoryProfileBinding
import com.midero.driver.network.dto.CategoryProfile
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.profile.update.UpdateProfileFragment
import com.midero.driver.utils.RecyclerItemClickListener
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.utils.toast.Toasty

class CategoryUpdateProfileFragment :
    BaseFragment<CategoryUpdateProfilePresenter, MainActivity, FragmentCategoryProfileBinding>(FragmentBindingInflater),
    CategoryUpdateProfileView, SwipeRefreshLayout.OnRefreshListener {
    override fun onCreatePresenter(): CategoryUpdateProfilePresenter {
        return CategoryUpdateProfilePresenterImpl(this)
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // The load starts before the listeners are set, and its result arrives later on the main
        // thread.
        mPresenter.getCategoryProfile()

        // These are undone in onDestroyView, so the two places must stay in step.
        getBaseActivity()!!.showActionBar(false)
        getBaseActivity()!!.lockDrawerLayout(true)
        binding.swipeRefreshCategoryProfile.setOnRefreshListener(this)
        // Every tap on a row is routed through handleItemClick with its position.
        binding.rvCategoryProfile.addOnItemTouchListener(
            RecyclerItemClickListener(
                context,
                RecyclerItemClickListener.OnItemClickListener { view: View, position: Int -> handleItemClick(view, position) })
        )
        binding.btnBackFrgCategoryProfile.setSafeOnClickListener {
            clickBackFragment()
        }
    }

    override fun initData() {

    }

    override fun getViewContext(): Context? {
        return getBaseActivity()
    }

    private fun clickBackFragment() {
        getBaseActivity()?.apply { popBackStack() }

    }



    /**
     * Codes 201 and 140 both send the user to log in again. Code 999 is what the presenter passes
     * for an unexpected throwable, and it shows the message as an error toast, as any other code
     * does. The toast is skipped once the fragment is detached, since requireContext would throw.
     */
    override fun onRequestError(errorCode: Int, message: String) {
        when(errorCode){
            201 ->{
                getBaseActivity()!!.loginSomeWhere()
            }
            140 -> {
                getBaseActivity()!!.loginSomeWhere()
            }
            999 -> {
                context ?: return
                Toasty.error(requireContext(), message, Toast.LENGTH_SHORT, true).show()
            }
            else -> {
                context ?: return
                Toasty.error(requireContext(), message, Toast.LENGTH_SHORT, true).show()
            }
        }
    }

    /**
     * notifyId is not used. INVISIBLE keeps the list's layout space while the waiting layout
     * shows.
     */
    override fun showProgress(notifyId: Int) {
        binding.layoutWaittingCategoryProfile.visibility = View.VISIBLE
        binding.layoutCategoryProfile.visibility = View.INVISIBLE
    }

    override fun hideProgress() {
        // This also stops the pull-to-refresh spinner, so a swipe-started load ends its spinner on
        // both success and failure.
        binding.swipeRefreshCategoryProfile.isRefreshing = false
        binding.layoutWaittingCategoryProfile.visibility = View.GONE
        binding.layoutCategoryProfile.visibility = View.VISIBLE
    }

    override fun onRefresh() {
        mPresenter.getCategoryProfile()
    }

    /**
     * Called after each successful load with a new adapter, so the list is replaced rather than
     * updated in place.
     */
    override fun bindRecyclerViewCategoryProfile(categoryProflieAdapter: CategoryProflieAdapter) {
       val layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        binding.rvCategoryProfile.layoutManager = layoutManager
        binding.rvCategoryProfile.adapter = categoryProflieAdapter
    }
    /**
     * The view id is not checked, so any click becomes a presenter lookup by position.
     */
    private fun handleItemClick(view: View, position: Int) {
        when (view.id) {
            else -> {
                mPresenter.getItemCategory(position)
            }
        }
    }
    override fun returnItemCategory(itemByPosition: CategoryProfile.FilesEntity){
        val fragment = UpdateProfileFragment()
        val args = Bundle()
        args.putParcelable(UpdateProfileFragment.BUNDLE_PROFILE_ENTITY, itemByPosition)
        fragment.arguments = args
        // Request code 136 matches the check in onActivityResult, which reloads the list when the
        // editor reports back.
        fragment.setTargetFragment(this, 136)
        getBaseActivity()?.addFrg(fragment, true )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloading lets status changes made in the editor appear.
        if (requestCode == 136){
            mPresenter.getCategoryProfile()

        }
    }
    override fun onDestroyView() {
        // Restores the action bar and drawer before the base class tears down the view.
        getBaseActivity()!!.showActionBar(true)
        getBaseActivity()!!.lockDrawerLayout(false)
        super.onDestroyView()
    }

}
