/*
 * Runs in one of two modes, read in initData from the string stored under the TAG key. Create mode
 * wires the brand, colour and add buttons. Show mode fills the fields from the passed vehicle,
 * locks them and asks the presenter for its documents. Brand and colour come back from
 * AttributeVehicleFragment through onActivityResult as ids and names, and the add button checks
 * them and the text fields before calling the presenter. Once a vehicle exists, the presenter
 * supplies a document adapter; tapping a row opens the upload form, and returning from that form
 * reloads the document list.
 */
package com.midero.driver.screen.main.vehicle.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentAddNewVehicleBinding
import com.midero.driver.model.bindview.VehicleBindView
import com.midero.driver.network.dto.ObjVehicleInfo
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.vehicle.listitem.AttributeVehicleFragment
import com.midero.driver.screen.main.vehicle.upload.UploadVehicleRegisationFragment
import com.midero.driver.utils.RecyclerItemClickListener
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.utils.toast.Toasty

/**
 * Adds a vehicle (brand and model, colour, licence plate, year), or shows one (argument
 * SHOW_INFO_VEHICLE with ITEM_VEHICLE); then lists the vehicle's documents, each opening its
 * registration-paper form. Leaving tells the target fragment (request 133) to reload its list.
 */
class CreateVehicleFragment :
    BaseFragment<CreateVehiclePresenter, MainActivity, FragmentAddNewVehicleBinding>(FragmentAddNewVehicleBinding::inflate),
    CreateVehicleView {

    companion object {
        /**
         * Also the argument key under which the mode string is read in initData.
         */
        const val TAG = "CreateVehicleFragment"
        const val CREATE_NEW_VEHICLE = "CREATE_NEW_VEHICLE"
        const val SHOW_INFO_VEHICLE = "SHOW_INFO_VEHICLE"
        const val ITEM_VEHICLE = "ITEM_VEHICLE"
        /**
         * Request codes set on the attribute pickers and the document form and matched in
         * onActivityResult; each must differ from the others.
         */
        const val REQUEST_MODEL = 134
        const val REQUEST_COLOR = 135
        const val REQUEST_REGISTRATION = 137
    }

    /**
     * Stays in create mode when there are no arguments or no mode string.
     */
    private var mode = CREATE_NEW_VEHICLE
    private var vehicle: VehicleBindView? = null
    /**
     * 0 means nothing has been picked yet, and clickAddVehicle refuses to submit while idModel or
     * idColor is 0.
     */
    private var idModel = 0
    private var idColor = 0
    /**
     * Set from the shown vehicle, or from the presenter when a document is opened, and used to
     * reload the documents after the form returns.
     */
    private var vehicleId = 0

    override fun onCreatePresenter(): CreateVehiclePresenter = CreateVehiclePresenterImpl(this)

    override fun getViewContext(): Context? = context

    override fun initData() {
        arguments?.let {
            // Any string other than SHOW_INFO_VEHICLE leads to the create form in onPrepareLayout.
            mode = it.getString(TAG) ?: CREATE_NEW_VEHICLE
            vehicle = it.getParcelable(ITEM_VEHICLE)
        }
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        binding.btnBackFrgAddVehicle.setSafeOnClickListener { clickBack() }
        binding.rvVehicleProfileCategory.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Row taps are forwarded only by position; the presenter resolves that position against
        // its own document list.
        binding.rvVehicleProfileCategory.addOnItemTouchListener(
            RecyclerItemClickListener(context) { _, pos ->
                mPresenter.getItemVehicleProfileCategoryAdapter(pos)
            })
        val item = vehicle
        // Show mode also needs a vehicle. With SHOW_INFO_VEHICLE but no ITEM_VEHICLE, the screen
        // falls back to the create form.
        if (mode == SHOW_INFO_VEHICLE && item != null) {
            binding.tvTitleFrgAddVehicle.text = getString(R.string.title_info_vehicle)
            binding.tvBrandVehicle.text = item.brand
            binding.tvColorVehicle.text = item.color
            binding.edtLicensePlate.setText(item.licencePlate)
            binding.edtManufacturingYear.setText(item.manufacturingYeah)
            binding.edtLicensePlate.isEnabled = false
            binding.edtManufacturingYear.isEnabled = false
            // The code row appears only for a vehicleCode that is neither null nor empty.
            if (!item.vehicleCode.isNullOrEmpty()) {
                binding.layoutDriverCode.visibility = View.VISIBLE
                binding.tvDriverCode.text = item.vehicleCode
            } else {
                binding.layoutDriverCode.visibility = View.GONE
            }
            binding.btnAddNewVehicle.visibility = View.GONE
            vehicleId = item.vehicleId
            // Loads the document list right away, since a vehicle already exists in this mode.
            mPresenter.getInforVehicle(vehicleId)
        } else {
            binding.tvTitleFrgAddVehicle.text = getString(R.string.title_add_vehicle)
            binding.layoutDriverCode.visibility = View.GONE
            // The document list stays hidden until addVehicleSuccesCreateAdpaterInfo shows it
            // after creation.
            binding.layoutVehicleProfileCategory.visibility = View.GONE
            binding.layoutChoiceBrandVehicle.setSafeOnClickListener {
                openAttribute(AttributeVehicleFragment.TYPE_CATEGORY, REQUEST_MODEL)
            }
            binding.layoutChoiceColorVehicle.setSafeOnClickListener {
                openAttribute(AttributeVehicleFragment.TYPE_COLOR, REQUEST_COLOR)
            }
            binding.btnAddNewVehicle.setSafeOnClickListener { clickAddVehicle() }
        }
    }

    private fun openAttribute(type: Int, requestCode: Int) {
        val fragment = AttributeVehicleFragment()
        fragment.arguments = Bundle().apply { putInt(AttributeVehicleFragment.TYPE_ATTRIBUTE, type) }
        fragment.setTargetFragment(this, requestCode)
        getBaseActivity()?.addFrg(fragment, true)
    }

    fun clickAddVehicle() {
        getBaseActivity()?.hideKeyboard()
        // Both fields are trimmed, so a field holding only spaces counts as empty.
        val licensePlate = binding.edtLicensePlate.text.toString().trim()
        val year = binding.edtManufacturingYear.text.toString().trim()
        // Checks run in this order and only the first failure is shown. For example, with a brand
        // picked, no colour and an empty plate, the toast asks for the colour.
        val message = when {
            idModel == 0 -> getString(R.string.message_choice_brand_vehicle)
            idColor == 0 -> getString(R.string.message_choice_color_vehicle)
            licensePlate.isEmpty() -> getString(R.string.message_empty_license_plate)
            year.isEmpty() -> getString(R.string.message_empty_manufacturing_year)
            else -> null
        }
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            mPresenter.createNewVehcile(idModel, idColor, licensePlate, year)
        }
    }

    private fun clickBack() {
        // RESULT_OK with null data is sent on every exit, whether or not a vehicle was added.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        getBaseActivity()?.popBackStack()
    }

    override fun addVehicleSuccesCreateAdpaterInfo(vehicleProfileCategoryAdapter: VehicleProfileCategoryAdapter) {
        // Once added, the vehicle cannot be added again from this form.
        binding.btnAddNewVehicle.visibility = View.GONE
        binding.layoutChoiceBrandVehicle.isEnabled = false
        binding.layoutChoiceColorVehicle.isEnabled = false
        // Reveals the document section that create mode hid. tvEmpty shows only when the adapter
        // has no rows.
        binding.layoutVehicleProfileCategory.visibility = View.VISIBLE
        binding.rvVehicleProfileCategory.adapter = vehicleProfileCategoryAdapter
        binding.tvEmpty.visibility =
            if (vehicleProfileCategoryAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    /**
     * The id handed in replaces the stored one, so the REQUEST_REGISTRATION reload asks for this
     * vehicle's documents.
     */
    override fun showFrgVehicleRegistration(obj: ObjVehicleInfo.FilesEntity, vehicleId: Int) {
        this.vehicleId = vehicleId
        val fragment = UploadVehicleRegisationFragment.newInstance(obj, vehicleId)
        fragment.setTargetFragment(this, REQUEST_REGISTRATION)
        getBaseActivity()?.addFrg(fragment, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the picks keep their last values.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // A missing Intent leaves the pick unchanged. A missing RESULT_ID extra sets the id to
            // 0, which clickAddVehicle treats as not picked.
            REQUEST_MODEL -> if (data != null) {
                idModel = data.getIntExtra(AttributeVehicleFragment.RESULT_ID, 0)
                binding.tvBrandVehicle.text = data.getStringExtra(AttributeVehicleFragment.RESULT_NAME)
            }
            REQUEST_COLOR -> if (data != null) {
                idColor = data.getIntExtra(AttributeVehicleFragment.RESULT_ID, 0)
                binding.tvColorVehicle.text = data.getStringExtra(AttributeVehicleFragment.RESULT_NAME)
            }
            // The document form reports RESULT_OK after a successful save, so the list is fetched
            // again to show the new state.
            REQUEST_REGISTRATION -> mPresenter.getInforVehicle(vehicleId)
        }
    }

    /**
     * notifyId is not used; one overlay serves every request.
     */
    override fun showProgress(notifyId: Int) {
        binding.layoutWaitingFrgAddNewVehicle.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.layoutWaitingFrgAddNewVehicle.visibility = View.GONE
    }

    override fun onRequestError(errorCode: Int, message: String) {
        super.onRequestError(errorCode, message)
        Toasty.error(requireContext(), message, Toast.LENGTH_SHORT, true).show()
    }
}
