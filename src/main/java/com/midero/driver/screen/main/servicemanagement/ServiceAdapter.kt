/*
 * Shows each service group as a row with a title, an on/off switch and a nested list of its child
 * services. Binding a group converts its raw child entries into CarService values, hands them to a
 * new InnerServiceAdapter, and shows the nested list only when the group is on. Toggles from both
 * levels go to the one OnServiceCheckChanged passed in, along with the bound item. Neither adapter
 * changes the item's state itself, so the views only change after the listener updates the data
 * and the list is rebound.
 */
package com.midero.driver.screen.main.servicemanagement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.databinding.ItemService2Binding
import com.midero.driver.databinding.ItemServiceBinding

class ServiceAdapter(
    private val listData: List<ServiceApiData>,
    val serviceListeners: OnServiceCheckChanged
) : RecyclerView.Adapter<ServiceAdapter.ServiceAdapterVH>() {

    inner class ServiceAdapterVH(val binding: ItemService2Binding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ServiceAdapterVH, position: Int) {
        val parent = listData[position]
        holder.binding.tvTitleService.text = parent.title
        // Drop the recycled holder's listener so setting the state does not report it for another item
        holder.binding.switchCarRental.setOnCheckedChangeListener(null)
        /**
         * A null on flag counts as off, both here and in the visibility check below, so a group
         * with no flag shows collapsed.
         */
        holder.binding.switchCarRental.isChecked = parent.on ?: false
        if (!(parent.on == true)) {
            holder.binding.innerRcvListService.visibility = View.GONE
        } else {
            holder.binding.innerRcvListService.visibility = View.VISIBLE
        }
        /**
         * Entries that are null or lack any of the five fields are skipped rather than filled with
         * defaults. For example, three entries where one has no service_id give two rows.
         */
        val children: MutableList<CarService> = mutableListOf()
        parent.data?.forEach { carService ->
            if (carService?.name != null && carService.isSelected != null && carService.serviceType != null && carService.driverVehicleId != null && carService.serviceId != null) {
                children.add(
                    CarService(
                        title = carService.name!!,
                        isTurnOn = carService.isSelected!!,
                        serviceType = carService.serviceType!!,
                        driverVehicleId = carService.driverVehicleId!!,
                        serviceId = carService.serviceId!!
                    )
                )
            }
        }

        /**
         * A new inner adapter is made on every bind, so the nested rows always match this group's
         * current child list.
         */
        val innerAdapter = InnerServiceAdapter(listData = children)
        holder.binding.innerRcvListService.adapter = innerAdapter

        /**
         * This is attached only after isChecked is set, so only user toggles report. The callback
         * gets the parent captured for this position.
         */
        holder.binding.switchCarRental.setOnCheckedChangeListener { _, isChecked ->
            serviceListeners.onParentServiceChecked(parent, isChecked)
        }
    }

    /**
     * This is inner so its rows can reach the outer serviceListeners.
     */
    inner class InnerServiceAdapter(private val listData: List<CarService>) :
        RecyclerView.Adapter<InnerServiceAdapter.ServiceAdapterVH>() {

        inner class ServiceAdapterVH(val binding: ItemServiceBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): ServiceAdapterVH {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemServiceBinding.inflate(layoutInflater, parent, false)
            return ServiceAdapterVH(binding)
        }

        override fun getItemCount(): Int {
            return listData.size
        }

        override fun onBindViewHolder(holder: ServiceAdapterVH, position: Int) {
            val service = listData[position]

            holder.binding.tvTitle.text = service.title
            // Drop the recycled holder's listener so setting the state does not report it for another item
            holder.binding.checkButton.setOnCheckedChangeListener(null)
            // The listener was cleared above, so this programmatic state change does not report
            // back as a toggle.
            holder.binding.checkButton.isChecked = service.isTurnOn

            // The listener gets the converted CarService copy, not the raw API entry, so the ids
            // come from that copy.
            holder.binding.checkButton.setOnCheckedChangeListener { _, isChecked ->
                serviceListeners.onChildServiceChecked(service, isChecked)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ServiceAdapterVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemService2Binding.inflate(layoutInflater, parent, false)
        return ServiceAdapterVH(binding)
    }

    override fun getItemCount(): Int {
        return listData.size
    }
}
