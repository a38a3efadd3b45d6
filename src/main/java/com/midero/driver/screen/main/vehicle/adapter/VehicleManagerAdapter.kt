/*
 * RecyclerView adapter that shows vehicle cards and passes each card's taps to a callback. It
 * works in one of two modes: a whole list with a presenter callback, or a single vehicle with a
 * context. onCreateViewHolder inflates the item binding and saves the parent's context, which
 * onBindViewHolder then uses through non-null assertions. Each card's label, colour and enabled
 * state depend on whether the vehicle is available and whether its id matches the globally
 * selected vehicle id.
 */
package com.midero.driver.screen.main.vehicle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.databinding.ItemVehicleNewBinding
import com.midero.driver.model.bindview.VehicleBindView
import com.midero.driver.screen.main.vehicle.VehicleMangerPresenterImpl
import com.midero.driver.screen.main.vehicle.driver.DriverCodePresenterImpl
import com.midero.driver.utils.ImageUtil

class VehicleManagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private lateinit var listVhc: List<VehicleBindView>
    /**
     * Set by the single-item constructor and replaced on every onCreateViewHolder call, so binding
     * relies on a holder having been created first.
     */
    private var context: Context? = null
    private var callBack: VehicleAdapterCallBack? = null
    private var singleItem: Boolean = false

    /**
     * List mode: a null list becomes an empty list, so getItemCount returns 0 rather than failing.
     */
    constructor(listVehicle: List<VehicleBindView>?, callBack: VehicleMangerPresenterImpl) {
        this.listVhc = listVehicle ?: arrayListOf()
        this.callBack = callBack
    }

    /**
     * Single-item mode: the list ends up holding just this item, so getItemCount returns 1.
     */
    constructor(item: VehicleBindView, context: Context, callBack: DriverCodePresenterImpl) {
        this.singleItem = true
        this.context = context
        if (!this::listVhc.isInitialized)
            listVhc = mutableListOf(item)
        else
            // toMutableList() returns a copy; the field itself is left unchanged
            listVhc.toMutableList().add(item)
        this.callBack = callBack
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemVehicleHolder).binding.apply {
            val item = listVhc[position]
            val vehicleIdSelected: Int = MainObj.getInstance().vehicleIdSelected
            // A card reads as running only when all three checks pass. For example, a selected id
            // of 0 means no card is marked running, even one whose vehicleId is 0.
            if (item.availble && vehicleIdSelected != 0 && vehicleIdSelected == item.vehicleId) {
                    tvChoiceVehicle.text = context!!.getString(R.string.text_vehicle_is_running)
                    tvChoiceVehicle.setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimaryLight))
            } else {
                tvChoiceVehicle.text = context!!.getString(R.string.choice_vehicle_work)
                tvChoiceVehicle.setTextColor(ContextCompat.getColor(context!!, R.color.colorSecondaryLight))
            }
            // For an unavailable vehicle, this branch overwrites the label and colour set above
            // with the item's own availability text in the error colour, and disables the button.
            // Because holders are recycled, the else branch must re-enable it.
            if (!item.availble) {
                ImageUtil.loadImageInternet(
                    context,
                    item.imageService,
                    imvItemVehicle,
                    R.drawable.ic_no_vehicle_white_46dp,
                    R.drawable.ic_no_vehicle_white_46dp
                )

                tvNameVehicle.text = item.name
                tvLicencesPlateVehicle.text = item.licencePlate
                tvChoiceVehicle.text = item.availbleText
                tvChoiceVehicle.setTextColor(ContextCompat.getColor(context!!, R.color.textColorError))
                tvChoiceVehicle.isEnabled = false
            } else {
                ImageUtil.loadImageInternet(
                    context,
                    item.imageService,
                    imvItemVehicle,
                    R.drawable.ic_no_vehicle_white_46dp,
                    R.drawable.ic_no_vehicle_white_46dp
                )
                tvNameVehicle.text = item.name
                tvLicencesPlateVehicle.text = item.licencePlate
                tvChoiceVehicle.isEnabled = true
            }
            // Both listeners capture the position at bind time and look up listVhc at that index
            // when tapped.
            tvChoiceVehicle.setOnClickListener {
                callBack!!.choiceVehicle(listVhc[position])
            }
            layoutItemVehicle.setOnClickListener {
                callBack!!.showInfoVehicle(listVhc[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val mBinding = ItemVehicleNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemVehicleHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return listVhc.size
    }

    inner class ItemVehicleHolder(val binding: ItemVehicleNewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the presenter passed to either constructor, which receives the tapped
     * vehicle.
     */
    interface VehicleAdapterCallBack {
        fun showInfoVehicle(vehiclesEntity: VehicleBindView)
        fun choiceVehicle(mVehicle: VehicleBindView)
    }
}
