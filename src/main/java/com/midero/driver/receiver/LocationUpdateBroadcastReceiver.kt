/*
 * Receives location update broadcasts from Play services and republishes the newest location of
 * each batch through a PublishSubject held in the companion. Any part of the app can subscribe
 * without a reference to the receiver instance. Subscribers get only the locations emitted after
 * they subscribe.
 */
package com.midero.driver.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import com.google.android.gms.location.LocationResult
import io.reactivex.subjects.PublishSubject

class LocationUpdateBroadcastReceiver : BroadcastReceiver() {
    private var lastLocation: Location? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (ACTION_PROCESS_UPDATES == action) {
            // extractResult returns null when the intent holds no location result, and the let
            // below then skips it.
            val result = LocationResult.extractResult(intent)
            result?.let {
                // getLastLocation returns the newest location in the batch, or null for an empty
                // batch, in which case nothing is emitted.
                lastLocation = it.getLastLocation()
                lastLocation?.let { location ->
                    publishSubject.onNext(location)
                }
            }
        }
    }

    companion object {
        /**
         * The pending intent that requests updates must use exactly this action, or onReceive
         * ignores the broadcast.
         */
        val ACTION_PROCESS_UPDATES = "com.midero.driver.gms.location.action.PROCESS_UPDATES"

        /**
         * Publish Subject has function onNext() -> publishes value to its subscribers
         */
        var publishSubject: PublishSubject<Location> = PublishSubject.create()
    }
}
