package com.midero.driver.screen.setting

import com.google.gson.annotations.SerializedName

/**
 * The driver's ringtone choice, kept as JSON in preferences (SharePreUtil.ringtone). type is one of
 * TYPE_RINGTONE_SETTING; maxVolume plays it at full volume.
 */
class ObjRingtoneSetting(
    @SerializedName("type")
    var type: Int = TYPE_RINGTONE_SETTING.DEFAULT,
    @SerializedName("max_volume")
    var maxVolume: Boolean = false
)
