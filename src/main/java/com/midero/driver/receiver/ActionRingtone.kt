/*
 * Action strings that RingtoneFilter subscribes to and RingtoneReceiver dispatches on.
 */
package com.midero.driver.receiver

object ActionRingtone {
    const val PLAY_RING_TONE = "media_play_ring_tone"
    const val STOP_RING_TONE = "media_stop_ring_tone"
}
