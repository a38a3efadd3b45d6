/*
 * Holds the UTM advertising parameters read from the query string of an Intent's data URI. Each
 * setAdsParams call replaces the stored value, even for a null intent or a URI without those keys,
 * leaving an object whose fields are all null. hasAdsParams then reads false until some parameter
 * is found, and resetAdsParams drops the object entirely.
 */
package vn.synoren.android.tracker.core

import android.content.Intent
import android.net.Uri
import vn.synoren.android.tracker.event.event.UtmParams

internal class AdvertisingParamsManager {
    private var utmParams: UtmParams? = null

    /**
     * Any lookup failure, such as the exception Uri throws for a non-hierarchical URI, is printed
     * and becomes null, so one bad key never stops the other five from being read.
     */
    private fun Uri.readQueryParam(key: String): String? {
        return try {
            this.getQueryParameter(key)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Needs at least one non-null field, so an object built from a bare intent still counts as
     * having no parameters.
     */
    val hasAdsParams: Boolean
        get() = utmParams != null &&
                          ( utmParams!!.utmCampaign != null
                            || utmParams!!.utmContent != null
                            || utmParams!!.utmMedium != null
                            || utmParams!!.utmSource != null
                            || utmParams!!.utmTerm != null
                            || utmParams!!.utmAgent != null
                         )

    fun getUtmParams() = utmParams

    fun setAdsParams(intent: Intent?) {
        val data = intent?.data
        this.utmParams = UtmParams(
            utmAgent = data?.readQueryParam(Constants.AdsParams.UTM_AGENT),
            utmCampaign = data?.readQueryParam(Constants.AdsParams.UTM_CAMPAIGN),
            utmContent = data?.readQueryParam(Constants.AdsParams.UTM_CONTENT),
            utmMedium = data?.readQueryParam(Constants.AdsParams.UTM_MEDIUM),
            utmSource = data?.readQueryParam(Constants.AdsParams.UTM_SOURCE),
            utmTerm = data?.readQueryParam(Constants.AdsParams.UTM_TERM)
        )
    }

    fun resetAdsParams() {
        utmParams = null
    }
}
