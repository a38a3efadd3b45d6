/*
 * Exposes connectivity as LiveData: while any observer is active it runs the shared
 * ConnectivityMonitor, and once none remain it stops it.
 */
package vn.synoren.android.core.util.android

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData

internal class ConnectivityLiveData(private val context: Context) : LiveData<Boolean>() {

    @VisibleForTesting
    var connectivityMonitor: ConnectivityMonitor? = null

    override fun onActive() {
        super.onActive()
        connectivityMonitor = ConnectivityMonitor.get(context).apply {
            startConnectivityMonitor(callback = ::updateConnectivity)
        }
    }

    override fun onInactive() {
        super.onInactive()
        connectivityMonitor?.stopConnectivityMonitor()
        connectivityMonitor = null
    }

    @VisibleForTesting
    fun updateConnectivity(connected: Boolean) {
        // postValue accepts monitor callbacks off the main thread; only the latest value posted
        // before dispatch is delivered.
        postValue(connected)
    }

}
