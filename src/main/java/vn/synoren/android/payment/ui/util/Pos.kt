/*
 * Launches an external POS app's main activity for a result, passing a PosRequest as JSON in an
 * intent extra, and reads the app's JSON reply back from the returned intent. Callers start it
 * from an Activity or Fragment with startPosApp, then in onActivityResult match RC_POS and call
 * extractResult, or extractData for the raw string. Both launch overloads build their intent
 * through getPosIntent, so the extra key and target component stay the same.
 */
package vn.synoren.android.payment.ui.util

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import vn.synoren.android.payment.ui.data.PosRequest
import vn.synoren.android.payment.ui.data.PosResult
import vn.synoren.android.payment.ui.data.toJson

object Pos {

    const val POS_PACKAGE_NAME = "com.brarador.Pos"
    /**
     * Request code that comes back in onActivityResult; callers compare against it before
     * extracting the reply.
     */
    const val RC_POS = 2020
    private const val EXTRA_DATA = "data"
    private const val EXTRA_RESPONSE_DATA = "merchant_response_data"
    private const val POS_CLASS_NAME = "com.brarador.Pos.activities.main.MainActivity"

    @JvmStatic
    fun extractData(intent: Intent): String? =
        intent.getStringExtra(EXTRA_RESPONSE_DATA)

    @JvmStatic
    fun extractResult(intent: Intent): PosResult? = extractData(intent)?.let {
        // Malformed JSON makes fromJson throw and runCatching turns that into null, so a null
        // result means either no reply extra or an unparsable one.
        runCatching { Gson().fromJson(it, PosResult::class.java) }.getOrNull()
    }

    @JvmStatic
    private fun getPosIntent(jsonData: String): Intent {
        val intent = Intent()
        intent.putExtra(EXTRA_DATA, jsonData)
        // An explicit package and class target: with no matching app installed,
        // startActivityForResult throws ActivityNotFoundException.
        intent.setClassName(POS_PACKAGE_NAME, POS_CLASS_NAME)
        return intent
    }

    @JvmStatic
    fun startPosApp(activity: Activity, data: PosRequest) {
        val intent = getPosIntent(data.toJson())
        activity.startActivityForResult(intent, RC_POS)
    }

    @JvmStatic
    fun startPosApp(fragment: Fragment, data: PosRequest) {
        val intent = getPosIntent(data.toJson())
        fragment.startActivityForResult(intent, RC_POS)
    }
}
