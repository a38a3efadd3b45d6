/*
 * Lets the driver fill in a lead form that invites a customer to buy a car, tied to the booking id
 * this fragment holds. On layout it sets the presenter state to "REF" and requests the form
 * options. When they arrive, it builds four selectable lists from the model, level, plan and rider
 * data. Tapping send checks the name, phone, model, level and rider fields, and only a fully valid
 * form reaches the presenter. Both submit success and failure lead back to the history screen, and
 * destroying the view sets the state back to "READY".
 */
package com.midero.driver.screen.history.invitebuycar

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentInviteBuyCarBinding
import com.midero.driver.network.dto.LeadsForm
import com.midero.driver.screen.history.HistoryActivity
import com.midero.driver.screen.history.HistoryFragment
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.utils.toast.Toasty

class FragmentInviteBuy(var bookingId: String = "") :
    BaseFragment<FrgInviteBuyPresenter, HistoryActivity, FragmentInviteBuyCarBinding>(
        FragmentInviteBuyCarBinding::inflate
    ),

    FrgInviteBuyView {

    /**
     * These stay null until getLeadsFormSuccess builds them, so a send before the form loads
     * counts every selection as empty and fails validation.
     */
    var adapterModel: LeadsFormSquareAdapter? = null
    var adapterLevel: LeadsFormCircleAdapter? = null
    var adapterRider: LeadsFormSquareAdapter? = null
    var adapterPlanBuyCar: LeadsFormCircleAdapter? = null


    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A recreated fragment is built through the default constructor with an empty booking id,
        // so the id stored under the same key in onSaveInstanceState is read back here.
        savedInstanceState?.let { bookingId = it.getString("invite_buy_booking_id", bookingId) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("invite_buy_booking_id", bookingId)
    }

    override fun onDestroyView() {
        // Undoes the "REF" state set in onPrepareLayout each time the view is torn down.
        mPresenter.updateState("READY")
        super.onDestroyView()
    }



    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        mPresenter.updateState("REF")
        mPresenter.getLeadsForm()

        binding.btnSendInvite.setSafeOnClickListener {
            // Every check below runs even after one fails, so all problem fields get their marker
            // in a single tap.
            var isValid = true;
            hideRequireFields()
            if (binding.edtNameAccount.text.isNullOrBlank()) {
                isValid = false
                binding.tvRequire1.isVisible = true
            }

            var name = binding.edtNameAccount.text.toString()
            if (binding.edtPhoneNumberAccount.text.isNullOrBlank()) {

                isValid = false
                binding.tvRequire2.isVisible = true
            }

            // The phone must be 9 to 12 characters inclusive, so 8 digits fails and 10 passes. A
            // blank field also fails here and gets both the marker and the invalid-phone toast.
            if (binding.edtPhoneNumberAccount.text.toString().length < 9 || binding.edtPhoneNumberAccount.text.toString().length > 12) {
                isValid = false
                Toast.makeText(
                    requireContext(),
                    getString(R.string.message_invalid_phone),
                    Toast.LENGTH_SHORT
                ).show()
                binding.tvRequire2.isVisible = true

            }
            var phone = binding.edtPhoneNumberAccount.text.toString()
            var email = binding.edtEmailAccount.text?.toString()

            // Selections are judged by the character length of the adapter's selection text. A
            // null adapter or selection counts as 0, and anything under 2 fails.
            val selectedModelLength = adapterModel?.itemsSelected?.length ?: 0


            if (selectedModelLength < 2) {
                isValid = false

                binding.tvRequire4.isVisible = true

            }
            val selectedLevelLength = adapterLevel?.itemsSelected?.length ?: 0

            // Fewer than two characters fails outright. Otherwise the selection is still rejected
            // when it equals the excluded value, ignoring case.
            if (selectedLevelLength >= 2) {
                // A level selection of only "Khác" is not accepted
                if ("Khác".equals(
                        adapterLevel?.itemsSelected, true
                    )
                ) {
                    isValid = false
                    binding.tvRequire5.isVisible = true
                }

            } else {
                isValid = false
                binding.tvRequire5.isVisible = true
            }

            val selectedRiderLength = adapterRider?.itemsSelected?.length ?: 0

            if (selectedRiderLength < 2) {

                binding.tvRequire6.isVisible = true

                isValid = false
            }


            if (!isValid) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.message_information_missing),
                    Toast.LENGTH_SHORT
                ).show()

                return@setSafeOnClickListener
            }

            // Email and the plan selection are passed as they are, possibly null, because neither
            // is validated above.
            mPresenter.submitInvite(
                name,
                phone,
                email,
                bookingId,

                adapterModel?.itemsSelected,
                adapterLevel?.itemsSelected,
                adapterRider?.itemsSelected,
                adapterPlanBuyCar?.itemsSelected
            )
        }

        binding.imgBackAccount.setSafeOnClickListener {
            baseActivity?.popBackStack()
        }
    }

    /**
     * Clears all seven markers before validation, so a marker from an earlier tap does not stay
     * visible once its field is fixed.
     */
    private fun hideRequireFields() {
        binding.tvRequire1.isVisible = false
        binding.tvRequire2.isVisible = false
        binding.tvRequire3.isVisible = false
        binding.tvRequire4.isVisible = false
        binding.tvRequire5.isVisible = false
        binding.tvRequire6.isVisible = false
        binding.tvRequire7.isVisible = false
    }


    override fun getLeadsFormSuccess(data: LeadsForm?) {
        // Models show in a three-column grid, level and plan as vertical lists, and rider options
        // in a horizontal row.
        binding.rcvListCars.layoutManager = GridLayoutManager(requireContext(), 3)
        // Each adapter's callback posts notifyDataSetChanged to the UI thread, so a selection
        // change redraws its list even when reported off the main thread. The callback does
        // nothing once the fragment has no activity.
        adapterModel =
            LeadsFormSquareAdapter(data?.model, object : LeadsAdapterCallBack {
                override fun refreshListView() {
                    baseActivity?.runOnUiThread {
                        adapterModel?.notifyDataSetChanged()
                    }
                }
            })
        binding.rcvListCars.adapter = adapterModel

        binding.rcvLevelCare.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapterLevel =
            LeadsFormCircleAdapter(data?.level, object : LeadsAdapterCallBack {
                override fun refreshListView() {
                    baseActivity?.runOnUiThread {
                        adapterLevel?.notifyDataSetChanged()
                    }
                }
            })
        binding.rcvLevelCare.adapter = adapterLevel

        binding.rcvPlanBuyCar.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapterPlanBuyCar =
            LeadsFormCircleAdapter(data?.plan, object : LeadsAdapterCallBack {
                override fun refreshListView() {
                    baseActivity?.runOnUiThread {
                        adapterPlanBuyCar?.notifyDataSetChanged()
                    }
                }
            })
        binding.rcvPlanBuyCar.adapter = adapterPlanBuyCar

        binding.rcvTrialDrive.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        adapterRider =
            LeadsFormSquareAdapter(data?.rider, object : LeadsAdapterCallBack {
                override fun refreshListView() {
                    baseActivity?.runOnUiThread {
                        adapterRider?.notifyDataSetChanged()
                    }
                }
            })
        binding.rcvTrialDrive.adapter = adapterRider

    }

    /**
     * A failed load is ignored, so the lists stay unbuilt and every send then fails validation.
     */
    override fun getLeadsFormFail(message: String?) = Unit


    override fun onCreatePresenter(): FrgInviteBuyPresenter {
        return FrgInviteBuyPresenterImpl(this)
    }

    override fun getViewContext(): Context? {
        return baseActivity
    }

    /**
     * notifyId is ignored, and one overlay covers every request.
     */
    override fun showProgress(notifyId: Int) {
        binding.layoutWaiting.isVisible = true
    }

    override fun hideProgress() {
        binding.layoutWaiting.isVisible = false
    }

    /**
     * Clears the text fields and then replaces this screen with a new history fragment.
     */
    override fun submitSuccess(message: String) {
        Toasty.success(requireContext(), message).show()
        binding.edtNameAccount.setText("")
        binding.edtPhoneNumberAccount.setText("")
        binding.edtEmailAccount.setText("")

        baseActivity?.replaceFragment(HistoryFragment(), false)
    }

    override fun submitFail(errorCode: Int, message: String?) {
        // A null message shows an empty error toast. Either way the user is sent back to the
        // history list, as on success.
        Toasty.error(requireContext(), message ?: "").show()
        baseActivity?.replaceFragment(HistoryFragment(), false)
    }



}
