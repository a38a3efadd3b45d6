/*
 * Posts a notification built from a worker's Data, first creating its channel on Android O and
 * later if the system lacks it. The large icon is downloaded from imageUrl, blocking until it
 * loads, with a bundled resource as the fallback; the icon, color and tap action are set only when
 * present.
 */
package vn.synoren.android.framework.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Data
import java.net.URL

private const val DEFAULT_CHANNEL_ID = "af_default"
private const val CHANNEL_ID_KEY = "channelId"
private const val TITLE_KEY = "title"
private const val BODY_KEY = "body"

/**
 * Shows the notification [messageId] built from the worker's [data] ("title", "body" and, unless
 * [isDefault], its own "channelId"), opening [pendingIntent] on tap. The large icon is the image
 * at [imageUrl] when it loads, else [defaultIcon].
 */
fun Context.notify(
    messageId: Int,
    isDefault: Boolean,
    pendingIntent: PendingIntent?,
    smallIcon: Int,
    defaultIcon: Int?,
    data: Data,
    imageUrl: String?,
    color: Int?
) {
    val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // A non-default notification whose data has no channelId key also falls back to the default
    // channel.
    val channelId = if (isDefault) DEFAULT_CHANNEL_ID else data.getString(CHANNEL_ID_KEY) ?: DEFAULT_CHANNEL_ID
    // Channels exist only from Android O; the id doubles as the channel name users see.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
        manager.createNotificationChannel(
            NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
        )
    }
    val largeIcon = imageUrl?.let {
        try {
            // Any failure to open or decode leaves the icon null, which falls through to
            // defaultIcon.
            URL(it).openStream().use { stream -> BitmapFactory.decodeStream(stream) }
        } catch (e: Exception) {
            null
        }
    } ?: defaultIcon?.let { BitmapFactory.decodeResource(resources, it) }
    val notification = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(smallIcon)
        .setContentTitle(data.getString(TITLE_KEY))
        .setContentText(data.getString(BODY_KEY))
        .setAutoCancel(true)
        .apply {
            largeIcon?.let { setLargeIcon(it) }
            color?.let { setColor(it) }
            pendingIntent?.let { setContentIntent(it) }
        }
        .build()
    // Posting again with the same messageId replaces the earlier notification.
    manager.notify(messageId, notification)
}
