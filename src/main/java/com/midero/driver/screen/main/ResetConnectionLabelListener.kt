/*
 * Hides the second connection label once its animation ends and resets its text to the disconnect
 * string; start and repeat events do nothing.
 */
package com.midero.driver.screen.main

import android.view.View
import android.view.animation.Animation
import com.midero.driver.R

class ResetConnectionLabelListener(val activity : MainActivity):Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        activity.appBar.tvConnection2.visibility = View.INVISIBLE
        activity.appBar.tvConnection2.text = activity.getString(R.string.disconnect)
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
