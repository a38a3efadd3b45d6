/*
 * Recognizes MoMo and payment-SDK deep links and opens deep-link URIs. getMoMoRequestType chooses
 * the test or production MoMo package by environment. It returns the MoMo deep-link type only when
 * isPackageInstalled finds that package. openDeepLink starts a view intent from a fragment and
 * reports failure through a callback.
 */
package vn.synoren.android.payment.ui.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.Fragment
import timber.log.Timber
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.CardMethodRequest

object DeepLinkUtils {
    /** MoMo app package ID */
    const val MOMO_APP_PACKAGE_ID_TEST = "vn.momo.platform.test"
    const val MOMO_APP_PACKAGE_ID_PROD = "com.mservice.momotransfer"

    internal fun isMoMoDeepLink(deepLinkUrl: String): Boolean {
        return deepLinkUrl.startsWith("momo://?")
    }

    internal fun isPaymentSDKDeepLink(deepLinkUrl: String, expectedDeepLink: String): Boolean {
        return deepLinkUrl.contains(expectedDeepLink)
    }

    fun getMoMoRequestType(context: Context?, isProdEnv: Boolean): CardMethodRequest.Type {
        if (context == null) {
            return CardMethodRequest.Type.None
        }
        val momoDeeplinkPackageName = if (isProdEnv) MOMO_APP_PACKAGE_ID_PROD else MOMO_APP_PACKAGE_ID_TEST
        return if (isPackageInstalled(context, momoDeeplinkPackageName)) {
            CardMethodRequest.Type.MoMoDeepLink
        } else {
            CardMethodRequest.Type.None
        }
    }

    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for an unknown package, which becomes
            // false; other exceptions propagate.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun openDeepLink(fragment: Fragment, deepLinkUri: Uri, cannotOpenCallBack: (() -> Unit)? = null) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = deepLinkUri
            fragment.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
            cannotOpenCallBack?.invoke()
        }
    }
}
