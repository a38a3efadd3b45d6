/*
 * Intent filter for both ringtone actions, used to register RingtoneReceiver.
 */
package com.midero.driver.receiver

import android.content.IntentFilter

class RingtoneFilter : IntentFilter() {
    init {
        addAction(ActionRingtone.PLAY_RING_TONE)
        addAction(ActionRingtone.STOP_RING_TONE)
    }
}
