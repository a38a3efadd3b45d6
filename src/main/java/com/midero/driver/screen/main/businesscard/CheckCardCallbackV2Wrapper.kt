/*
 * Base class for the Sunmi card-reader AIDL callback stub in which every callback is empty.
 * Subclasses override only the card-found or error events they care about, and the remaining
 * events are ignored.
 */
package com.midero.driver.screen.main.businesscard

import android.os.Bundle

import com.sunmi.pay.hardware.aidlv2.readcard.CheckCardCallbackV2

open class CheckCardCallbackV2Wrapper: CheckCardCallbackV2.Stub() {
    override fun findMagCard(info: Bundle?) {

    }

    override fun findICCard(data: String?) {

    }

    /**
     * An RF card event carries only the uuid string here; the Ex variants deliver a Bundle
     * instead.
     */
    override fun findRFCard(uuid: String?) {

    }

    override fun onError(code: Int, message: String?) {

    }

    override fun findICCardEx(info: Bundle?) {

    }

    override fun findRFCardEx(info: Bundle?) {

    }

    override fun onErrorEx(info: Bundle?) {

    }


}
