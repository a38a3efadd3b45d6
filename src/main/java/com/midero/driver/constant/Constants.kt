/*
 * Central set of app-wide values: preference file and key names, Android permission and fragment
 * request codes, socket event names, payment and cancellation codes, timing values and a password
 * pattern. Everything except DEFAULT_LANGUAGE and KEY_ENCRYPT is a compile-time constant, so its
 * value is inlined at each use and callers must be recompiled after a change.
 */
package com.midero.driver.constant

object Constants {

    @JvmField
    var DEFAULT_LANGUAGE = "vi"
    const val SHARE_PRE_FILE = "midero_driver_10400"
    const val KEY_TOKEN = "x-access-token"
    const val KEY_PHONE_NUMBER_VERIFY_LOGIN = "phoneNumberLogin"
    const val KEY_PHONE_NUMBER = "phoneNumberVerify"
    const val GOOGLE_MAP_URL = "https://maps.googleapis.com/maps/"
    /**
     * These codes and GPS_REQUEST all differ from each other, which lets a result callback tell
     * the requests apart.
     */
    const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1111
    const val PERMISSION_READ_PHONE_STATE = 1112
    const val PERMISSION_REQUEST_CAMERA = 1113
    const val PERMISSION_REQUEST_STORATE = 1114
    const val PERMISSION_REQUEST_POST_NOTIFYCATION = 1119
    const val PERMISSIONS_REQUEST_BACKGROUND_LOCATION = 1116
    const val GPS_REQUEST = 1115

    // time out request
    const val TIME_OUT_REQUEST_SOCKET_TO_SERVER = 20L

    /**
     * PAID is 3, not 1, so a payment status has to be compared against these constants rather than
     * treated as a boolean.
     */
    const val PAID = 3
    const val NOT_PAID = 0

    const val EVENT_BUS_START_JOURNEY = 401
    const val EVENT_BUS_FINISH_POINT = 403

    const val TYPE_PAY_BEFORE = 1
    const val TYPE_PAY_AFTER = 2

    /**
     * Fragment result request codes; each value is distinct so a returning result can be matched
     * to the screen that asked for it.
     */
    const val REQUEST_CODE_FRG_CATEGORY_VEHICLE = 130
    const val REQUEST_CODE_FRG_BRAND_VEHICLE = 131
    const val REQUEST_CODE_FRG_MODEL_VEHICLE = 132
    const val REQUEST_CODE_FRG_CREATE_NEW_VEHICLE = 133
    const val REQUEST_CODE_FRG_CREATE_COLOR_VEHICLE = 134
    const val REQUEST_CODE_FRG_UPLOAD_VEHICLE_REGISATION = 135
    const val REQUEST_CODE_REFRESH_CATEGORY_PROFILE = 136
    const val REQUEST_CODE_FRG_CHECKOUT = 138
    const val REQUEST_CODE_UPDATE_FEE_IN_HISTORY = 139


    // event line
    const val EVENT_ACCEPT_BOOKING = "accept-booking"
    const val EVENT_FINISH_POINT = "finish-point"

    const val LINK_APP_STORE = "https://play.google.com/store/apps/details?id=com.gsm.driver"
    const val ALIAS = "YOUR_ALIAS"
    const val ALIAS_PW_1 = "YOUR_ALIAS_PASSWORD"
    val KEY_ENCRYPT = "YOUR_ENCRYPTION_KEY".toByteArray()

    const val REFUSE_BOOKING = "refuse-booking"

    const val TIME_DURATION_TV_CONNECT = 1000 // ms
    const val TIME_DELAY_TV_CONNECT = 2000 // ms

    /**
     * A password needs at least 10 characters, with an uppercase letter, a lowercase letter, a
     * digit and a non-alphanumeric character, and each lookahead checks one of these; for example
     * "Abcdefgh1!" passes, while "abcdefgh1!" fails because it has no uppercase letter.
     */
    const val regularExpressionPassword = "^(?=.*[A-Z])(?=.*[^A-Za-z0-9])(?=.*\\d)(?=.*[a-z]).{10,}$"

    const val EVENT_START_FREE_TRIP = "start-free-trip"

    const val EVENT_CANCEL_TRIP = "cancel-trip"
    const val APP_CODE = "GREEN"
    const val PAYMENT_BUSSINESS_CARD = 143

    const val EVENT_BOOKING = "booking"
    const val EVENT_READY = "ready"
    const val EVENT_CHANGE_DESTINATION = "change-destination"
    const val EVENT_PUSH_BOOKING = "push-booking"
    const val EVENT_FORCE_ACCEPT = "force-accept"
    const val EVENT_START_JOURNEY = "start-journey"
    const val EVENT_COMING = "coming-coordinate"
    const val EVENT_STOP_JOURNEY = "stop-journey"
    const val EVENT_CURR_LOCATION = "current-location"
    const val EVENT_ON_PAYMENT = "send-payment-status"
    const val EVENT_LOGIN_SOME_WHERE = "auth-client"
    const val EVENT_DRIVER_RESUME = "driver-resume"
    const val EVENT_GET_CUSTOMER = "send-customer-location"
    const val EVENT_COORDINATE_AT_JOURNEY = "coordinate-at-journey"

    const val EVENT_RECEIVER_MESSAGE = "receive-message"
    const val EVENT_SEND_MESSAGE = "send-message"

    /**
     * Codes 1001 to 1003 record who cancelled. 1001 equals ErrorCode.ERROR_PLAY_SERVICE, so the
     * two sets must not be mixed in one check.
     */
    const val CODE_CUSTOMER_CANCEL_BOOK = 1001
    const val CODE_DRIVER_CANCEL_BOOK = 1002
    const val CODE_MANAGER_CANCEL_BOOK = 1003
}
