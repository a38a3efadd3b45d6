/*
 * Shows a code fetched by the view model, a countdown of the time remaining and loading or failure
 * states, all bound to the view lifecycle. When the view is created it sets the "XANH_NOW" state
 * through the view model, hides the activity's action bar, requests the code and then starts
 * observing. When the view is destroyed it sends "READY" to the API and shows the action bar
 * again.
 */
package com.midero.driver.screen.main.xanhnow

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.midero.driver.R
import com.midero.driver.basemvvm.viewBinding
import com.midero.driver.databinding.FragmentXanhNowBinding
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.basemvvm.GsmBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(GsmBaseFragment::class)
class FragmentXanhNow : Hilt_FragmentXanhNow(R.layout.fragment_xanh_now) {
    override val binding: FragmentXanhNowBinding by viewBinding(FragmentXanhNowBinding::bind)
    override val viewModel: XanhNowViewModel by viewModels()

    /**
     * Passing true shows the failure message and hides the countdown, and false does the reverse,
     * so only one of the two is visible.
     */
    private fun updateFailViews(state: Boolean) {
        val visibility = if (state) View.VISIBLE else View.GONE
        binding.tvMessageFail.visibility = visibility
        binding.tvCountDown.visibility = if (state) View.GONE else View.VISIBLE
    }

    private fun observeViewModel() {
        viewModel.codeStringLiveData.observe(viewLifecycleOwner) { codeString ->
            binding.tvCodeXanhNow.text = codeString
        }
        viewModel.timeRemainingProgress.observe(viewLifecycleOwner) { time ->
            binding.tvCountDown.text = String.format(getString(R.string.text_count_down_xanh_now), time.toString())

            // The colour changes at 10: a remaining time of 11 gives teal, while 10 or less gives
            // orange.
            if (time.toInt() > 10) {
                binding.tvCodeXanhNow.setTextColor(Color.parseColor("#00A3A3"))
            } else if (time.toInt() <= 10) {
                binding.tvCodeXanhNow.setTextColor(Color.parseColor("#f5a623"))
            }

        }
        // flowWithLifecycle collects only while the view is at least STARTED, and launchIn ties
        // the collection to the view's lifecycle scope.
        viewModel.viewStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { state ->
            binding.layoutWaiting.setVisibility(if (state.isLoading) View.VISIBLE else View.GONE)
            updateFailViews(state.onTransactionFail)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        // Sets the state back to "READY" each time the view is destroyed, pairing with "XANH_NOW"
        // set in onViewCreated. The call is fire-and-forget on the IO scheduler; its result is
        // not observed and errors are ignored.
        RetrofitRxjava.getApiRequest().updateState("READY").observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe({}, {})
        super.onDestroyView()
        getMainActivity()?.showActionBar(true)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        viewModel.updateStateXanhNow("XANH_NOW")
        getMainActivity()?.showActionBar(false)
        binding.imgBack.setSafeOnClickListener {
            popBackStack()
        }
        // The code is requested before the observers are attached, but LiveData delivers its
        // latest value to a new observer, so an early result still reaches the text view.
        viewModel.getCodeXanhNow()
        observeViewModel()
    }
}
