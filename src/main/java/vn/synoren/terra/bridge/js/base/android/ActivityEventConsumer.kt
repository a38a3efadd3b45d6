package vn.synoren.terra.bridge.js.base.android

import android.content.Intent

/**
 * A command that takes the activity results of the screen hosting the page.
 */
interface ActivityEventConsumer {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
