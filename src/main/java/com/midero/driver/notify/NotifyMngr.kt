/*
 * Builds and posts the app's notifications: a main status notification, a socket-disconnect alert,
 * a queue-check alert and free-form messages under random IDs. Each public method creates its
 * channel first on Android O and later, then builds through a shared builder or its own. Fixed IDs
 * make re-posting replace the earlier notification, while random IDs let messages stack.
 * changeContentNotiMain does not create MAIN_CHANNEL_ID, so on O and later it relies on
 * creatNotiMain having run first.
 */
package com.midero.driver.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.midero.driver.R
import com.midero.driver.screen.ActivityDirection
import com.midero.driver.screen.splash.SplashActivity

import java.util.Random

class NotifyMngr(var context: Context) {

    /**
     * Fetched once at construction; every post, cancel and channel call in this class goes through
     * it.
     */
    var notiMngr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Does nothing below O. On O and later it creates the channel only if none with this id
     * exists, at default importance, so name and description take effect only on first creation.
     */
    private fun createChannel(idChannel: String, nameChannel: String, descriptionChannel: String = "") {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var mChannel = notiMngr.getNotificationChannel(idChannel)
            if (mChannel == null) {
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                mChannel = NotificationChannel(idChannel, nameChannel, importance)
                mChannel.setDescription(descriptionChannel)
                notiMngr.createNotificationChannel(mChannel)
            }
        }
    }

    /**
     * Shared by the fixed-ID notifications. The channel id is used only on O and later, where the
     * channel sets importance; priority governs older versions. DEFAULT_ALL enables default sound,
     * vibration and lights, and cancel decides whether a tap dismisses it.
     */
    private fun buildNotification(
        title: String, content: String, channelID: String, pendingIntent: PendingIntent,
        priority: Int = NotificationCompat.PRIORITY_DEFAULT, cancel: Boolean = false
    ): Notification {
        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = NotificationCompat.Builder(context, channelID)
        } else {
            builder = NotificationCompat.Builder(context)
        }
        builder.apply {
            setContentTitle(title)
            setContentText(content)
            setTicker(content)
            setDefaults(Notification.DEFAULT_ALL)
            setSmallIcon(R.drawable.ic_logo_notify)
            setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setAutoCancel(cancel)
            setContentIntent(pendingIntent)
            setPriority(priority)
        }

        return builder.build()
    }


    /**
     * Below O there are no channels, so this cancels every notification the app has shown, not
     * only the main one.
     */
    private fun deleteChannel(idChannel: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notiMngr.deleteNotificationChannel(idChannel)
        } else {
            notiMngr.cancelAll()
        }
    }

    /**
     * Reposts under ID_NOTIFY_MAIN, replacing the main notification's text. A supplied
     * pendingIntent replaces the default tap target, ActivityDirection.
     */
    fun changeContentNotiMain(content: String, pendingIntent: PendingIntent? = null) {
        val intent = Intent(context, ActivityDirection::class.java)

        // Request code 0 here and 234 in creatNotiMain give two distinct PendingIntents for the
        // same ActivityDirection intent, because matching includes the request code.
        val activityPendingIntent = PendingIntent.getActivity(
            context.applicationContext, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification: Notification = if (pendingIntent == null) {
            buildNotification(
                context.getString(R.string.app_name),
                content, MAIN_CHANNEL_ID, activityPendingIntent
            )
        } else {
            buildNotification(
                context.getString(R.string.app_name),
                content, MAIN_CHANNEL_ID, pendingIntent
            )
        }
        notiMngr.notify(ID_NOTIFY_MAIN, notification)
    }

    /**
     * High-priority, auto-cancelling alert under fixed ID 900, so repeated disconnects replace one
     * notification instead of stacking.
     */
    fun creatNotiLostConnectServer() {
        createChannel(
            SOCKET_LOST_CONNECT_CHANNEL_ID, "lost connect channel",
            "Socket lost connect"
        )

        val intent = Intent(context, SplashActivity::class.java)
        intent.flags = 0
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        val activityPendingIntent = PendingIntent.getActivity(
            context.applicationContext, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = buildNotification(
            context.getString(R.string.app_name),
            context.getString(R.string.server_disconnect_socket),
            SOCKET_LOST_CONNECT_CHANNEL_ID, activityPendingIntent,
            NotificationCompat.PRIORITY_HIGH, true
        )

        notiMngr.notify(ID_SOCKET_LOST_CONNECT, notification)
    }

    /**
     * Creates the main channel and returns the "online" notification without posting it. Later
     * text changes go through changeContentNotiMain.
     */
    fun creatNotiMain(): Notification {
        createChannel(MAIN_CHANNEL_ID, "gsm service channel", "GSM service")
        val intent = Intent(context, ActivityDirection::class.java)

        // 234 is also skipped by nextRandomNotifyId, so a random notification's PendingIntent
        // never shares this request code.
        val activityPendingIntent = PendingIntent.getActivity(context.applicationContext, 234, intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        return buildNotification(
            context.getString(R.string.app_name),
            context.getString(R.string.you_is_online),
            MAIN_CHANNEL_ID, activityPendingIntent
        )
    }

    /**
     * High-priority, auto-cancelling alert under fixed ID 901, so each call replaces the previous
     * queue message. Its channel gets an empty description.
     */
    fun createNotiCheckQueue(content: String) {
        createChannel(CHECK_QUEUE_CHANNEL_ID, "check queue channel")
        var emptyIntent = Intent()
        val activityPendingIntent = PendingIntent.getActivity(
            context,
            0, emptyIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val noti = buildNotification(
            context.getString(R.string.app_name),
            content, CHECK_QUEUE_CHANNEL_ID, activityPendingIntent,
            NotificationCompat.PRIORITY_HIGH, true
        )
        notiMngr.notify(ID_NOTIFY_CHECK_QUEUE, noti)
    }

    /**
     * Posts each message as a separate expandable, low-priority notification in the common group.
     * The title falls back to the app name when null or empty.
     */
    fun createNotiRandomID(
        title: String? = null, content: String,
        pendingIntent: PendingIntent? = null, intent: Intent = Intent()
    ) {
        createChannel(CHANNEL_COMMON_ID, "common channel")
        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = NotificationCompat.Builder(context, CHANNEL_COMMON_ID)
        } else {
            builder = NotificationCompat.Builder(context)
        }

        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(content)

        // Serves as both the notification ID and the request code of the default PendingIntent.
        // With FLAG_UPDATE_CURRENT, two calls drawing 17 and 4521 keep separate extras; a repeated
        // ID overwrites both the notification and its intent.
        val notifyId = nextRandomNotifyId()

        val intentPend: PendingIntent = pendingIntent
                ?: PendingIntent.getActivity(
                    context, notifyId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

        builder.apply {
            setContentTitle(if (title.isNullOrEmpty()) context.getString(R.string.app_name) else title)
            setContentText(content)
            setTicker(content)
            setDefaults(Notification.DEFAULT_ALL)
            setSmallIcon(R.drawable.ic_logo_notify)
            setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setStyle(bigTextStyle)
            setAutoCancel(true)
            setContentIntent(intentPend)
            setGroup(GROUP_COMMON_NOTI)
            setPriority(NotificationCompat.PRIORITY_LOW)
        }

        notiMngr.notify(notifyId, builder.build())
    }

    /**
     * nextInt(10000) + 1 yields 1..10000. A draw of 887 gives 888, which equals ID_NOTIFY_MAIN, so
     * the loop draws again. The same applies to 900, 901 and request code 234.
     */
    private fun nextRandomNotifyId(): Int {
        var id: Int
        do {
            id = Random().nextInt(10000) + 1
        } while (id == ID_NOTIFY_MAIN || id == ID_NOTIFY_CHECK_QUEUE || id == ID_SOCKET_LOST_CONNECT || id == 234)
        return id
    }

    /**
     * Only registers the payment channel; it posts nothing.
     */
    fun createPaymentChannel() {
        createChannel(PAYMENT_CHANNEL_ID, "gsm payment channel", "GSM payment channel")
    }

    fun removeMainChannel() {
        deleteChannel(MAIN_CHANNEL_ID)
    }

    companion object {
        /**
         * On O and later, changing a channel id creates a new channel, while the old one stays
         * registered with its settings.
         */
        const val PAYMENT_CHANNEL_ID = "payment_channel"
        const val MAIN_CHANNEL_ID = "service_channel"
        const val SOCKET_LOST_CONNECT_CHANNEL_ID = "socket_lost_connect_channel"
        const val CHANNEL_COMMON_ID = "channel_common_id"
        const val CHECK_QUEUE_CHANNEL_ID = "check_queue_channel"
        const val GROUP_COMMON_NOTI = "group_common_notify"

        /**
         * These IDs fall inside the 1..10000 range used by createNotiRandomID, which skips them
         * when drawing.
         */
        const val ID_NOTIFY_MAIN = 888
        const val ID_NOTIFY_CHECK_QUEUE = 901
        const val ID_SOCKET_LOST_CONNECT = 900

    }
}
