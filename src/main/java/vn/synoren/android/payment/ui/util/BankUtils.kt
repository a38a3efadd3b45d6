/*
 * Builds view intents that hand a payment to an external bank app. The first attemptToOpenBankApp
 * builds its intent through getPaymentIntent and getDeepLink. It needs a bank that supports deep
 * links and a non-null QR string. It starts the intent as a new task and shows tracked messages
 * when no intent can be built or no app handles it. The second overload takes a ready intent-style
 * URI and replaces its leading "intent" with the scheme found inside it.
 */
package vn.synoren.android.payment.ui.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import vn.synoren.android.payment.ui.tracking.UIPaymentTrackerInterface
import vn.synoren.android.payment.ui.util.extension.showMessageAppNotInstall
import vn.synoren.android.payment.ui.util.extension.showMessageJohnyDeepLinkNotSupported
import vn.synoren.android.payment.v2.model.api.response.AvailableBank

object BankUtils {

    /**
     * Open Deeplink for opening bank app with callback URL
     *
     * @param activity Instance of Activity
     * @param bank Bank that user want to pay from
     * @param qrContent Content string of QR Code
     * @param urlCallBack Callback URL for deeplink
     */
    @JvmStatic
    fun attemptToOpenBankApp(
        activity: Activity,
        tracker: UIPaymentTrackerInterface?,
        bank: AvailableBank,
        qrContent: String?,
        urlCallBack: String,
        doneOpenAppAction: (() -> Unit)? = null
    ) {
        if (bank.supportDeeplink && qrContent != null) {
            val intent = getPaymentIntent(bank, qrContent, urlCallBack)
            // An androidScheme of "#" makes getPaymentIntent return null, so the
            // deep-link-unsupported message is shown instead of launching.
            if (intent == null) {
                activity.showMessageJohnyDeepLinkNotSupported(bank.code, tracker)
                return
            }
            intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                activity.startActivity(intent)
                // Runs only after startActivity returns, so a failed launch never triggers it.
                doneOpenAppAction?.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
                activity.showMessageAppNotInstall(bank.name, tracker)
            }
        } else {
            activity.showMessageJohnyDeepLinkNotSupported(bank.code, tracker)
        }
    }

    @JvmStatic
    private fun getPaymentIntent(bank: AvailableBank, qrContent: String, urlCallBack: String): Intent? {
        return if (bank.appScheme?.androidScheme != "#") {
            Intent(Intent.ACTION_VIEW, Uri.parse(getDeepLink(bank, qrContent, urlCallBack)))
        } else {
            null
        }
    }

    fun attemptToOpenBankApp(activity: Activity?, tracker: UIPaymentTrackerInterface?, uri: String) {
        if (activity != null && uri.isNotEmpty()) {
            val scheme = if (uri.contains("scheme")) {
                val subStr = uri.substring(uri.indexOf("scheme"))
                if (subStr.contains(";") && subStr.contains("=")) subStr.substring(
                    subStr.indexOf("=") + 1,
                    subStr.indexOf(";")
                )
                else ""
            } else ""
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri.replaceFirst("intent", scheme)))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                activity.showMessageAppNotInstall("", tracker)
            }
        }
    }

    @JvmStatic
    private fun getDeepLink(
        bank: AvailableBank,
        qrContent: String?,
        urlCallBack: String
    ): String {
        // Produces "<androidScheme>://view?data=<qrContent>&callbackurl=<urlCallBack>", appending
        // both values as given.
        return StringBuilder().append(bank.appScheme?.androidScheme).append("://view?")
            .append("data=").append(qrContent)
            .append("&callbackurl=").append(urlCallBack).toString()
    }

}
