/*
 * Chooses one platform-specific connectivity tracker per process and reports a connected flag to a
 * single callback. get builds the instance on first use: the default-network variant on Android N
 * and later, otherwise the Wi-Fi/cellular request variant. startConnectivityMonitor stores the
 * callback in the shared onConnectivityUpdate field and registers with the system.
 * stopConnectivityMonitor unregisters and swaps in a no-op, so late events are dropped. Because
 * the field holds one callback, a second start replaces the first consumer.
 */
package vn.synoren.android.core.util.android

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.VisibleForTesting

internal sealed class ConnectivityMonitor(protected val connectivityManager: ConnectivityManager) {

  protected var onConnectivityUpdate: (Boolean) -> Unit = { }

  companion object {

    private var instance: ConnectivityMonitor? = null

    /**
     * Later calls ignore their context and return the first instance; reset clears it so the next
     * call rebuilds it.
     */
    fun get(context: Context): ConnectivityMonitor {
      if (instance == null) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        instance = when {
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> NougatConnectivityMonitor(connectivityManager)
          else -> LollipopConnectivityMonitor(connectivityManager)
        }
      }
      return instance!!
    }

    @VisibleForTesting
    fun reset() {
      instance = null
    }

  }

  class LegacyConnectivityMonitor(private val context: Context, connectivityManager: ConnectivityManager) :
    ConnectivityMonitor(connectivityManager) {

    @VisibleForTesting
    val receiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context?, intent: Intent?) {
        @Suppress("DEPRECATION")
        val connected = connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false
        onConnectivityUpdate(connected)
      }
    }

    override fun startConnectivityMonitor(callback: (Boolean) -> Unit) {
      this.onConnectivityUpdate = callback
      @Suppress("DEPRECATION")
      val connected: Boolean = connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false
      onConnectivityUpdate(connected)
      context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun stopConnectivityMonitor() {
      context.unregisterReceiver(receiver)
      onConnectivityUpdate = { }
    }

  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  open class LollipopConnectivityMonitor(connectivityManager: ConnectivityManager) : ConnectivityMonitor(connectivityManager) {

    /**
     * Matches networks with either Wi-Fi or cellular transport.
     */
    private val networkRequest = NetworkRequest.Builder()
      .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
      .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
      .build()

    @VisibleForTesting
    var networkCallback: NetworkCallback = object : NetworkCallback() {
      @SuppressLint("MissingPermission")
      override fun onAvailable(network: Network) {
        onConnectivityUpdate(true)
      }

      @SuppressLint("MissingPermission")
      override fun onLost(network: Network) {
        @Suppress("DEPRECATION")
        val otherConnected = connectivityManager.allNetworks.any {
          it != network && connectivityManager.getNetworkInfo(it)?.isConnected == true
        }
        onConnectivityUpdate(otherConnected)
      }
    }

    @SuppressLint("MissingPermission")
    override fun startConnectivityMonitor(callback: (Boolean) -> Unit) {
      this.onConnectivityUpdate = callback
      // Starts from false; the system then calls onAvailable for any matching network already up,
      // turning the value true.
      onConnectivityUpdate(false)
      connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun stopConnectivityMonitor() {
      connectivityManager.unregisterNetworkCallback(networkCallback)
      onConnectivityUpdate = { }
    }

  }

  @TargetApi(Build.VERSION_CODES.N)
  class NougatConnectivityMonitor(connectivityManager: ConnectivityManager) : LollipopConnectivityMonitor(connectivityManager) {

    @SuppressLint("MissingPermission")
    override fun startConnectivityMonitor(callback: (Boolean) -> Unit) {
      this.onConnectivityUpdate = callback
      onConnectivityUpdate(false)
      // Follows only the default network; the inherited stop unregisters this same callback
      // object.
      connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

  }

  abstract fun startConnectivityMonitor(callback: (Boolean) -> Unit)

  abstract fun stopConnectivityMonitor()

}
