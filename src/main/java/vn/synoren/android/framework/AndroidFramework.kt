package vn.synoren.android.framework

import android.app.Application

/**
 * The "af" framework of an application: created by [vn.synoren.android.core.ui.BaseApplication]
 * and by [vn.synoren.android.framework.base.AndroidFrameworkActivity].
 */
class AndroidFramework(val application: Application)
