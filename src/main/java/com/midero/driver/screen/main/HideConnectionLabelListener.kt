/*
 * Hides the activity's second connection label once its animation ends; start and repeat events do
 * nothing.
 */
package com.midero.driver.screen.main

import android.view.View
import android.view.animation.Animation

class HideConnectionLabelListener(val activity : MainActivity):Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        // INVISIBLE, unlike GONE, keeps the label's space in the layout.
        activity.appBar.tvConnection2.visibility = View.INVISIBLE
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
