/*
 * Edits the ringtone setting. The spinner and the checkbox start from the stored
 * ObjRingtoneSetting, or from its defaults when none is stored. Save writes a new setting as JSON
 * under DATA_SETTING_RINGTONE, shows a toast and leaves the page. The action bar is hidden while
 * the page is shown and restored when its view is destroyed.
 */
package com.midero.driver.screen.setting

import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.databinding.FragmentSettingRingtoneBinding
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.GsonUtil
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.setSafeOnClickListener

/**
 * The ringtone setting from the drawer: shows the stored choice (SharePreUtil.ringtone), and saving
 * stores the chosen type with the max-volume flag. The spinner's positions are the
 * TYPE_RINGTONE_SETTING values.
 */
class FragmentSettingRingtone :
    BaseFragment<BasePresenter, MainActivity, FragmentSettingRingtoneBinding>(FragmentSettingRingtoneBinding::inflate),
    BaseView<BasePresenter> {

    override fun onCreatePresenter(): BasePresenter = BasePresenterImpl(this)

    override fun getViewContext(): Context? = context

    override fun initData() {
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        baseActivity?.showActionBar(false)
        binding.spinnerChoiceRingtone.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.ringtone_type_arrays)
        )
        // A missing setting falls back to ObjRingtoneSetting's defaults, so the spinner position
        // and the checkbox always have values.
        val setting = SharePreUtil.getInstance(context).ringtone ?: ObjRingtoneSetting()
        // The spinner position is the type itself, so the string array's order must match the
        // TYPE_RINGTONE_SETTING values.
        binding.spinnerChoiceRingtone.setSelection(setting.type)
        binding.checkboxMaxRingtone.isChecked = setting.maxVolume
        binding.imvBack.setSafeOnClickListener { baseActivity?.popBackStack() }
        binding.btnSaveRingtone.setSafeOnClickListener {
            // Reads the position back as the type, so whatever is selected at save time becomes
            // the stored type.
            val choice = ObjRingtoneSetting(binding.spinnerChoiceRingtone.selectedItemPosition, binding.checkboxMaxRingtone.isChecked)
            SharePreUtil.getInstance(context).putString(SharePreUtil.KEY.DATA_SETTING_RINGTONE, GsonUtil.parseString(choice))
            Toast.makeText(context, getString(R.string.message_ringtone_saved), Toast.LENGTH_SHORT).show()
            baseActivity?.popBackStack()
        }
    }

    override fun onDestroyView() {
        // Restores the action bar hidden in onPrepareLayout, whichever way the page is left.
        baseActivity?.showActionBar(true)
        super.onDestroyView()
    }
}
