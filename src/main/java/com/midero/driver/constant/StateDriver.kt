package com.midero.driver.constant

/**
 * Each constant's text is the exact status string to send or compare, case included.
 */
interface StateDriver {
    companion object {
        // status driver
        const val STATE_READY = "READY" //"READY" = available, bat dieu hanh
        const val STATE_FREE_TRIP = "FREE_TRIP" // Book bằng cuốc cho trước, không cần bật "S"
        const val STATE_END_TRIP = "END_TRIP" // Kết thúc chuyến
        const val REF = "REF"
        const val XANH_NOW = "XANH_NOW"
        const val WAIT_PAYMENT = "WAIT_PAYMENT" // Đang chờ thanh toán
    }
}
