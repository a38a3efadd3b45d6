/*
 * Hosts HistoryFragment, which onPrepareLayout places through replaceFragment in the view with id
 * content_history. onNoConnection shows a no-internet dialog built from three
 * ContentBtnDialogNotifyNormal buttons labelled retry, settings and exit. DialogCustomListen then
 * handles the choice. The positive callback closes the dialog and this screen. The neutral
 * callback opens system settings. The negative callback restarts this activity. Progress, error
 * and token callbacks are left empty.
 */
package com.midero.driver.screen.history

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import com.midero.driver.R
import com.midero.driver.base.v2.BaseActivity
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.databinding.ActivityHistoryBinding
import com.midero.driver.dialog.dialogutil.DialogCustomListen
import com.midero.driver.dialog.dialogutil.DialogUtils
import com.midero.driver.model.dialog.ContentBtnDialogNotifyNormal

class HistoryActivity : BaseActivity<BasePresenter, ActivityHistoryBinding>(ActivityHistoryBinding::inflate), BaseView<BasePresenter> {
    override fun onNoConnection() {
        val buttonRetry = ContentBtnDialogNotifyNormal(
            R.drawable.ic_alert_retry,
            0, 0,
            getString(R.string.text_retry),
            true
        )

        val buttonSetting = ContentBtnDialogNotifyNormal(
            R.drawable.ic_alert_button_setting_cellular_network,
            0, 0,
            getString(R.string.text_setting),
            true
        )

        val buttonClose = ContentBtnDialogNotifyNormal(
            R.drawable.ic_alert_cancel,
            0, 0,
            getString(R.string.text_exit),
            true
        )
        // The dialog is created with false as its second argument. The three buttons are passed in
        // the order retry, settings, exit.
        DialogUtils.instance.createDialogCustom(
            this,
            false, R.drawable.ic_alert_error_network,
            getString(R.string.text_no_internet),
            getString(R.string.text_message_no_internet),
            buttonRetry, buttonSetting, buttonClose,
            object : DialogCustomListen {
                // Hides the dialog before finishing, so it is not left attached to a closing
                // activity.
                override fun clickButtonPositive() {
                    DialogUtils.instance.hideDialogCustom()
                    this@HistoryActivity.finish()
                }

                override fun clickButtonNeutral() {
                    // Opens the device's main settings screen. The dialog is not hidden, so it is
                    // still shown when the user comes back.
                    val intent = Intent(Settings.ACTION_SETTINGS)
                    startActivity(intent)
                }

                // Here intent resolves to the Intent that started this activity. Finishing and
                // then starting it again builds a fresh HistoryActivity, which reloads the
                // history.
                override fun clickButtonNegative() {
                    finish()
                    startActivity(intent)
                }
            })
    }

    override fun tokenNullPointException() {
    }

    override fun apiUrlNullPointException() {
    }

    override fun getIdContentView(): Int = R.id.content_history

    override fun initData() {

    }

    override fun onCreatePresenter(): BasePresenter = BasePresenterImpl(this)

    override fun onRequestError(errorCode: Int, message: String) {

    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        replaceFragment(HistoryFragment(), false)
    }

    override fun showProgress(notifyId: Int) {
    }

    override fun hideProgress() {
    }

    override fun setOrientationScreen() {}

    /**
     * Returns this activity with its own type rather than a plain Context.
     */
    override fun getViewContext(): HistoryActivity {
        return this
    }
}
