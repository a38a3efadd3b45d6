/*
 * Routes a launch to MainActivity and then closes itself. During initData it scans this app's
 * tasks for one whose base activity is MainActivity. If one is found it only finishes. Otherwise
 * it starts MainActivity in a new task, passes on the IS_FORCE_ACCEPT flag it was given, and then
 * finishes. The other view callbacks are left empty.
 */
package com.midero.driver.screen

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.midero.driver.R
import com.midero.driver.base.v2.BaseActivity
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.databinding.ContentMainBinding
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.L

class ActivityDirection :
    BaseActivity<BasePresenter, ContentMainBinding>(ContentMainBinding::inflate), BaseView<BasePresenter> {
    override fun tokenNullPointException() {

    }

    override fun apiUrlNullPointException() {

    }

    override fun getIdContentView(): Int = R.id.content_main_2

    override fun initData() {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var findMainActivity = false
        activityManager.appTasks.forEach { task ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A null baseActivity makes the safe-call chain null, and the comparison is then
                // false.
                if (task.taskInfo.baseActivity?.className.equals(MainActivity::class.java.name))
                    findMainActivity = true
            } else {
                // Below API 23 this runs once per task, and the else branch below still starts
                // MainActivity.
                finish()
            }
        }
        if (findMainActivity)
            finish()
        else {
            // A missing extra gives false, and a null intent gives null.
            val isForceAccept = intent?.getBooleanExtra("IS_FORCE_ACCEPT", false)
            val mainActivityIntent = Intent(this, MainActivity::class.java)
            // MainActivity is started from this activity with NEW_TASK set.
            mainActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mainActivityIntent.putExtra("IS_FORCE_ACCEPT", isForceAccept)
            startActivity(mainActivityIntent)
            finish()
        }
    }

    override fun onCreatePresenter(): BasePresenter = BasePresenterImpl(this)

    override fun onRequestError(errorCode: Int, message: String) {

    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        L.d("tester01 prepare layout activity direction")
    }

    override fun onNoConnection() {

    }

    override fun setOrientationScreen() {}

}
