/*
 * Lets the driver pick, add or inspect a vehicle; the presenter builds the list and hands it back
 * through bindAdapterToRecycleView. While this screen is open, the action bar is hidden and the
 * drawer is locked. onDestroyView undoes both and resets the main title. clickBack decides how to
 * leave, depending on whether a vehicle is already selected and whether any are available, and
 * choiceVehicleSuccess leaves in the same way after a successful choice. The add and detail
 * screens are added on top with this fragment as their target, and their result reloads the list.
 */
package com.midero.driver.screen.main.vehicle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.databinding.FragmentSelectVehicleBinding
import com.midero.driver.dialog.confirm.DialogConfirm
import com.midero.driver.dialog.confirm.DialogConfirmCallback
import com.midero.driver.model.bindview.VehicleBindView
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.home.FragmentHome
import com.midero.driver.screen.main.vehicle.adapter.VehicleManagerAdapter
import com.midero.driver.screen.main.vehicle.add.CreateVehicleFragment
import com.midero.driver.screen.main.vehicle.driver.DriverCodeFragment
import com.midero.driver.utils.setSafeOnClickListener

class VehicleMangerFragment :
        BaseFragment<VehicleManagerPresenter, MainActivity, FragmentSelectVehicleBinding>(FragmentSelectVehicleBinding::inflate),
        VehicleManagerView, IOnBackPressed {

    override fun bindAdapterToRecycleView(vehicleAdapter: VehicleManagerAdapter) {
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvVehicleManager.layoutManager = mLayoutManager
        binding.rvVehicleManager.adapter = vehicleAdapter
        // The empty-list message depends on the adapter's item count at binding time; it is not
        // updated here if the count changes later.
        if (vehicleAdapter.itemCount > 0) binding.tvNoVehicle.visibility = View.GONE else binding.tvNoVehicle.visibility = View.VISIBLE
    }

    override fun choiceVehicleSuccess() {
        baseActivity?.checkFavoritePoint()
        baseActivity?.showBtnReady(true)
        // The waiting overlay is cleared before navigating away.
        hideProgress()
        // Fragment transactions after the state is saved would throw, so navigation is skipped
        // while the activity's state is saved.
        if (baseActivity?.supportFragmentManager?.isStateSaved != true) {
            if (baseActivity?.popBackStackImmediate(VehicleMangerFragment::class.java.simpleName) == true) {

            } else {
                // If nothing could be popped back to, the home screen replaces the current content
                // instead.
                baseActivity?.replaceFragment(FragmentHome(), false)
            }
        }
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        baseActivity?.showActionBar(false)
        baseActivity?.lockDrawerLayout(true)

        mPresenter.createAdapterVehicle()

        binding.btnEnterTheDriverCode.setSafeOnClickListener {
            clickEnterDriverCode()
        }
        binding.btnBackFrgVehicleManager.setSafeOnClickListener {
            clickBack()
        }
        binding.tvAddVehicle.setSafeOnClickListener {
            createNewVehicle()
        }

        // The driver-code entry is revealed only when the config has isTaxi == 1; a null config
        // leaves the layout's default visibility.
        if (MainObj.instance.configData?.isTaxi == 1) {
            binding.layoutEnterDriverCode.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        baseActivity?.setTitleMain()
        baseActivity?.showActionBar(true)
        baseActivity?.lockDrawerLayout(false)
    }

    /**
     * The base handling runs first; the message is then shown as a short toast for every error
     * code.
     */
    override fun onRequestError(errorCode: Int, message: String) {
        super.onRequestError(errorCode, message)
        if (errorCode == 999) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun onCreatePresenter(): VehicleManagerPresenter {
        return VehicleMangerPresenterImpl(this)
    }

    private fun clickBack() {
        // A nonzero vehicleIdSelected counts as a vehicle already chosen, so the driver leaves
        // with the ready button enabled.
        if (MainObj.instance.vehicleIdSelected != 0) {
            baseActivity?.showBtnReady(true)
            if (baseActivity?.popBackStackImmediate(
                            VehicleMangerFragment::class.java.simpleName) == true) {

            } else {
                baseActivity?.replaceFragment(FragmentHome(), false)
            }
        } else {
            // With no vehicle chosen but some available, leaving is blocked. The dialog only asks
            // the driver to choose, and both of its callbacks are empty, so the screen stays open.
            if (mPresenter.getSizeListVehicleAvailable() > 0) {
                DialogConfirm(requireContext(),
                        getString(R.string.notification),
                        getString(R.string.choice_vehicle_to_continue),
                        null,
                        getString(R.string.close),
                        cancelable = true,
                        onlyButton = false,
                        callback = object : DialogConfirmCallback {
                            override fun confirmDialogConfirm(content: String) {
                            }

                            override fun cancelDialogConfirm() {
                            }
                        }).show()
            } else {
                // With no vehicles available at all, the driver may leave, but the ready button is
                // hidden.
                baseActivity?.showBtnReady(false)
                if (baseActivity?.popBackStackImmediate(VehicleMangerFragment::class.java.simpleName) == true) {

                } else {
                    baseActivity?.replaceFragment(FragmentHome(), false)
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        clickBack()
        // The back press is always reported as consumed, so clickBack alone decides whether the
        // screen closes.
        return true
    }

    override fun showProgress(notifyId: Int) {
        // Only notifyId 0 shows the waiting overlay; other ids leave it unchanged, while
        // hideProgress hides it for any id.
        if (notifyId == 0) {
            binding.layoutWaiting.root.visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {
        binding.layoutWaiting.root.visibility = View.GONE
    }

    fun clickEnterDriverCode() {
        val fragment = DriverCodeFragment()
        // The driver-code screen is added on top of this fragment.
        baseActivity?.addFrg(fragment, true)
    }

    fun createNewVehicle() {
        val createVehicleFragment = CreateVehicleFragment()
        val bundle = Bundle()
        // The mode string stored under TAG tells the add screen to create a new vehicle;
        // showVehicleInfo uses the same key with SHOW_INFO_VEHICLE and also passes the vehicle.
        bundle.putString(CreateVehicleFragment.TAG, CreateVehicleFragment.CREATE_NEW_VEHICLE)
        createVehicleFragment.arguments = bundle
        // Request code 133 marks results that come from this screen; onActivityResult matches it
        // to reload the list.
        createVehicleFragment.setTargetFragment(this, 133)
        baseActivity?.addFrg(createVehicleFragment, true)
    }

    override fun showVehicleInfo(vehiclesBindView: VehicleBindView) {
        val createVehicleFragment = CreateVehicleFragment()
        val bundle = Bundle()
        bundle.putString(CreateVehicleFragment.TAG, CreateVehicleFragment.SHOW_INFO_VEHICLE)
        // VehicleBindView is passed as a Parcelable so it can travel in the arguments bundle.
        bundle.putParcelable(CreateVehicleFragment.ITEM_VEHICLE, vehiclesBindView)
        createVehicleFragment.arguments = bundle
        createVehicleFragment.setTargetFragment(this, 133)
        baseActivity?.addFrg(createVehicleFragment, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result with code 133 triggers a reload whatever resultCode is, so leaving the add or
        // detail screen without saving also refreshes the list.
        if (requestCode == 133) {
            mPresenter.getListVehicle()
        }
    }

    override fun initData() {

    }
}
