/*
 * Keeps an app-wide online flag fed by ConnectivityLiveData and passes each change on to
 * registered NetworkObserver instances.
 */
package vn.synoren.android.core.util.android

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import vn.synoren.android.core.util.NetworkObserver

internal object NetworkUtils {

    private var connectivityLiveData: ConnectivityLiveData? = null

    /**
     * True until the first update; after setContext, the monitor's initial report can set it to
     * false before any network is seen.
     */
    var isOnline: Boolean = true

    private val observers = mutableListOf<NetworkObserver>()

    private fun onConnectivityChanged(online: Boolean) {
        isOnline = online
        // Observers get the new value in the order they were added.
        for (observer in observers) {
            observer.onConnectivityChange(isOnline)
        }
    }

    /**
     * Asks the system now; without a context, the last value the monitor reported.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return isOnline
        return connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false
    }

    fun addObserver(observer: NetworkObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: NetworkObserver) {
        observers.remove(observer)
    }

    fun setContext(application: Application) {
        connectivityLiveData = ConnectivityLiveData(application)
        // observeForever keeps the LiveData active with no lifecycle, so monitoring runs until the
        // process ends.
        connectivityLiveData?.observeForever { online -> onConnectivityChanged(online) }
    }
}
