/*
 * Runs the startup screen: it plays the city and car animations, then takes the user through
 * permission checks before handing off to MainActivity or StartActivity. Control enters through
 * onPrepareLayout, which calls checkOverlayPermission. Each branch of that check either opens a
 * system settings screen, whose result runs the check again, or calls
 * mPresenter.checkLocationPermissions. Retries from dialogs, activity results and permission
 * results go through mPresenter.checkPermissions instead. The SplashView overrides turn outcomes
 * into dialogs (error, no connection, forced update, location) or into navigation, and navigation
 * waits for the car come-out animation before starting the next activity and finishing this one.
 * The companion flag isFocusable is static state shared outside any instance, and SharePreUtil
 * keys such as skip_check_overlay carry choices across launches.
 */
package com.midero.driver.screen.splash

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseActivity
import com.midero.driver.basemvvm.isPOSFull
import com.midero.driver.constant.Constants
import com.midero.driver.databinding.ActivitySplashBinding
import com.midero.driver.dialog.DialogSetting
import com.midero.driver.dialog.checkpermission.xiaomi.CheckPermissionXiaomiCallback
import com.midero.driver.dialog.checkpermission.xiaomi.DialogCheckPmsPopupXiaomi
import com.midero.driver.dialog.confirm.DialogConfirm
import com.midero.driver.dialog.confirm.DialogConfirmCallback
import com.midero.driver.dialog.confirm.DialogConfirmV2
import com.midero.driver.dialog.dialogutil.DialogCustomListen
import com.midero.driver.dialog.dialogutil.DialogUtils
import com.midero.driver.model.dialog.ContentBtnDialogNotifyNormal
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.chat.ChatFragment
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.utils.CheckPermissionUtil
import com.midero.driver.utils.MIUIUtils
import com.midero.driver.utils.SharePreUtil

class SplashActivity : BaseActivity<SplashPresenter, ActivitySplashBinding>(ActivitySplashBinding::inflate),
    SplashView {

    override fun getViewContext(): Context = this

    companion object{
        /**
         * Static flag shared by every instance and readable from outside. It becomes true in
         * onResume and turns false again only in onDestroy, so it stays true while the activity is
         * paused or stopped.
         */
        var isFocusable: Boolean = false
        /**
         * Window in milliseconds for the double-press exit in onBackPressed.
         */
        private const val backPressInterval = 2000
    }

    /**
     * The presenter is built with this activity, so the SplashView overrides below are how its
     * outcomes reach the screen.
     */
    override fun onCreatePresenter(): SplashPresenter = SplashPresenterImpl(this)
    override fun getIdContentView(): Int = R.id.activity_splash
    override fun initData() = Unit
    /**
     * Request code for the overlay settings screen; onActivityResult matches it to run
     * checkOverlayPermission again.
     */
    val REQUEST_OVERLAY_PERMISSION = 10100
    /**
     * Starts at 0, so 0 + 2000 is always behind the current clock and the first back press only
     * shows the toast.
     */
    private var lastBackPressTime: Long = 0


    // Check and handle overlay permission
    private fun checkOverlayPermission() {
        // Overlay permission is a runtime grant only from API 23 (M). Below that the prompt is
        // skipped and startup goes straight to the location check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!CheckPermissionUtil.canDrawOverlayViews(this)) {
                // A stored 1 means the user chose to skip on an earlier run through one of the
                // cancel paths below. In that case the prompt is not shown and the location check
                // runs directly.
                val skipStatus = SharePreUtil.getInstance(this).getInt("skip_check_overlay")
                if (skipStatus == 1){
                    mPresenter.checkLocationPermissions(this)
                    return
                }
                // The manufacturer comparison ignores case, so any casing of that name matches and
                // gets the custom dialog and the MIUIUtils route.
                if (Build.MANUFACTURER.equals("XIaOmI", ignoreCase = true)) {
                    // Using Custom dialog for Xiaomi device
                    DialogCheckPmsPopupXiaomi(this, object : CheckPermissionXiaomiCallback {
                        override fun acceptPermission() {
                            // Handle "Allow" action
                            try {
                                // If toPermissionManager returns null, no activity starts and
                                // nothing else runs in this branch. A screen that does start comes
                                // back through onActivityResult with REQUEST_OVERLAY_PERMISSION.
                                val intentSetting: Intent? = MIUIUtils.toPermissionManager(this@SplashActivity, packageName)
                                intentSetting?.let {
                                    startActivityForResult(it, REQUEST_OVERLAY_PERMISSION)
                                }
                            } catch (e: Exception) {
                                // Any exception while building or starting the intent still lets
                                // startup continue with the location check.
                                mPresenter.checkLocationPermissions(this@SplashActivity)
                            }
                        }

                        // Unlike skipAcceptPermission, this path stores skip_check_overlay = 1, so
                        // later launches bypass the prompt.
                        override fun cancelAcceptPermission() {
                            // User chose to skip permission
                            SharePreUtil.getInstance(this@SplashActivity).putInt("skip_check_overlay", 1)
                            Toast.makeText(this@SplashActivity, "Bỏ qua quyền overlay", Toast.LENGTH_LONG).show()
                            mPresenter.checkLocationPermissions(this@SplashActivity)
                        }

                        // Continues startup without storing the skip, so the prompt returns on the
                        // next launch if the permission is still missing.
                        override fun skipAcceptPermission() {
                            // User chose to skip permission
                            Toast.makeText(this@SplashActivity, "Bỏ qua quyền overlay", Toast.LENGTH_LONG).show()
                            mPresenter.checkLocationPermissions(this@SplashActivity)
                        }
                    }).show()
                } else {
                    // Using DialogConfirm for non-Xiaomi devices
                    val title = getString(R.string.permission)
                    val mess = "Ứng dụng cần yêu cầu quyền vẽ lên trên ứng dụng khác."
                    val right = getString(R.string.text_enable)

                    DialogConfirm(
                        this,
                        title,
                        mess,
                        "Bỏ qua",
                        right,
                        false, false, false,
                        object : DialogConfirmCallback {
                            // Same persistence as the custom dialog's cancel path: storing 1 makes
                            // later launches bypass this prompt.
                            override fun cancelDialogConfirm() {
                                // User chose to skip permission
                                SharePreUtil.getInstance(this@SplashActivity).putInt("skip_check_overlay", 1)
                                mPresenter.checkLocationPermissions(this@SplashActivity)
                            }

                            override fun confirmDialogConfirm(content: String) {
                                // Handle "Allow" action
                                try {
                                    // The package: URI opens the overlay setting for this app
                                    // rather than the general list.
                                    val intent = Intent(
                                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:$packageName")
                                    )
                                    startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION)
                                } catch (e: ActivityNotFoundException) {
                                    // Only a missing settings activity is caught here; the
                                    // location check then runs so startup goes on.
                                    mPresenter.checkLocationPermissions(this@SplashActivity)
                                }
                            }
                        }
                    ).show()
                }
            } else {
                // Permission already granted, proceed with application
                mPresenter.checkLocationPermissions(this)
            }
        } else {
            // For older Android versions, permission is not required
            mPresenter.checkLocationPermissions(this)
        }
    }

    // Handle permission result
    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returning from overlay settings runs the whole check again. If the permission is now
        // granted, startup moves on. If it is still missing and no skip is stored, the dialog
        // appears again, so this loop ends only by granting or by a skip choice.
        if (requestCode == REQUEST_OVERLAY_PERMISSION) {
            // Check permission status again after returning from settings
            checkOverlayPermission()
        }
        // An independent check, not an else branch of the overlay check. It handles requests
        // tagged Constants.GPS_REQUEST, and result codes other than RESULT_OK and RESULT_CANCELED
        // are ignored.
        if (requestCode == Constants.GPS_REQUEST) {
            // Kiểm tra kết quả userSettings
            // Handle the user's choice
            when (resultCode) {
                // Accepted: retry through checkPermissions, not checkLocationPermissions, so the
                // overlay step is not repeated.
                RESULT_OK -> {
                    // Người dùng đã chấp nhận bật định vị hoặc GPS
                    mPresenter.checkPermissions(this)
                }
                RESULT_CANCELED -> {
                    // Declined: the left callback finishes the activity and the right callback
                    // asks again through checkPermissions.
                    DialogConfirmV2(
                        this,
                        DialogSetting(false, false, null, false),
                        getString(R.string.text_exit),
                        getString(R.string.text_accept),
                        getString(R.string.permission),
                        getString(R.string.permission_read_location),
                        object : DialogConfirmV2.DialogConfirmCallback {
                            override fun clickButtonLeft() {
                                finish()
                            }

                            override fun clickButtonRight() {
                               mPresenter.checkPermissions(this@SplashActivity)
                            }
                        }
                    ).show()
                }
            }
        }
    }


    /**
     * Order of steps: the animations start first, key_redirect is set to 1, the POS logo replaces
     * the default when isPOSFull() is true, and only then does checkOverlayPermission begin the
     * permission chain.
     */
    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        startCityAnimations()
        SharePreUtil.getInstance(getViewContext()).putInt("key_redirect",1)
        if (isPOSFull()){
            binding.imvLogoSplashActivity.setImageResource(R.mipmap.ic_launcher_pos)
        }
        checkOverlayPermission()
        SharePreUtil.getInstance(getViewContext()).getInt("key_redirect")

    }


    /**
     * Both callbacks do nothing on this screen, so those outcomes show no dialog.
     */
    override fun apiUrlNullPointException() = Unit

    override fun tokenNullPointException() = Unit
    /**
     * Redirect failure reuses showErrorDialog. Its retry runs checkPermissions again, and its exit
     * clears MainObj data.
     */
    override fun redirectServerFailure() { showErrorDialog(getString(R.string.redirect_failure))}

    /**
     * Maps error codes to dialogs. 261 gets the custom dialog with a retry callback, 1001 gets a
     * DialogConfirm with the caller's message, and 999 swaps in a fixed server-busy string. Any
     * other code shows the caller's message through showErrorDialog.
     */
    override fun onRequestError(errorCode: Int, message: String) {
        when (errorCode) {
            261 -> {
                val sure = ContentBtnDialogNotifyNormal(R.drawable.ic_alert_retry, 0, 0, getString(R.string.text_alert_retry), true)
                val cancelSub = ContentBtnDialogNotifyNormal(R.drawable.ic_alert_cancel, 0, 0, "Thoát", true)
                DialogUtils.instance.createDialogCustom(this, true, R.drawable.ic_alert_sleepi,getString(R.string.error_261),message,
                    sure,null,cancelSub,object : DialogCustomListen {
                        override fun clickButtonPositive() {
                            finish()
                        }
                        override fun clickButtonNegative() {
                            // Retry
                           mPresenter.checkPermissions(this@SplashActivity)
                        }
                        override fun clickButtonNeutral() {
                        }
                    }
                )
            }
            1001 -> {
                val title = getString(R.string.title_frg_notify)
                val left = getString(R.string.text_exit)
                // Confirming finishes the activity, while cancelling does nothing, so the activity
                // stays open.
                DialogConfirm(this, title, message, null, left, true, false, false, object : DialogConfirmCallback {
                    override fun cancelDialogConfirm() = Unit
                    override fun confirmDialogConfirm(content: String) = finish()
                }).show()
            }
            999 -> showErrorDialog(getString(R.string.server_busy_please_try_again))
            else -> showErrorDialog(message)
        }
    }

    /**
     * Location prompt from the presenter. The positive callback retries checkPermissions, and the
     * negative one hides the custom dialog before finishing.
     */
    override fun showDialogLocationRquest() {
        val cancelSub = ContentBtnDialogNotifyNormal(R.drawable.ic_alert_cancel, 0, 0, "Thoát", true)
        val setting = ContentBtnDialogNotifyNormal(R.drawable.ic_check_circle, 0, 0, "Cho phép", true)
        DialogUtils.instance.createDialogCustom(this, false,R.drawable.ic_screen_map,
            getString(R.string.text_title_setting_gps), getString(R.string.permission_read_location),
            cancelSub,null,setting,
            object : DialogCustomListen {
                override fun clickButtonPositive() {
                    mPresenter.checkPermissions(this@SplashActivity)
                }
                override fun clickButtonNegative() {
                    DialogUtils.instance.hideDialogCustom()
                    finish() }
                override fun clickButtonNeutral() {}
            }
        )
    }

    /**
     * Blocks further use, with only the neutral button configured. When isPOSFull() is true, the
     * button exits and finishes the activity. Otherwise it opens linkUpdate with ACTION_VIEW and
     * leaves this activity running.
     */
    override fun needUpdateToHaveContinuedUse(linkUpdate: String) {
        val imageResource = if (isPOSFull()) R.drawable.ic_alert_cancel else R.drawable.ic_alert_download
        val text = if (isPOSFull()) getString(R.string.text_exit) else getString(R.string.text_alert_update)

        val neutralConfig  = ContentBtnDialogNotifyNormal(imageResource,0, 0,text, false)
        DialogUtils.instance.createDialogCustom(this, false, R.drawable.ic_alert_sleepi, getString(R.string.text_title_update),
            getString(R.string.error_version_is_old_need_update), null, neutralConfig,null,
            object : DialogCustomListen {
                override fun clickButtonNeutral() {
                    if (this@SplashActivity.isPOSFull())
                        this@SplashActivity.finish()
                    else{
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUpdate))
                        startActivity(browserIntent)
                    }
                }
                override fun clickButtonPositive() { }
                override fun clickButtonNegative() { }
            }
        )
    }

    /**
     * Starts the car come-out animation and waits for onAnimationEnd before starting MainActivity
     * and finishing, so the animation plays out before the hand-off.
     */
    override fun nextToMainActNoLogin() {
            val animationOut = AnimationUtils.loadAnimation(this, R.anim.anim_car_come_out)
            binding.imvCarSplash.startAnimation(animationOut)
            animationOut?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    val intent = Intent(this@SplashActivity, MainActivity::class.java)
                    // When the launching intent's extras carry role equal to "21", MainActivity
                    // gets ChatFragment.KEY_OPEN = true. The null check on extras runs first, so
                    // the !! after it cannot throw.
                    if (this@SplashActivity.intent.extras != null && "21" == this@SplashActivity.intent.extras!!.getString("role")) {
                        val extras = Bundle()
                        extras.putBoolean(ChatFragment.KEY_OPEN, true)
                        intent.putExtras(extras)
                    }
                    startActivity(intent)
                    finish()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
    }

    /**
     * Same exit animation as nextToMainActNoLogin, but it always lands on StartActivity and passes
     * no extras.
     */
    override fun nextToStartActivity() {
        val animationOut = AnimationUtils.loadAnimation(this, R.anim.anim_car_come_out)
        binding.imvCarSplash.startAnimation(animationOut)
        // With no animation object, the hand-off happens at once instead of waiting for
        // onAnimationEnd.
        if (animationOut != null) {
            val listener = object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    startActivity(Intent(this@SplashActivity, StartActivity::class.java))
                    finish()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            }
            animationOut.setAnimationListener(listener)
        } else {
            startActivity(Intent(this, StartActivity::class.java))
            finish()
        }
    }



    /**
     * Exit needs two presses within backPressInterval. For example, a press at 10000 ms stores
     * 10000. A second press at 11500 passes, since 12000 > 11500, while one at 12500 only shows
     * the toast again and stores 12500.
     */
    override fun onBackPressed() {
        if (lastBackPressTime + backPressInterval > System.currentTimeMillis()) {
            super.onBackPressed()
        } else {
            Toast.makeText(
                baseContext,
                getString(R.string.notify_main_activity_press_two_backpress_to_exit),
                Toast.LENGTH_SHORT
            ).show()
            lastBackPressTime = System.currentTimeMillis()
        }
    }


    /**
     * No-connection dialog with three callbacks. The negative one retries checkPermissions, the
     * positive one hides the dialog and finishes, and the neutral one opens system settings.
     */
    override fun onNoConnection() {
        val retry = ContentBtnDialogNotifyNormal(R.drawable.ic_alert_retry,0, 0, getString(R.string.text_retry), true)
        val setting= ContentBtnDialogNotifyNormal(R.drawable.ic_alert_button_setting_cellular_network, 0, 0, getString(R.string.text_setting), false)
        val cancelSub = ContentBtnDialogNotifyNormal(R.drawable.ic_alert_cancel, 0, 0, getString(R.string.text_exit), true)
        DialogUtils.instance.createDialogCustom(this, false, R.drawable.ic_alert_error_network,
            getString(R.string.text_no_internet), getString(R.string.text_message_no_internet),
            retry,setting,cancelSub,
            object : DialogCustomListen {
                override fun clickButtonPositive() {
                    DialogUtils.instance.hideDialogCustom()
                    finish()  }
                override fun clickButtonNegative() {
                    mPresenter.checkPermissions(this@SplashActivity) }
                override fun clickButtonNeutral() {
                    // Settings opens without a request code, so nothing checks again on return
                    // until the user picks the retry callback.
                    val navigationIntent = Intent(Settings.ACTION_SETTINGS)
                    startActivity(navigationIntent) }
            }
        )
    }

    /**
     * On a grant, each request code leads back to checkPermissions. For the two location codes,
     * any other non-empty result shows showLocationSettingsDialog, while a phone-state denial
     * offers exit or retry.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode){
            Constants.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> {
                when {
                    // A cancelled request delivers no results
                    grantResults.isEmpty() -> {}
                    grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        // Quyền truy cập vị trí được chấp nhận
                        mPresenter.checkPermissions(this)
                    }
                    // The DENIED branch and the else branch both show the settings dialog, so
                    // every non-empty result that is not a grant gets the same prompt.
                    grantResults[0] == PackageManager.PERMISSION_DENIED -> {
                        showLocationSettingsDialog()
                    }else ->{
                        showLocationSettingsDialog()
                    }
                }
            }
            Constants.PERMISSION_READ_PHONE_STATE -> {
                // An empty result does nothing, as in the location branches, so no dialog follows
                // a cancelled request.
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Quyền truy cập đã được cấp
                        mPresenter.checkPermissions(this)
                    } else {
                        // Quyền truy cập bị từ chối
                        val title = getString(R.string.permission)
                        val mess = getString(R.string.permission_read_phone)
                        val left = getString(R.string.text_exit)
                        val right = getString(R.string.text_enable)
                        // Cancelling finishes the activity; confirming runs checkPermissions
                        // again.
                        DialogConfirm(this, title, mess, left, right, false, false,false, object :
                            DialogConfirmCallback {
                            override fun cancelDialogConfirm() = finish()
                            override fun confirmDialogConfirm(content: String) {
                                mPresenter.checkPermissions(this@SplashActivity)
                            }
                        }).show()
                    }
                }
            }
            // Same handling as PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION: grant retries, any other
            // result shows the location settings dialog.
            Constants.PERMISSIONS_REQUEST_BACKGROUND_LOCATION ->{
                when {
                    // A cancelled request delivers no results
                    grantResults.isEmpty() -> {}
                    grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        mPresenter.checkPermissions(this)
                    }
                    grantResults[0] == PackageManager.PERMISSION_DENIED -> {
                        showLocationSettingsDialog()
                    }else ->{
                        showLocationSettingsDialog()
                    }
                }

            }
        }
    }

    /**
     * Shared fallback for a denied location permission. The positive callback retries
     * checkPermissions, and the negative one hides the dialog and finishes.
     */
    private fun showLocationSettingsDialog() {
        val setting = ContentBtnDialogNotifyNormal(R.drawable.ic_alert_button_setting, 0, 0, "Cài đặt", false)
        val cancelSub = ContentBtnDialogNotifyNormal(R.drawable.ic_alert_cancel, 0, 0, "Thoát", true)
        val allow = ContentBtnDialogNotifyNormal(R.drawable.ic_check_circle, 0, 0, "Cho phép", true)
        DialogUtils.instance.createDialogCustom(this, false, R.drawable.ic_screen_map,
            getString(R.string.text_title_setting_gps), getString(R.string.permission_read_location),
            cancelSub, setting, allow,
            object : DialogCustomListen {
                override fun clickButtonPositive() {
                    mPresenter.checkPermissions(this@SplashActivity)
                }
                override fun clickButtonNegative() {
                    DialogUtils.instance.hideDialogCustom()
                    finish() }
                // Opens ACTION_LOCATION_SOURCE_SETTINGS without a request code, so nothing checks
                // again automatically when the user returns.
                override fun clickButtonNeutral() {
                    val intent = Intent()
                    intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    startActivity(intent)
                }
            }
        )
    }

    /**
     * Generic error dialog used by redirectServerFailure and onRequestError. Retry runs
     * checkPermissions again, and exit clears MainObj data before finishing.
     */
    private fun showErrorDialog(message: String) {
        val title = getString(R.string.title_frg_notify)
        val left = getString(R.string.text_exit)
        val right = getString(R.string.text_retry)
        DialogConfirm(this, title, message, left, right, false, false, false, object : DialogConfirmCallback {
            override fun confirmDialogConfirm(content: String) {
                mPresenter.checkPermissions(this@SplashActivity)
            }

            override fun cancelDialogConfirm() {
                // Only this exit path clears MainObj; the other exit callbacks in this class
                // finish without clearing.
                MainObj.getInstance().removeAllData()
                finish()
            }
        }).show()
    }

     /**
      * Sets the shared flag on every resume; no onPause override resets it.
      */
     override fun onResume() {
        super.onResume()
        isFocusable = true
    }

    /**
     * Cleared before super.onDestroy, so the flag is already false while the base class tears
     * down.
     */
    override fun onDestroy() {
        isFocusable = false
        super.onDestroy()
    }

    /**
     * Starts the five entry animations together. imvCarSplash later gets the come-out animation in
     * nextToMainActNoLogin or nextToStartActivity, which replaces this come-in one.
     */
    private fun startCityAnimations() {
        val animBuilding1 = AnimationUtils.loadAnimation(this, R.anim.anim_city_building1)
        val animBuilding2 = AnimationUtils.loadAnimation(this, R.anim.anim_city_building2)
        val animCloud1 = AnimationUtils.loadAnimation(this, R.anim.anim_cloud1)
        val animCloud2 = AnimationUtils.loadAnimation(this, R.anim.anim_cloud2)
        val animComeIn = AnimationUtils.loadAnimation(this, R.anim.anim_car_come_in)

        binding.imvCityBuilding1.startAnimation(animBuilding1)
        binding.imvCityBuilding2.startAnimation(animBuilding2)
        binding.imvCloudSplash1.startAnimation(animCloud1)
        binding.imvCloudSplash2.startAnimation(animCloud2)
        binding.imvCarSplash.startAnimation(animComeIn)
    }

    /**
     * LANDSCAPE locks the screen to sensor landscape and PORTRAIT to portrait. Any other stored
     * value leaves requestedOrientation unchanged.
     */
    override fun setOrientationScreen() {
        when {
            "LANDSCAPE" == SharePreUtil.getInstance(this).getString("screen_orientation") -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            "PORTRAIT" == SharePreUtil.getInstance(this).getString("screen_orientation") -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
