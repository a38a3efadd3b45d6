/*
 * Runs the launch checks in a fixed order: fine location, background location on Android 10 and
 * later, phone state, GPS enabled, network, and then the server redirect. A check that fails
 * either asks for a permission or notifies the view, and goes no further. The redirect stores the
 * API and socket addresses. Without a stored token the driver goes to sign-in. Otherwise the
 * config is loaded, and its minimum version decides between a forced update and the main screen.
 * Requests are held in one CompositeDisposable that is cleared when the activity is destroyed.
 */
package com.midero.driver.screen.splash

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.constant.Constants
import com.midero.driver.controllers.connection.Connectivity
import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.exception.ApiUrlNullPointException
import com.midero.driver.network.exception.NoConnectivityException
import com.midero.driver.network.exception.TokenQueryException
import com.midero.driver.utils.GsonUtil
import com.midero.driver.utils.SharePreUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Launch steps: location, then phone state, then GPS and network, then the redirect to this
 * driver's servers; a signed-in driver also loads the config and is checked against the minimum
 * app version before going on to the main screen.
 */
class SplashPresenterImpl(mView: SplashView) : BasePresenterImpl<SplashView>(mView), SplashPresenter {
    private val disposables = CompositeDisposable()

    /**
     * The request code used for both fine-location requests below.
     */
    object KEY_REQUEST {
        const val ACCESS_FINE_LOCATION_INTENT_ID = Constants.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
    }

    override fun checkLocationPermissions(mActivity: Activity) {
        // Without fine location, fine and coarse location are asked for together. Background
        // location is asked for only after fine location is granted, and in a separate request.
        if (!granted(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(
                mActivity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                KEY_REQUEST.ACCESS_FINE_LOCATION_INTENT_ID
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            !granted(mActivity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        ) {
            ActivityCompat.requestPermissions(
                mActivity,
                arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                Constants.PERMISSIONS_REQUEST_BACKGROUND_LOCATION
            )
        } else {
            // With every location permission granted, the remaining checks run in
            // checkPermissions.
            checkPermissions(mActivity)
        }
    }

    override fun checkPermissions(mActivity: Activity) {
        // The first unmet condition wins and ends the call: fine location, then phone state, then
        // an enabled GPS provider, then a connection. Only when all of these pass does the
        // redirect run.
        when {
            !granted(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) -> ActivityCompat.requestPermissions(
                mActivity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                KEY_REQUEST.ACCESS_FINE_LOCATION_INTENT_ID
            )
            !granted(mActivity, Manifest.permission.READ_PHONE_STATE) -> ActivityCompat.requestPermissions(
                mActivity,
                arrayOf(Manifest.permission.READ_PHONE_STATE),
                Constants.PERMISSION_READ_PHONE_STATE
            )
            // The GPS provider itself must be enabled; network location alone does not pass this
            // check.
            !(mActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .isProviderEnabled(LocationManager.GPS_PROVIDER) -> view.showDialogLocationRquest()
            !Connectivity.isConnected(mActivity) -> view.onNoConnection()
            else -> redirectServer(mActivity)
        }
    }

    private fun granted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Sends the app code, the stored province name (empty when there is none), the stored redirect
     * value and the current time in milliseconds.
     */
    private fun redirectServer(mActivity: Activity) {
        val pre = SharePreUtil.getInstance(mActivity)
        disposables.add(
            RetrofitRxjava.getApiRequestNoToken()
                .redirectServer(
                    "YOUR_CLIENT_SECRET",
                    Constants.APP_CODE,
                    pre.getString(SharePreUtil.KEY_SHARE_PROVINCE_NAME) ?: "",
                    pre.getInt(SharePreUtil.KEY.REDIRECT),
                    System.currentTimeMillis()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val servers = response.data
                    // A success reply without an API address is treated as a failure.
                    if (response.success == 1 && servers?.apiUrl != null) {
                        pre.putString(SharePreUtil.KEY.M_API_URL, servers.apiUrl)
                        pre.putString(SharePreUtil.KEY.M_SOCKET_URL, servers.socketUrl)
                        // No stored token means no signed-in driver, so the sign-in screen
                        // follows. Otherwise the config is loaded through the address just stored.
                        if (pre.mToken.isEmpty()) view.nextToStartActivity() else loadConfig(mActivity)
                    } else {
                        view.redirectServerFailure()
                    }
                }) { view.redirectServerFailure() }
        )
    }

    private fun loadConfig(mActivity: Activity) {
        val pre = SharePreUtil.getInstance(mActivity)
        // This is the installed versionName, or empty when it is missing. isOlder reads an empty
        // version as all zeros, so any minimum with a nonzero part forces an update.
        val appVersion = mActivity.packageManager.getPackageInfo(mActivity.packageName, 0).versionName ?: ""
        disposables.add(
            RetrofitRxjava.getApiRequest()
                .config(
                    pre.getString(SharePreUtil.KEY_SHARE_PROVINCE_NAME) ?: "",
                    "android",
                    appVersion,
                    Build.MODEL,
                    Build.VERSION.RELEASE
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.success == 1) {
                        // The config is stored before the version check, so it is kept even when
                        // an update is required.
                        pre.putString(SharePreUtil.KEY.DATA_CONFIG, GsonUtil.parseString(response.data))
                        val appInfo = response.data.app_info
                        if (isOlder(appVersion, appInfo?.min_version)) {
                            // When the reply has no update link, the default store link is used.
                            view.needUpdateToHaveContinuedUse(appInfo?.link_update ?: Constants.LINK_APP_STORE)
                        } else {
                            view.nextToMainActNoLogin()
                        }
                    } else {
                        view.onRequestError(response.errorCode, response.message)
                    }
                }) { t ->
                    when (t) {
                        is TokenQueryException -> view.tokenNullPointException()
                        is ApiUrlNullPointException -> view.apiUrlNullPointException()
                        is NoConnectivityException -> view.onNoConnection()
                        else -> view.onRequestError(999, "" + t.message)
                    }
                }
        )
    }

    /** True when version is below minVersion, comparing dotted numbers part by part. */
    private fun isOlder(version: String, minVersion: String?): Boolean {
        // A config without a minimum version never forces an update.
        if (minVersion.isNullOrEmpty()) return false
        // Parts that are not plain numbers, such as "3-beta", count as 0.
        val a = version.split(".").map { it.toIntOrNull() ?: 0 }
        val b = minVersion.split(".").map { it.toIntOrNull() ?: 0 }
        // Missing parts count as 0, and the first part that differs decides. For example, 1.2
        // against 1.10 compares 2 with 10, so it is older; 1.2.0 against 1.2 matches in every
        // part, so it is not.
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }

    override fun onDestroyActivity() {
        super.onDestroyActivity()
        // Clears after super, dropping any pending redirect or config request so that no reply
        // reaches the destroyed view.
        disposables.clear()
    }
}
