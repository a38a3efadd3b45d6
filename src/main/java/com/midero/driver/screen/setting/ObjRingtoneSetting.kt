package com.midero.driver.screen.setting

import com.google.gson.annotations.SerializedName

/**
 * The driver's ringtone choice for new bookings (stored under "setting_ringtone"): which sound,
 * one of TYPE_RINGTONE_SETTING, and whether it plays at full volume.
 */
data class ObjRingtoneSetting(
    @SerializedName("type")
    val type: Int = TYPE_RINGTONE_SETTING.DEFAULT,
    @SerializedName("max_volume")
    val maxVolume: Boolean = false
)
