/*
 * Turns a scanned QR string into a one-shot event for the scan screen. processQrCode parses the
 * text inside viewModelScope. A still-valid entity goes to eventScannedQrCustomer; otherwise an
 * InvalidQrException or ExpiredQrException goes to eventScanQrError. Each value is wrapped in
 * SingleHandlerEvent, and the public LiveData properties expose the private mutable ones as
 * read-only.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent
import vn.synoren.android.payment.ui.util.TimeUtils

class QrCustomerScanViewModel @Inject constructor() : BaseViewModel<QrCustomerScanView>() {
    private val _eventScanQrError = MutableLiveData<SingleHandlerEvent<QrScanException>>()
    val eventScanQrError: LiveData<SingleHandlerEvent<QrScanException>>
        get() = _eventScanQrError

    private val _eventScannedQrCustomer = MutableLiveData<SingleHandlerEvent<QRCustomerEntity>>()
    val eventScannedQrCustomer: LiveData<SingleHandlerEvent<QRCustomerEntity>>
        get() = _eventScannedQrCustomer

    fun processQrCode(qrCode: String) {
        // Setting .value requires the main thread, which the default main dispatcher of
        // viewModelScope provides.
        viewModelScope.launch {
            try {
                val entity = QRCustomerEntity.parseDataMyQR(qrCode)
                if (entity != null) {
                    // An entity whose expiry date has passed is reported as expired, with that
                    // date formatted for display, rather than being passed on.
                    if (TimeUtils.isExpiredTime(entity.dateExpire)) {
                        val expiredAt = TimeUtils.formatDisplayDate(entity.dateExpire)
                        _eventScanQrError.value = SingleHandlerEvent(QrScanException.ExpiredQrException(expiredAt))
                    } else {
                        _eventScannedQrCustomer.value = SingleHandlerEvent(entity)
                    }
                } else {
                    // A parse that returns null is treated the same as a parse that throws.
                    _eventScanQrError.value = SingleHandlerEvent(QrScanException.InvalidQrException)
                }
            } catch (throwable: Throwable) {
                // Any failure while parsing is reported as an invalid QR code
                _eventScanQrError.value = SingleHandlerEvent(QrScanException.InvalidQrException)
            }
        }
    }

}
