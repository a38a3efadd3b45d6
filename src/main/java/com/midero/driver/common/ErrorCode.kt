package com.midero.driver.common

/**
 * Codes below 1000 are compared with a server response's errorCode. ERROR_NETWORK_1000 is raised
 * by the app itself when a request fails without any response.
 */
interface ErrorCode {
    companion object {
        const val ERROR_100 = 100 // Server error
        const val ERROR_101 = 101 // Account not exist
        const val ERROR_102 = 102 // Authenticate failure
        const val ERROR_105 = 105 // Password not corrected
        const val ERROR_110 = 110 // Account existed phone number, please enter another phone number
        const val ERROR_111 = 111 // Email existed
        const val ERROR_121 = 121 // Not found category
        const val ERROR_123 = 123 // Trip not found
        const val ERROR_124 = 124 // Customer cancel booking
        const val ERROR_125 = 125 // Manager cancel booking
        const val ERROR_127 = 127 // ERROR_booking_canceled
        const val ERROR_131 = 131 // Phone number not exist
        const val ERROR_140 = 140 // Verify phone number

        const val ERROR_145 = 145 // Not select category vehicle
        const val ERROR_146 = 146 // Not select category brand
        const val ERROR_147 = 147 // Not select category model
        const val ERROR_152 = 152 // Error get Category ID

        const val ERROR_201 = 201 // Input not filed data

        const val ERROR_210 = 210 // Account is disabled

        const val ERROR_260 = 260 // Invalid data
        const val ERROR_261 = 261 // Body invalid

        const val ERROR_301 = 301

        const val ERROR_501 = 501 // Not found route

        const val ERROR_996 = 996 //Data empty or invalid
        const val ERROR_997 = 997 // Not found data
        const val ERROR_998 = 998 // Disconnect socket
        const val ERROR_999 = 999 // TimeOut
        const val ERROR_NETWORK_1000 = 1000 // Network_error
        /**
         * Shares the value 1001 with Constants.CODE_CUSTOMER_CANCEL_BOOK, so check which set a
         * code was taken from before comparing.
         */
        const val ERROR_PLAY_SERVICE = 1001
    }
}
