/*
 * Shows the screen where the driver rates a customer after a trip. initData reads the booking id,
 * avatar link and customer name from the fragment arguments into fields that onPrepareLayout then
 * puts on screen. The rate button sends the star count and comment through the presenter, which
 * reports back through the RatingView callbacks here. Success shows a thank-you toast and pops the
 * back stack. Errors re-enable the button and either send the driver to log in again or show an
 * error toast.
 */
package com.midero.driver.screen.main.rate

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentRatingBinding
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.ImageUtil
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.utils.toast.Toasty

class RatingFragment : BaseFragment<RatingPresenter, MainActivity, FragmentRatingBinding>(FragmentRatingBinding::inflate),
    RatingView {

    /**
     * These start as "" but become null when the arguments bundle exists and lacks the key,
     * because getString returns null for a missing key.
     */
    private var bookingId: String? = ""
    private var avatarLink: String? = ""
    private var customerName: String? = ""

    companion object {
        val KEY_BOOKING_ID = "KEY_BOOKING_ID"
        val KEY_LINK_AVATAR = "KEY_LINK_AVATAR"
        val KEY_NAME_CUSTOMER = "KEY_NAME_CUSTOMER"
    }

    override fun onCreatePresenter(): RatingPresenter = RatingPresenterImpl(this)

    override fun initData() {
        arguments?.let {
            bookingId = it.getString(KEY_BOOKING_ID)
            avatarLink = it.getString(KEY_LINK_AVATAR)
            customerName = it.getString(KEY_NAME_CUSTOMER)
        }


    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        binding.tvNameCustomerRating.text = customerName
        ImageUtil.loadImageInternet(
            context, avatarLink, binding.imgAvatarCustomerFrgRating,
            R.drawable.ic_no_avatar_36dp, R.drawable.ic_no_avatar_36dp
        )
        // The label changes only when bookingId is exactly "", which happens when there is no
        // arguments bundle at all.
        if ("" == bookingId) binding.btnRatingFrgRating.text = getString(R.string.text_accept)
        binding.btnRatingFrgRating.setSafeOnClickListener { clickBtnRating() }
        binding.imvBackFrgRating.setSafeOnClickListener { clickBtnBack() }
    }


    fun clickBtnBack() {
        backToHome()
    }

    override fun onRequestError(errorCode: Int, message: String) {
        super.onRequestError(errorCode, message)
        binding.btnRatingFrgRating.isEnabled = true
        // Codes 201 and 140 both send the driver to log in again. Code 999 is the one the
        // presenter uses for unexpected exceptions, and every other code gets the same error
        // toast.
        when (errorCode) {
            201 -> {
                baseActivity!!.loginSomeWhere()
            }
            140 -> {
                baseActivity!!.loginSomeWhere()
            }
            999 -> {
                context?.let { Toasty.error(it, message, Toast.LENGTH_SHORT, true).show() }
            }
            else -> {
                context?.let { Toasty.error(it, message, Toast.LENGTH_SHORT, true).show() }
            }
        }
    }

    override fun ratingSuccess() {
        Toast.makeText(context, getString(R.string.thankyou_for_rating), Toast.LENGTH_SHORT).show()
        backToHome()
    }

    override fun ratingFailure() {
        backToHome()
    }

    fun clickBtnRating() {
        // A rating of 0 stars counts as no rating, so the user must pick at least one star before
        // anything is sent.
        if ("" == bookingId || null == binding.ratingBarFrgRating || binding.ratingBarFrgRating.rating <= 0)
            Toast.makeText(
                context,
                getString(R.string.rating_not_null),
                Toast.LENGTH_SHORT
            ).show()
        else {
            // The button is disabled to stop repeat submissions. Only onRequestError turns it back
            // on, since the other outcomes leave this screen.
            binding.btnRatingFrgRating.isEnabled = false
            // Values are sent as strings built by concatenation, so 4 stars becomes "4.0".
            mPresenter.rating(
                bookingId!!, "" + binding.ratingBarFrgRating.rating,
                "" + binding.edtCmtRating.text
            )
        }
    }

    fun backToHome() {
        baseActivity!!.popBackStack()
    }

    /**
     * Losing the connection closes the screen instead of offering a retry.
     */
    override fun onNoConnection() {
        backToHome()
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun showProgress(notifyId: Int) {

    }

    /**
     * The presenter calls this on every reply, but it does nothing here.
     */
    override fun hideProgress() {

    }

    override fun noTokenBackToLogin() {
        backToHome()
    }


}
