/*
 * Holds the 100 ms pause the popup waits after hiding its skeleton.
 */
package vn.synoren.loyalty.component.ui.constant

import java.util.concurrent.TimeUnit

object Constant {
    val TIME_FOR_HIDING_SKELETON_COMPLETELY = TimeUnit.MILLISECONDS.toMillis(100)
}
