/*
 * Ready-made worker with the framework's notification icon, no large icon or colour, which opens
 * AndroidFrameworkActivity when tapped.
 */
package vn.synoren.android.framework.notification

import android.app.Activity
import android.content.Context
import androidx.work.WorkerParameters
import vn.synoren.android.framework.R
import vn.synoren.android.framework.base.AndroidFrameworkActivity

class DefaultWorker(context: Context, params: WorkerParameters) : AbstractWorker(context, params) {
    public override var smallIcon: Int = R.drawable.af_framework_ic_stat_ic_notification
    override var largeIcon: Int? = null
    override var color: Int? = null
    public override var targetActivity: Class<out Activity> = AndroidFrameworkActivity::class.java
    /**
     * Passed to notify as isDefault, the only place the base class reads it.
     */
    override val isDefault: Boolean
        get() = true
}
