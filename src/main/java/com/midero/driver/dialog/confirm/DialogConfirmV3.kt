/*
 * Shows a centred confirm dialog whose title, message, button labels, cancel behaviour and
 * callbacks all come from constructor arguments. onCreateDialog applies the cancel flags and
 * centring, onCreateView inflates the binding, and onViewCreated fills texts and visibilities
 * before wiring clicks. Each button click dismisses the dialog and then runs the matching
 * callback; the binding exists only from onCreateView until onDestroyView.
 */
package com.midero.driver.dialog.confirm

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.midero.driver.databinding.DialogConfirmV3Binding

open class DialogConfirmV3 (
    val textButtonLeft: String? = null,
    val textButtonRight: String? = null,
    val titleStr: String? = null,
    val message: String? = null,
    private var isOnlyButton:Boolean = false,
    private var isCancelable:Boolean = true,
    private var isCancelTouchOutside:Boolean = true,
    var onClickCancel: (()->Unit)? = null,
    val onClickAccept: (()->Unit)? = null,
    private val spannableString: SpannableString? = null,
    private val spannableStringBuilder: SpannableStringBuilder? = null,
    private val textButtonRightFullWidth: String? = null,
) : DialogFragment() {

    private var _binding: DialogConfirmV3Binding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    protected val binding: DialogConfirmV3Binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val screenDialog = super.onCreateDialog(savedInstanceState)
        screenDialog.setCancelable(isCancelable)
        screenDialog.setCanceledOnTouchOutside(isCancelTouchOutside)
        screenDialog.window?.setGravity(Gravity.CENTER)
        return screenDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogConfirmV3Binding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindClickListeners()
    }


    /**
     * Message text is applied in the order spannableString, spannableStringBuilder, message, so a
     * later non-empty source overwrites an earlier one; if all are null or empty the layout's own
     * text stays. A null title hides the title view, but an empty title keeps it visible and
     * blank.
     */
    private fun initViews() {
        titleStr?.let {
            binding.tvTitle.text = titleStr
        } ?: kotlin.run {
            binding.tvTitle.visibility = View.GONE
        }
        spannableString?.let {
            if(spannableString.isNotEmpty()) {
                binding.tvMessage.text = spannableString
            }
        }

        spannableStringBuilder?.let {
            if(spannableStringBuilder.isNotEmpty()) {
                binding.tvMessage.text = spannableStringBuilder
            }
        }

        // A plain message takes precedence over the spannable variants
        if(!message.isNullOrEmpty()) {
            binding.tvMessage.text = message
        }


        textButtonLeft?.let {
            binding.btnCancel.text = textButtonLeft
        }
        textButtonRight?.let {
            binding.btnAccept.text = textButtonRight
        }

        if (isOnlyButton) {
            binding.btnCancel.isVisible = false
        }


        // A non-empty full-width label replaces both buttons with btnAccept2, which overrides
        // isOnlyButton.
        if(!textButtonRightFullWidth.isNullOrEmpty()) {
            binding.btnAccept.visibility = View.GONE
            binding.btnCancel.visibility = View.GONE
            binding.btnAccept2.visibility = View.VISIBLE
            binding.btnAccept2.text = textButtonRightFullWidth
        }
    }

    private fun bindClickListeners() {
        binding.btnCancel.setOnClickListener(::onCancelClicked)
        binding.btnAccept.setOnClickListener(::onAcceptClicked)
        binding.btnAccept2.setOnClickListener(::onAccept2Clicked)
    }

 

    /**
     * The callback runs after dismiss is requested. Cancelling by back press or outside touch does
     * not reach onClickCancel, since only this button calls it.
     */
    private fun onCancelClicked(view: View) {
        dismiss()
        onClickCancel?.invoke()

    }

    private fun onAcceptClicked(view: View) {
        dismiss()
        onClickAccept?.invoke()

    }

    /**
     * The full-width button reuses onClickAccept, so callers see no difference from btnAccept.
     */
    private fun onAccept2Clicked(view: View) {
        dismiss()
        onClickAccept?.invoke()

    }


}
