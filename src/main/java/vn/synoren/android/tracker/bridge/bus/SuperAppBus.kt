/*
 * Sends requests to the super app over the default TerraBus. The target bus id is read from
 * private shared preferences, and each request is addressed to it through EventOptions.
 */
package vn.synoren.android.tracker.bridge.bus

import android.content.Context
import vn.synoren.android.core.util.Result
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions

object SuperAppBus {
    @JvmStatic
    internal fun getSuperAppTerraBusId(context: Context): String? {
        val sharedPref = context.getSharedPreferences("hestia", Context.MODE_PRIVATE)
        // A missing key returns the empty default, which request treats as unavailable.
        return sharedPref.getString("satbi", "")
    }

    @JvmStatic
    internal fun <T> request(
        context: Context,
        eventName: String,
        event: Any,
        resultClass: Class<T>,
        onResult: (result: Result<T, Throwable>) -> Unit
    ) {
        val superAppBusId = getSuperAppTerraBusId(context)
        // Null and empty ids both fail at once: the callback runs synchronously with an
        // IllegalStateException and nothing is sent on the bus.
        if (superAppBusId.isNullOrEmpty()) {
            onResult(Result.failure(IllegalStateException("Cannot get info of the super app")))
        } else {
            // The bus result is passed to onResult unchanged.
            TerraBus.default.request(
                eventName,
                event,
                resultClass,
                EventOptions(superAppBusId)
            ) { result -> onResult.invoke(result) }
        }
    }
}
