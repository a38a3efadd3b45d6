/*
 * Lets the driver enter a code, looks up the matching vehicle through the presenter and shows the
 * result in a list the driver can pick from. The back button pops this screen, while the check
 * button and the keyboard Done action both go through getVehicleByVehicleCode, which rejects empty
 * input before calling the presenter. The presenter then drives what is visible by calling
 * showProgress, bindAdapterToRecycleView or noVehicleWithVehicleCode, hideProgress, and finally
 * choiceVehicleSuccess once a vehicle is picked. The waiting dialog is shared between showProgress
 * and hideProgress.
 */
package com.midero.driver.screen.main.vehicle.driver

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentDriverCodeBinding
import com.midero.driver.dialog.waitting.DialogWaitingTransparentFull
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.home.FragmentHome
import com.midero.driver.screen.main.vehicle.VehicleMangerFragment
import com.midero.driver.screen.main.vehicle.adapter.VehicleManagerAdapter
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.utils.toast.Toasty

class DriverCodeFragment :
    BaseFragment<DriverCodePresenter, MainActivity, FragmentDriverCodeBinding>(FragmentDriverCodeBinding::inflate),
    DriverCodeView {
    /**
     * Created lazily by the first showProgress; hideProgress checks isInitialized, so hiding
     * before any show leaves the dialog untouched.
     */
    lateinit var dialogWaiting: DialogWaitingTransparentFull

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        binding.btnBackFrgDriverCode.setSafeOnClickListener {
            baseActivity?.popBackStack()
        }
        binding.btnCheckTheDriverCode.setSafeOnClickListener {
            getVehicleByVehicleCode()
        }
        // Returning true for Done consumes the action so the keyboard does not also handle it;
        // other actions return false and keep their default behaviour.
        binding.edtDriverCode.setOnEditorActionListener { view, actionID, event ->
            when (actionID) {
                EditorInfo.IME_ACTION_DONE -> {
                    getVehicleByVehicleCode()
                    true
                }
                else -> false
            }

        }
    }


    override fun getViewContext(): Context? = context

    override fun initData() {

    }

    override fun onCreatePresenter(): DriverCodePresenter {
        return DriverCodePresenterImpl(this)
    }

    /**
     * Called after each successful lookup, so every search installs a fresh adapter and makes the
     * list visible again after showProgress hid it.
     */
    override fun bindAdapterToRecycleView(vehicleAdapter: VehicleManagerAdapter) {
        binding.rvVehicleDriverCode.visibility = View.VISIBLE
        binding.rvVehicleDriverCode.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvVehicleDriverCode.setHasFixedSize(true)
        binding.rvVehicleDriverCode.adapter = vehicleAdapter
    }

    /**
     * When popping back to the VehicleMangerFragment entry returns false, the screen is replaced
     * by FragmentHome without adding a back stack entry and the remaining back stack is cleared,
     * so Back cannot return to this screen.
     */
    override fun choiceVehicleSuccess() {
        baseActivity?.showBtnReady(true)
        baseActivity?.setTitleMain()
        hideProgress()
        baseActivity?.let {
            if (!it.popBackStackImmediate(VehicleMangerFragment::class.java.simpleName)) {
                baseActivity?.replaceFragment(FragmentHome(), false)
                baseActivity?.clearBackStack()
            }
        }
    }

    fun getVehicleByVehicleCode() {
        baseActivity?.hideKeyboard()
        // TextUtils.isEmpty only tests for zero length, so a code of only spaces is still sent to
        // the presenter.
        if (!TextUtils.isEmpty(binding.edtDriverCode.text.toString())) {
            mPresenter.getVehicleByVehicleCode(binding.edtDriverCode.text.toString())
        } else {
            binding.tvNoVehicle.visibility = View.VISIBLE
            Toast.makeText(
                context,
                getString(R.string.driver_code_null),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun noVehicleWithVehicleCode() {
        binding.tvNoVehicle.visibility = View.VISIBLE
        binding.rvVehicleDriverCode.visibility = View.GONE
    }

    /**
     * Disables the check button until hideProgress so a second lookup cannot start mid-request.
     * The first call only constructs the dialog, and later calls show the existing one.
     */
    override fun showProgress(notifyId: Int) {
        binding.tvNoVehicle.visibility = View.GONE
        binding.btnCheckTheDriverCode.isEnabled = false
        if (!this::dialogWaiting.isInitialized) {
            dialogWaiting = DialogWaitingTransparentFull(context!!)
        } else {
            dialogWaiting.show()
        }
        binding.rvVehicleDriverCode.visibility = View.GONE
    }

    override fun onRequestError(errorCode: Int, message: String) {
        super.onRequestError(errorCode, message)
        if (errorCode == 999) {
            Toasty.error(context!!, message, Toast.LENGTH_SHORT, true).show()
        } else {
            Toasty.error(context!!, message, Toast.LENGTH_SHORT, true).show()
        }
    }

    /**
     * Always makes the list visible, even after a failed lookup; on a failure response the
     * presenter calls noVehicleWithVehicleCode right after this, which hides it again.
     */
    override fun hideProgress() {
        binding.btnCheckTheDriverCode.isEnabled = true
        if (this::dialogWaiting.isInitialized) {
            dialogWaiting.cancel()
        }
        binding.rvVehicleDriverCode.visibility = View.VISIBLE
    }
}
