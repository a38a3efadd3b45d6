/*
 * Background job that posts a notification built from its input data, returning success, or
 * failure if any step throws. Subclasses supply the icons, colour and target activity. doWork
 * reads the message id, builds the tap intent and the large-icon URL through overridable hooks,
 * then passes everything to notify. A tap opens the target activity, unless both the graph and
 * destination hooks are overridden, which turns it into a navigation deep link.
 */
package vn.synoren.android.framework.notification

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

abstract class AbstractWorker(private val context: Context, private val params: WorkerParameters) : CoroutineWorker(context, params) {
    protected abstract val smallIcon: Int
    protected abstract var largeIcon: Int?
    protected abstract var color: Int?
    protected abstract val targetActivity: Class<out Activity>
    open val isDefault: Boolean
        get() = false

    @SuppressLint("InlinedApi")
    override suspend fun doWork(): Result {
        return try {
            context.notify(
                    messageId = getMessageId(params.inputData),
                    isDefault = isDefault,
                    pendingIntent = getIntent(params.inputData),
                    smallIcon = smallIcon,
                    defaultIcon = largeIcon,
                    data = params.inputData,
                    imageUrl = getLargeIconUrl(params.inputData.keyValueMap),
                    color = color
            )
            Result.success()
        } catch (throwable: Throwable) {
            Result.failure()
        }
    }

    /**
     * Reads messageId as a string; a missing or non-numeric value such as "abc" yields 0.
     */
    protected fun getMessageId(data: Data): Int = try {
        data.getString("messageId")?.toInt() ?: 0
    } catch (e: Exception) {
        0
    }

    /**
     * Arguments for the deep-link destination, used only when both graph and destination ids are
     * non-null.
     */
    open suspend fun getBundle(data: Map<String, Any>): Bundle? = null

    open fun getDestinationId(data: Map<String, Any>): Int? {
        return null
    }

    open fun getGraphId(data: Map<String, Any>): Int? {
        return null
    }

    open suspend fun getIntent(data: Data): PendingIntent? {
        // The hooks are called again below with !!, so overrides must return the same non-null
        // values on every call.
        return if (getGraphId(data.keyValueMap) != null && getDestinationId(data.keyValueMap) != null) {
            NavDeepLinkBuilder(context)
                    .setGraph(getGraphId(data.keyValueMap)!!)
                    .setDestination(getDestinationId(data.keyValueMap)!!)
                    .setArguments(getBundle(data.keyValueMap))
                    .setComponentName(targetActivity)
                    .createPendingIntent()
        } else {
            // This pending intent can be sent any number of times; CLEAR_TOP reuses an existing
            // task instance of the activity.
            PendingIntent.getActivity(context, 0, Intent(context, targetActivity).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }, PendingIntent.FLAG_IMMUTABLE)
        }
    }

    open suspend fun getLargeIconUrl(data: Map<String, Any>): String? = null
}
