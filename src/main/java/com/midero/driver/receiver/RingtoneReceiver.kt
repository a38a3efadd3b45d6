/*
 * Maps the play and stop ringtone broadcasts onto a RingtonePlayCallback supplied at construction
 * and ignores any other or null action. Register it with RingtoneFilter so both actions arrive.
 */
package com.midero.driver.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class RingtoneReceiver(var callback: RingtonePlayCallback) : BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if(action == ActionRingtone.PLAY_RING_TONE) {
            callback.playRingTone()
        } else if (action == ActionRingtone.STOP_RING_TONE) {
            callback.stopRingTone()
        }
    }

    interface RingtonePlayCallback {
        fun playRingTone()
        fun stopRingTone()
    }
}
