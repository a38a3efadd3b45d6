/*
 * Wraps the fused location provider to stream position fixes to a LctServiceListener. Construction
 * does all the setup: if Play services are available, it builds the client, a high-accuracy
 * request and a callback, starts updates and at once forwards any cached last location; otherwise
 * it only calls playServicesNotAvailble. After that, each fix arrives through the callback as
 * locationUpdate(location, speed) until stopLocationUpdate removes the callback. getLastLocation
 * gives callers outside the stream an asynchronous last-location lookup.
 */
package com.midero.driver.services

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.midero.driver.receiver.LocationUpdateBroadcastReceiver
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

/**
 *
 *
 * Chi lay vi tri, ko xu ly google play service o day
 * **/
@SuppressLint("MissingPermission")
class LocationService(
    private val context: Context,
    private val listener: LctServiceListener
) {

    // fused location provider api
    private var fusedClient: FusedLocationProviderClient? = null

    // request location updates
    private var locationRequest: LocationRequest? = null

    // location updates callback
    private var locationCallback: LocationCallback? = null

    companion object {

        // play services request param
        private const val REQUEST_CODE = 1000

        // location request params
        private const val INTERVAL_MS = 3000

        private const val FASTEST_INTERVAL_MS = 3000

        /**
         * Together with the 3000 ms intervals, this means updates arrive at most every 3 seconds,
         * and only after the device has moved at least 1 metre.
         */
        private const val MIN_DISPLACEMENT = 1 // 1m
    }

    init {
        if (isPlayServicesAvailable()){
            initLocationClient()
            createLocationRequest()
            createLocationCallback()
            // Any exception from starting updates or reading the last location is printed and
            // swallowed, so construction still finishes.
            try {
                startLocationUpdates()
                if (getLastlocationUpdate() != null) {
                    listener.locationUpdate(getLastlocationUpdate()!!, getLastlocationUpdate()!!.speed)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }


        }else{
            listener.playServicesNotAvailble()
        }
    }

    private fun initLocationClient() {
        if (fusedClient == null) {
            fusedClient = LocationServices.getFusedLocationProviderClient(context)
        }
    }


    /**
     * Returns false when Play services are not ready, after showing the library's resolution
     * dialog for errors the user can fix, or a toast for the rest; returns true on success.
     */
    private fun checkPlayServices(mActivity: Activity): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context)
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                val errorDialog = googleApiAvailability.getErrorDialog(
                    mActivity,
                    resultCode,
                    REQUEST_CODE
                )
                if (errorDialog != null) errorDialog.show()
            } else {
                Toast.makeText(context, "This device is not suported", Toast.LENGTH_LONG)
                    .show()
            }
            return false
        }
        return true
    }

    private fun createLocationCallback() {
        if (locationCallback == null) {
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    if (locationResult == null) {
                        return
                    }
                    // pass the latest gps coordinates on to the listener
                    locationResult.lastLocation?.let {
                         listener.locationUpdate(it, it.speed)
                    }
                }
            }
        }
    }

    private fun createLocationRequest() {
        locationRequest = LocationRequest()
        locationRequest!!.interval = INTERVAL_MS.toLong()
        locationRequest!!.fastestInterval = FASTEST_INTERVAL_MS.toLong()
        locationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest!!.smallestDisplacement = MIN_DISPLACEMENT.toFloat()
    }

    /**
     * Builds a broadcast to LocationUpdateBroadcastReceiver with its process-updates action.
     * Because of FLAG_UPDATE_CURRENT and the fixed request code 0, a repeat call reuses the same
     * PendingIntent and updates its extras.
     */
    private fun createPendingIntent(): PendingIntent {
        val intent = Intent(context, LocationUpdateBroadcastReceiver::class.java)
        intent.action = LocationUpdateBroadcastReceiver.ACTION_PROCESS_UPDATES
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Works asynchronously: the callback runs only when the Task succeeds, and it may receive
     * null. If there is no client or the lookup fails, the callback is never called.
     */
    fun getLastLocation(callback: LastLctCallback) {
        if (fusedClient != null) {
        val locationResult = fusedClient!!.lastLocation
            if (locationResult != null) {
                locationResult.addOnSuccessListener { location ->
                    callback.lastLctResult(
                        location
                    )
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun getLastlocationUpdate(): Location? {
        if (fusedClient != null) {
            if (fusedClient != null) {
              return  fusedClient!!.lastLocation?.result
            }else{
                return null
            }
        }else {
            return null
        }

    }

    /**
     * Returns false only when both fine and coarse location permissions are denied, so either one
     * is enough. Returns true even when no client exists, and in that case nothing is requested.
     */
    fun startLocationUpdates(): Boolean {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        if (fusedClient != null) {
            // Callbacks are delivered on the looper of the calling thread.
            fusedClient!!.requestLocationUpdates(locationRequest!!, locationCallback!!, Looper.myLooper())
        }
        return true
    }

    private fun isPlayServicesAvailable(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context)
        return if (resultCode != ConnectionResult.SUCCESS) {
            false
        } else true
    }

    /**
     * If Play services were missing at construction, locationCallback is still null, so the !!
     * throws and the empty catch turns this call into a no-op.
     */
    fun stopLocationUpdate() {
        try {
            if (fusedClient != null) {
                fusedClient!!.removeLocationUpdates(locationCallback!!)
            }
        } catch (e: java.lang.Exception) {
        }
    }

}
