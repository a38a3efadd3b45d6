/*
 * A WorkManager worker that delivers a rental-trip reminder. It posts an EvOnRemindDialog on the
 * default EventBus for any subscriber, then shows a notification with the reminder text that opens
 * ActivityDirection when tapped. It always returns success, so WorkManager never retries it.
 */
package com.midero.driver.screen.main.ontrip

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.midero.driver.R
import com.midero.driver.model.eventbus.EvOnRemindDialog
import com.midero.driver.notify.NotifyMngr
import com.midero.driver.screen.ActivityDirection
import org.greenrobot.eventbus.EventBus

class RentalTripRemindWorker(private val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        // The event is posted from the worker's background thread, so subscribers using the
        // default POSTING thread mode also run on that thread.
        EventBus.getDefault().post(EvOnRemindDialog())

        // Notification that opens ActivityDirection when tapped
        val intent = Intent(context, ActivityDirection::class.java)
        // FLAG_IMMUTABLE is required on Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            context.applicationContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val notifyMngr = NotifyMngr(context)
        notifyMngr.createNotiRandomID(
            null,
            context.getString(R.string.message_remind_on_trip),
            pendingIntent
        )
        return Result.success()
    }
}
