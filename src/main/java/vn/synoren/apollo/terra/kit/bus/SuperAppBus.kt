/*
 * Sends request events to the super app over the default TerraBus, addressed by a bus id read from
 * private shared preferences. request looks the id up first. When the id is absent or empty,
 * request reports a failure to the callback and sends nothing.
 */
package vn.synoren.apollo.terra.kit.bus

import android.content.Context
import vn.synoren.android.core.util.Result
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions

object SuperAppBus {
    private const val preferencesName = "hestia"
    private const val terraBusIdKey = "satbi"

    /**
     * getString falls back to an empty string when the key is absent, so callers must treat an
     * empty result as missing, as request does.
     */
    @JvmStatic internal fun getSuperAppTerraBusId(context: Context): String? =
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).getString(terraBusIdKey, "")

    @JvmStatic internal fun <T> request(
        context: Context,
        eventName: String,
        event: Any,
        resultClass: Class<T>,
        onResult: (Result<T, Throwable>) -> Unit,
    ) {
        val superAppInfo = getSuperAppTerraBusId(context)
        if (superAppInfo == null || superAppInfo.isEmpty()) {
            onResult(Result.failure(IllegalStateException("Cannot get info of the super app")))
            return
        }
        // The looked-up id becomes the destination bus for this single request.
        val eventOptions = EventOptions(destinationTerraBusId = superAppInfo)
        TerraBus.default.request(eventName, event, resultClass, eventOptions, onResult)
    }
}
