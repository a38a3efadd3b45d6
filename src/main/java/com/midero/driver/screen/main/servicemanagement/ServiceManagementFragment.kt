/*
 * Shows a list of services that can be switched on or off, and hides the action bar while the
 * screen's view exists. On view creation it sets up the back button, subscribes to the view
 * model's LiveData, then asks for the list, so the observers are in place before any result
 * arrives. Check changes from the adapter come back through the two listener methods and go
 * straight to the view model.
 */
package com.midero.driver.screen.main.servicemanagement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.midero.driver.R
import com.midero.driver.basemvvm.viewBinding
import com.midero.driver.databinding.FragmentServiceManagementBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseGoogleMapsFragment::class)
class ServiceManagementFragment :
    Hilt_ServiceManagementFragment<FragmentServiceManagementBinding, ServiceManagementViewModel>(
        R.layout.fragment_service_management
    ), OnServiceCheckChanged {

    override val binding: FragmentServiceManagementBinding by viewBinding(FragmentServiceManagementBinding::bind)

    override val viewModel: ServiceManagementViewModel by viewModels()

    private fun initViews() {
        getMainActivity()?.showActionBar(false)
        binding.imvBack.setOnClickListener { onBackClicked() }
    }

    private fun observeViewModel() {
        viewModel.getMessageEmptyListService().observe(viewLifecycleOwner) {
            binding.tvNoAvailableService.text = it
        }

        viewModel.getListDataLiveData().observe(viewLifecycleOwner) { result ->
            if (result.isNotEmpty()) {
                binding.tvNoAvailableService.visibility = View.GONE
                binding.rcvListService.visibility = View.VISIBLE
                // A new adapter is built on every non-empty result, with this fragment as its
                // check listener.
                binding.rcvListService.adapter = ServiceAdapter(result, this)
            } else {
                binding.tvNoAvailableService.visibility = View.VISIBLE
                binding.rcvListService.visibility = View.GONE
            }
        }
    }

    private fun onBackClicked() {
        popBackStack()
    }

    override fun onParentServiceChecked(item: ServiceApiData, isChecked: Boolean) {
        viewModel.turnOnOffParentService(item, isChecked)
    }

    override fun onChildServiceChecked(item: CarService, isChecked: Boolean) {
        viewModel.turnOnOffChildService(item, isChecked)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        initViews()
        observeViewModel()
        viewModel.getListService()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Brings back the action bar that initViews hid, so other screens are not left without it.
        getMainActivity()?.showActionBar(true)
    }
}
