/*
 * Shows the electronic contract for the current trip. initData reads the trip from MainObj, the
 * selected vehicle and the login data, and onPrepareLayout asks the presenter for the contract by
 * the trip's booking ID. The presenter then calls back either getEContractSuccess or
 * onRequestError on the main thread. The success path fills the customer, driver, vehicle, company
 * and estimate views, and it hides a section when its data is absent.
 */
package com.midero.driver.screen.main.electroniccontract

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.midero.driver.MainObj
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentElectronicContractBinding
import com.midero.driver.model.bindview.VehicleBindView
import com.midero.driver.network.dto.EContractResponse
import com.midero.driver.network.dto.LoginData
import com.midero.driver.network.dto.trip.NewTripBooking
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.electroniccontract.adapter.ListPlaceAdapter
import com.midero.driver.utils.FormatNumberUtil
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.setSafeOnClickListener

class ElectronicContractFragment : BaseFragment<ElectronicContractPresenter, MainActivity, FragmentElectronicContractBinding>(
    BindingInflater
),
    ElectronicContractView {

    var tripInfo: NewTripBooking? = null
    var mVehicle: VehicleBindView? = null
    var dataLogin: LoginData? = null
    /**
     * These flags record which estimate values came back null or zero. The balance section is
     * hidden only when all three are set.
     */
    private var distanceMissing = false
    private var timeMissing = false
    private var priceMissing = false

    override fun getEContractSuccess(data: EContractResponse?) {
        if (data != null) {
            binding.tvIdElectronicContract.text = data.bookingId
            try {
                // Keeps only the text before the first space of the start time. A value without a
                // space is shown whole.
                data.startTime?.let { binding.tvDateElectronicContract.text = it.split(" ")[0] }
            } catch (ex: Exception) {
            }

            // Create the recycler view
            val waypoints = data.waypoints
            // Only non-blank geocodes become list rows. If none remain, the recycler view is left
            // without an adapter.
            if (!waypoints.isNullOrEmpty()) {
                val dataAll : ArrayList<String> = arrayListOf()
                waypoints.forEach { item ->
                    if (!item!!.geocode.isNullOrBlank()) dataAll.add(item.geocode!!)
                }
                if (dataAll.isNotEmpty()) {
                    val adapter = ListPlaceAdapter(dataAll, requireContext())
                    binding.recyclerPlace.adapter = adapter
                    binding.recyclerPlace.layoutManager = LinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false)
                }
            }

            // EContract info customer
            binding.tvCustomerName.text = data.customer?.fullName
            // Null customer or driver fields show as empty text rather than failing.
            binding.tvCustomerPhoneNumber.text = data.customer?.phoneNumber

            // EContract info driver
            binding.tvDriverName.text = data.driver?.fullName
            binding.tvDriverPhoneNumber.text = data.driver?.phoneNumber

            // EContract info vehicle
            binding.tvLicensePlate.text = data.vehilce?.licensePlate
            // The seat number is turned into text with a string template.
            binding.tvSeat.text = "${data.vehilce?.seatNumber}"

            // EContract info company
            val office = data.office
            // Without an office, the whole company block is removed from the layout instead of
            // showing empty fields.
            if (office != null) {
                binding.tvNameCompany.text = office.name
                binding.tvAddressCompany.text = office.address
                binding.tvPhoneCompany.text = office.telephone
                binding.tvCodeCompany.text = office.taxNumber
            } else binding.layoutInfoCompany.visibility = View.GONE

            // EContract estimate distance
            if (data.distance != null && data.distance != 0.0) binding.tvDistanceEstimate.text = FormatNumberUtil.roundDouble("${data.distance}", "#0.#")
            else distanceMissing = true

            // EContract estimate time
            if (data.time != null && data.time != 0) binding.tvTimeEstimate.text = "${data.time}"
            else timeMissing = true

            // EContract estimate Total Price
            if (data.totalPrice != null && data.totalPrice != 0.0) binding.tvBalanceEstimate.text = FormatNumberUtil.formatMonney("${data.totalPrice}", "#,###")
            else priceMissing = true

            // If even one estimate is present, the section stays visible and the missing ones keep
            // whatever text the layout gives them.
            if (distanceMissing && timeMissing && priceMissing) binding.layoutInfoBalanceTrip.visibility = View.GONE
        }
    }

    /**
     * Copies shared state into fields. onPrepareLayout reads tripInfo, so a null trip means no
     * request is made.
     */
    override fun initData() {
        tripInfo = MainObj.newTripBooking
        mVehicle = MainObj.getInstance().vehicleSelected
        dataLogin = SharePreUtil.getInstance(context).loginData
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        tripInfo?.let { tripInfo ->
            mPresenter.getEContract(tripInfo.bookingID ?: "")
        }

        binding.imvBack.setSafeOnClickListener { baseActivity?.popBackStack() }
    }

    override fun onRequestError(errorCode: Int, message: String) {
        // Error code 245 closes the screen and shows the server message as a toast. Every other
        // code, including the 999 the presenter uses for unexpected failures, goes to the base
        // fragment's handling.
        if (errorCode == 245) {
            baseActivity?.popBackStack()
            Toast.makeText(baseActivity, message, Toast.LENGTH_LONG).show()
        }
        else super.onRequestError(errorCode, message)
    }

    override fun onCreatePresenter(): ElectronicContractPresenter {
        return ElectronicContractPresenterImpl(this)
    }

    override fun getViewContext(): Context? {
        return context
    }
}
