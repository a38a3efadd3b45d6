/*
 * Collects driver sign-up details and hands them on to the terms screen, or reports network and
 * server errors passed back through SignupView. The phone number and social IDs arrive as fragment
 * arguments in initData, while onPrepareLayout wires the watchers, spinners and click handlers
 * that register later reads. register validates the fields in order (password, confirmation, name,
 * region, email), stopping at the first failure with a message and keyboard focus. It then packs
 * every value into a Bundle for TermFragment. DatePickerFragment writes the chosen birthday
 * straight into the host activity's birthday TextView, which register reads as text.
 */
package com.midero.driver.screen.start.signup

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.controllers.validate.Validates
import com.midero.driver.databinding.FragmentSignupBinding
import com.midero.driver.dialog.dialogutil.DialogCustomListen
import com.midero.driver.dialog.dialogutil.DialogUtils
import com.midero.driver.model.dialog.ContentBtnDialogNotifyNormal
import com.midero.driver.network.dto.RegisterData
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.screen.start.term.TermFragment
import com.midero.driver.utils.FormatStringUtil
import com.midero.driver.utils.L
import com.midero.driver.utils.setSafeOnClickListener
import java.util.Calendar

/**
 * Fragment half of the sign-up pair: SignupPresenterImpl is created with this view, and its
 * callbacks (progress, errors, success) land in the overrides below.
 */
class SignupFragment: BaseFragment<SignupPresenter, StartActivity, FragmentSignupBinding>(
    FragmentSignupBinding::inflate
), SignupView {

    /**
     * Argument keys the opening screen uses to pass identifiers in; initData reads them with a
     * null default, so any missing key leaves its field null.
     */
    interface KEY_REGISTER{
        companion object {
            val PHONE_NUMBER = "PHONE_NUMBER"
            val FACEBOOK_ID = "FACEBOOK_ID"
            val GOOGLE_ID = "GOOGLE_ID"
        }
    }
    /**
     * Null when no phone number was supplied, in which case register pops the back stack instead
     * of continuing.
     */
    private var phoneNumber: String? = null
    private var facebookId: String? = null
    private var googleId: String? = null

    override fun onCreatePresenter(): SignupPresenter {
        return SignupPresenterImpl(this)
    }

    /**
     * The clear icon of each password box follows its text: the TextWatcher shows it when text is
     * non-empty and hides it when empty, and the focus listeners hide it on focus loss.
     */
    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        binding.edtPwFrgSignup.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.imvClearEdtPwFrfSignup.visibility = View.VISIBLE
                } else {
                    binding.imvClearEdtPwFrfSignup.visibility = View.INVISIBLE
                }
            }
        })
        binding.edtPwConfirmFrgSignup.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.imvClearEdtPwCofirmFrfSignup.visibility = View.VISIBLE
                } else {
                    binding.imvClearEdtPwCofirmFrfSignup.visibility = View.INVISIBLE
                }
            }
        })

        binding.edtPwFrgSignup.setOnFocusChangeListener { v, hasFocus ->
            onPasswordFocusChange(v, hasFocus)
        }
        binding.edtPwConfirmFrgSignup.setOnFocusChangeListener { v, hasFocus ->
            onPasswordConfirmFocusChange(v, hasFocus)
        }

        val calendar = Calendar.getInstance()
        // Calendar months count from 0, so month index 4 is shown as 5, giving text like Y/5/9
        // with no zero padding; DatePickerFragment writes the same format.
        binding.tvBirthdayFrgSignup.text = (calendar[Calendar.YEAR]).toString() + "/" + (calendar[Calendar.MONTH] + 1) + "/" + calendar[Calendar.DAY_OF_MONTH]

        // Both adapters need a non-null context; without one the spinners are left with no
        // adapter.
        if (viewContext != null) {
            val regionAdapter = ArrayAdapter(
                viewContext!!,
                R.layout.item_spinner_frg_signup,
                resources.getStringArray(R.array.region_name_arrays)
            )
            // Specify the layout to use when the list of choices appears
            regionAdapter.setDropDownViewResource(R.layout.item_spinner_frg_signup)
            // Apply the adapter to the spinner
            binding.spinnerChoiceRegionFrgSignup.adapter = regionAdapter

            // register maps the selected text of this spinner against fixed labels, so entries in
            // sex_arrays must match those labels exactly to get codes 0 to 2.
            val sexAdapter = ArrayAdapter(
                viewContext!!,
                R.layout.item_spinner_frg_signup,
                resources.getStringArray(R.array.sex_arrays)
            )
            // Specify the layout to use when the list of choices appears
            sexAdapter.setDropDownViewResource(R.layout.item_spinner_frg_signup)
            // Apply the adapter to the spinner
            binding.spinnerSexFrgSignup.adapter = sexAdapter
        }

        bindClickListeners()
    }

    override fun initData() {
        // With no arguments at all, the three fields keep their null initial values.
        arguments?.apply {
            phoneNumber = this.getString(KEY_REGISTER.PHONE_NUMBER, null)
            facebookId = this.getString(KEY_REGISTER.FACEBOOK_ID, null)
            googleId = this.getString(KEY_REGISTER.GOOGLE_ID, null)
        }
    }

    /**
     * Hides any waiting dialog from showProgress and the keyboard before super.onDestroy, so
     * neither is left showing after the fragment is gone.
     */
    override fun onDestroy() {
        hideProgress()
        baseActivity?.hideKeyboard()
        super.onDestroy()
    }

    /**
     * The waiting dialog is built on the host activity and is skipped when the fragment has none.
     */
    override fun showProgress(notifyId: Int) {
        if (baseActivity != null) {
            baseActivity?.let {
                DialogUtils.instance.createDialogWaiting(it, notifyId)
            }
        }
    }

    override fun hideProgress() {
        DialogUtils.instance.hideDialogWaiting()
    }

    /**
     * Three-button offline dialog. In the listener, neutral opens the system settings screen,
     * negative re-runs register from the start, and positive only closes the dialog.
     */
    override fun onNoConnection() {
        val retryButton = ContentBtnDialogNotifyNormal(
            R.drawable.ic_alert_retry, 0,
            0, getString(R.string.text_retry), true)
        val settingButton = ContentBtnDialogNotifyNormal(
            R.drawable.ic_alert_button_setting_cellular_network, 0,
            0, getString(R.string.text_setting), false)
        val exitButton = ContentBtnDialogNotifyNormal(
            R.drawable.ic_alert_cancel, 0,
            0, getString(R.string.text_exit), true)
        DialogUtils.instance.createDialogCustom(baseActivity, true,
            R.drawable.ic_alert_error_network,
            getString(R.string.text_no_internet),
            getString(R.string.text_message_no_internet),
            retryButton,
            settingButton,
            exitButton,
            object : DialogCustomListen {
                override fun clickButtonNeutral() {
                    val intent = Intent(Settings.ACTION_SETTINGS)
                    startActivity(intent)
                }
                override fun clickButtonNegative() {
                    register()
                }
                override fun clickButtonPositive() {
                    DialogUtils.instance.hideDialogCustom()
                }
            })
    }

    /**
     * Each known code shows its own string resource; any code not listed here, and the message
     * argument, are ignored.
     */
    override fun onRequestError(errorCode: Int, message: String) {
        when(errorCode) {
            100 -> Toast.makeText(viewContext, getString(R.string.error_100), Toast.LENGTH_SHORT).show()
            101 -> Toast.makeText(viewContext, getString(R.string.error_101), Toast.LENGTH_SHORT).show()
            102 -> Toast.makeText(viewContext, getString(R.string.error_102), Toast.LENGTH_SHORT).show()
            105 -> Toast.makeText(viewContext, getString(R.string.error_105), Toast.LENGTH_SHORT).show()
            110 -> Toast.makeText(viewContext, getString(R.string.error_110), Toast.LENGTH_SHORT).show()
            121 -> Toast.makeText(viewContext, getString(R.string.error_121), Toast.LENGTH_SHORT).show()
            // For 127 the invite code is cleared and refocused so the user can type a new one,
            // unless the activity is finishing.
            127 -> {
                if (!baseActivity!!.isFinishing) {
                    Toast.makeText(viewContext, getString(R.string.error_127), Toast.LENGTH_SHORT).show()
                    binding.edtInviteCodeFrgSignup.text?.clear()
                    showKeyboard(binding.edtInviteCodeFrgSignup)
                }
            }
            999 -> Toast.makeText(viewContext, getString(R.string.error_999), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * On success the user only sees a toast and is returned to the previous screen; the
     * RegisterData is not used.
     */
    override fun registerSuccess(data: RegisterData) {
        Toast.makeText(viewContext, getString(R.string.register_success_wait_admin_activer), Toast.LENGTH_SHORT).show()

        baseActivity?.popBackStack()
    }
    
    /**
     * The keyboard opens only if the field accepts focus and the activity is not finishing;
     * SHOW_IMPLICIT asks for the soft input without forcing it.
     */
    fun showKeyboard(editText: EditText?) {
        if (editText != null && editText.requestFocus()) {
            if (!baseActivity!!.isFinishing) {
                val imm: InputMethodManager =
                    context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * Several views share one action: the whole password row focuses its field, and the birthday
     * row, its text and its icon all open the date picker.
     */
    private fun bindClickListeners() {
        binding.imvCancelFrgSignup.setSafeOnClickListener {
            cancelRegister()
        }
        binding.tvRegisterFrgSignup.setSafeOnClickListener {
            register()
        }
        binding.layoutPwFrgSignup.setSafeOnClickListener {
            clickEdtPassword()
        }
        binding.imvClearEdtPwFrfSignup.setSafeOnClickListener {
            clearPassword()
        }
        binding.layoutPwConfirmFrgSignup.setSafeOnClickListener {
            clickEdtPasswordConfirm()
        }
        binding.imvClearEdtPwCofirmFrfSignup.setSafeOnClickListener {
            clearPasswordConfirm()
        }
        binding.layoutSpinnerSexFrgSignup.setSafeOnClickListener {
            showSpinnerSex()
        }
        binding.imvShowSexSpinerFrgSignup.setSafeOnClickListener {
            showSpinnerSex()
        }
        binding.layoutDateBdFrgSignup.setSafeOnClickListener {
            clickChoiceBirthDay()
        }
        binding.tvBirthdayFrgSignup.setSafeOnClickListener {
            clickChoiceBirthDay()
        }
        binding.imvShowDatePicker.setSafeOnClickListener {
            clickChoiceBirthDay()
        }
        binding.layoutChoiceRegionFrgSignup.setSafeOnClickListener {
            clickChoiceRegion()
        }
    }

    fun cancelRegister() {
        baseActivity?.popBackStack()
    }

    fun clearPassword() {
        binding.edtPwFrgSignup.text.clear()
        binding.imvClearEdtPwFrfSignup.visibility = View.INVISIBLE
    }

    /**
     * Hiding the clear icon is left to the TextWatcher, which sets it INVISIBLE once the text
     * becomes empty.
     */
    fun clearPasswordConfirm() {
        binding.edtPwConfirmFrgSignup.text.clear()
    }

    /**
     * The visible row is a larger tap target; performClick opens the hidden spinner's own
     * dropdown.
     */
    fun showSpinnerSex() {
        binding.spinnerSexFrgSignup.performClick()
    }

    fun clickChoiceBirthDay() {
        val newFragment = DatePickerFragment()
        // Shown on the activity's fragment manager, so the picker's result is written into the
        // activity's view hierarchy, not through this fragment.
        newFragment.show(baseActivity!!.supportFragmentManager, "birthday picker")
    }

    fun clickChoiceRegion() {
        binding.spinnerChoiceRegionFrgSignup.performClick()
    }

    fun clickEdtPassword() {
        showKeyboard(binding.edtPwFrgSignup)
    }

    fun clickEdtPasswordConfirm() {
        showKeyboard(binding.edtPwConfirmFrgSignup)
    }

    /**
     * Checks run top to bottom and each failure returns after pointing the user at the field; a
     * password of "12345" (length 5) fails the first check, and a confirmation that differs from
     * it fails the second.
     */
    fun register() {
        if (TextUtils.isEmpty(binding.edtPwFrgSignup.text) || binding.edtPwFrgSignup.text.length < 6) {
            if (!baseActivity!!.isFinishing) {
                Toast.makeText(viewContext, getString(R.string.password_minimum_6_symbols), Toast.LENGTH_SHORT).show()
                showKeyboard(binding.edtPwFrgSignup)
                return
            }
        }
        val password = binding.edtPwFrgSignup.text.toString()
        if (TextUtils.isEmpty(binding.edtPwConfirmFrgSignup.text) || password != binding.edtPwConfirmFrgSignup.text.toString()) {
            if (!baseActivity!!.isFinishing) {
                Toast.makeText(viewContext, getString(R.string.error_password_mismatched), Toast.LENGTH_SHORT).show()
                showKeyboard(binding.edtPwConfirmFrgSignup)
                return
            }
        }

        // The name is marked with an inline error on the field instead of a toast.
        if (TextUtils.isEmpty(binding.edtFullnameFrgSignup.text)) {
            if (!baseActivity!!.isFinishing) {
                binding.edtFullnameFrgSignup.error = getString(R.string.can_not_be_empty)
                showKeyboard(binding.edtFullnameFrgSignup)
                return
            }
        }
        val fullName = binding.edtFullnameFrgSignup.text.toString()
        // The displayed label is turned into a string code: the three listed labels give "0", "1"
        // and "2", and any other selection gives "3".
        var sex: String = when(binding.spinnerSexFrgSignup.selectedItem.toString()) {
            "Nữ" -> "0"
            "Nam" -> "1"
            "Khác" -> "2"
            else -> "3"
        }

        val birthday = binding.tvBirthdayFrgSignup.text.toString()

        val regionName = binding.spinnerChoiceRegionFrgSignup.selectedItem.toString()
        // This label is the placeholder entry of the region list; while it is selected, sign-up
        // stops and the dropdown is reopened.
        if ("Chọn khu vực" == regionName) {
            Toast.makeText(viewContext, getString(R.string.can_not_be_empty_region), Toast.LENGTH_SHORT).show()
            binding.spinnerChoiceRegionFrgSignup.performClick()
            return
        }
        // The region is sent as flattenToAscii of the selected name, not the raw label.
        val region = FormatStringUtil.flattenToAscii(regionName)

        val address = "" + binding.edtAddressFrgSignup.text

        // Email is optional: an empty value skips validation, and only a non-empty value must pass
        // Validates.validateEmail.
        val email = "" + binding.edtEmailFrgSignup.text
        if ("" != email && !Validates.validateEmail(email) && baseActivity != null) {
            if (!baseActivity!!.isFinishing) {
                binding.edtEmailFrgSignup.error = getString(R.string.format_email_error)
                showKeyboard(binding.edtEmailFrgSignup)
                return
            }
        }

        val inviteCode = "" + binding.edtInviteCodeFrgSignup.text
        // The country code is the first three characters of the phone number, so "12345" gives
        // "123"; a number shorter than three characters makes substring throw.
        val countryCode = phoneNumber?.substring(0, 3)
        L.e(fullName + ", " + sex + ", " + birthday + ", " + region + ", " + address + ", " + email + ", " + inviteCode + ", " + countryCode + ", " + phoneNumber)

        if (phoneNumber != null) {
            // verify valid data
            if (password != null && "Chọn khu vực" != region) {
                baseActivity?.hideKeyboard()

                // go to Frg Term
                val frg = TermFragment()
                // TermFragment receives every field as a string under these keys; "verified" is
                // always "1", and googleId or facebookId may be null.
                val bundle = Bundle()
                bundle.putString("phone", phoneNumber)
                bundle.putString("password", password)
                bundle.putString("fullname", fullName)
                bundle.putString("verified", "1")
                bundle.putString("region", region)
                bundle.putString("address", address)
                bundle.putString("birthday", birthday)
                bundle.putString("sex", sex)
                bundle.putString("countryCode", phoneNumber!!.substring(0, 3))
                bundle.putString("email", email)
                bundle.putString("inviteCode", inviteCode)
                bundle.putString("googleId", googleId)
                bundle.putString("facebookId", facebookId)
                frg.arguments = bundle
                baseActivity?.addFrg(frg, true)
            }
        } else {
            // Without a phone number there is nothing to register against, so the user is sent
            // back.
            baseActivity?.popBackStack()
        }
    }

    /**
     * On regaining focus the icon appears only if text is already present, matching the
     * TextWatcher's rule.
     */
    private fun onPasswordFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            binding.imvClearEdtPwFrfSignup.visibility = View.INVISIBLE
        } else {
            if (!TextUtils.isEmpty(binding.edtPwFrgSignup.text)) {
                binding.imvClearEdtPwFrfSignup.visibility = View.VISIBLE
            }
        }
    }

    private fun onPasswordConfirmFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            binding.imvClearEdtPwCofirmFrfSignup.visibility = View.INVISIBLE
        } else {
            if (!TextUtils.isEmpty(binding.edtPwConfirmFrgSignup.text)) {
                binding.imvClearEdtPwCofirmFrfSignup.visibility = View.VISIBLE
            }
        }
    }

    override fun getViewContext(): Context? {
        return context
    }

    /**
     * Picker for the birthday field; it starts on today's date and its result goes to the host
     * activity's view found by ID.
     */
    class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Use the current date as the default date in the picker
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // Create a new instance of DatePickerDialog and return it
            val dpDialog = DatePickerDialog(activity!!, this, year, month, day)
            // add 3 days to currentDay
            calendar.add(Calendar.DATE, 3)
            // subtract 6 days
            calendar.add(Calendar.DATE, -6)
            // The two adds net to minus three days, so the latest selectable day is three days
            // before today; opened on the 10th, the maximum is the 7th.
            dpDialog.datePicker.maxDate = calendar.timeInMillis
            return dpDialog
        }

        /**
         * month is 0-based as in Calendar, so 1 is added to keep the same year/month/day text that
         * onPrepareLayout writes.
         */
        override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
            val tvBirthdayFrgSignup = activity!!.findViewById<View>(R.id.tvBirthdayFrgSignup) as TextView
            tvBirthdayFrgSignup.text = year.toString() + "/" + (month + 1) + "/" + dayOfMonth
        }
    }
}
