/*
 * Integer codes for ringtone setting types, DEFAULT 0 through RING_TONE 3.
 */
package com.midero.driver.screen.setting

object TYPE_RINGTONE_SETTING {
    const val DEFAULT : Int = 0
    const val RING_ARLAM = 1
    const val RING_NOTIFICATION = 2
    const val RING_TONE = 3
}
