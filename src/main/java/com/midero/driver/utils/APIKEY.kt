/*
 * Holds string constants for an HTTP API: request parameter names (the KEY_ entries) and endpoint
 * paths (the API_ entries), grouped by feature under short comments. The object has no state and
 * no behaviour. Every member is a const val, so the compiler copies each value into its use sites,
 * and a changed value only takes effect in code that is recompiled. What any caller sees is the
 * string value, not the constant's name. Renaming a constant is harmless, but editing a value
 * changes what is used.
 */
package com.midero.driver.utils

object APIKEY {
    // Base Key request (API)
    const val KEY_NOTIFY_ID = "notify_id"
    const val KEY_PAGE = "page"
    const val KEY_TOKEN = "token"
    const val KEY_AMOUNT = "amount"

    // APP VERSION
    const val KEY_APP_VERSION = "app_version"
    const val KEY_APP_OS = "app_os"
    const val KEY_PHONE_OS = "phone_os"
    const val KEY_PHONE_NAME = "phone_name"


    //Region request
    const val KEY_REGION_NAME = "region_name"
    const val KEY_COUNTRY_CODE = "country_code"

    const val KEY_CURRENCY = "currency"
    const val KEY_LANGUAGE = "language"

    // Key Agent
    const val KEY_APP_CODE = "app-code"
    /**
     * These two values use hyphens rather than the underscores of the other keys, so they must be
     * kept exactly as written and not brought into line with the common style.
     */
    const val KEY_SECRET_KEY = "x-secret-key"

    // start booking detail
    const val KEY_BOOKING_ID = "booking_id"

    // Key request login
    const val KEY_DRIVER_ID = "driver_id"
    const val KEY_PW = "password"
    /**
     * customerPhone here and voucherCode below are camel case, unlike the snake_case keys around
     * them, and that casing is part of the value.
     */
    const val KEY_CUSTOMER_PHONE = "customerPhone"

    // send feedback
    const val KEY_RATE = "rate"
    const val KEY_SERVICE_ID = "service_id"
    const val KEY_COMMENT = "comment"
    const val KEY_TYPE_SURCHARGE = "type_surcharge"
    const val KEY_SURCHARGE = "surcharge"
    const val KEY_PAYMENT_METHOD = "payment_method"
    const val KEY_VOUCHER_CODE = "voucherCode"

    // Key request post device token
    const val KEY_DEVICE_TOKEN = "device_token"

    // Key request update avatar
    const val KEY_TYPE = "type"

    // Key request report
    const val KEY_ORTHER_REPORT = "orther_report"
    const val KEY_REPORT_ID = "report_id"

    // Key Vehicle
    const val KEY_ADDRESS = "address"
    const val KEY_COLOR_ID = "color_id"
    const val KEY_EMAIL = "email"
    const val KEY_FULL_NAME = "full_name"
    const val KEY_LICENSE_PLATE = "license_plate"
    const val KEY_MAUFACTURING_YEAR = "manufacturing_year"
    const val KEY_MODEL_ID = "model_id"
    const val KEY_VEHICLE_CODE = "vehicle_code"
    const val KEY_VEHICLE_ID = "vehicle_id"

    // Key Register
    const val KEY_BIRTHDAY = "birthday"
    const val KEY_GENDER = "gender"
    const val KEY_NEW_PW = "new_password"
    const val KEY_PHONE_NUMBER = "phone_number"
    const val KEY_VERIFIED = "verified"
    const val KEY_VERIFY_CODE = "verify_code"
    const val KEY_INVITE_BY = "invite_by"
    const val KEY_GOOGLE_ID = "google_id"
    const val KEY_FB_ID = "facebook_id"

    // Key Card
    const val KEY_CODE_CARD = "code_card"

    // API
    const val API_GEOCODE_PLACE = "api/geocode/json?"
    /**
     * Every path from here down to the QR group begins with /api/driver/, and none carries a
     * scheme or host.
     */
    const val API_LOGIN = "/api/driver/login"
    const val API_VERIFY = "/api/driver/register/verify"
    const val API_REGISTER = "/api/driver/register"
    /**
     * The forget-password group spans check, send-otp, verify and change under one prefix, while
     * API_RESET_PW lives outside that prefix.
     */
    const val API_CHECK_PHONE_FORGET_PW = "/api/driver/forget-password/check"
    const val API_VERIFY_PHONE = "/api/driver/forget-password/verify"
    const val API_RESET_PW = "/api/driver/reset-password"
    const val API_CHANGE_PASSWORD = "/api/driver/forget-password/change"
    const val API_HEAT_MAP = "/api/driver/customer-demand"
    const val API_HISTORY = "/api/driver/history"
    const val API_GET_PROFILE = "/api/driver/files/personal"
    const val API_GET_VEHICLE_DETAIL = "/api/driver/files/vehicle/detail"
    const val API_CHECK_VEHICLE = "/api/driver/check-vehicle"
    const val API_CHECK_TRIP_STATUS = "/api/driver/check-trip-status"
    const val API_SEND_FEE = "/api/driver/send-fee"
    const val API_CONFIRM_PAID = "/api/driver/confirm-paid"
    const val API_HISTORY_DETAIL = "/api/driver/history/detail"
    const val API_CHECK_PAYMENT = "/api/driver/payment/check"
    const val API_CHECK_PAYMENT_STATUS = "/api/driver/payment/check-status"
    const val API_CHANGE_CASH = "/api/driver/payment/change-cash"
    const val API_FEEDBACK = "/api/driver/history/feedback"
    const val API_UPDATE_STAR = "/api/driver/update-stat"
    const val API_VIRTUAL_WALLET = "/api/driver/virtual-wallet"
    const val API_REAL_WALLET = "/api/driver/real-wallet"
    const val API_HISTORY_VIRTUAL_WALLET = "/api/driver/virtual-wallet/history"
    const val API_HISTORY_REAL_WALLET = "/api/driver/real-wallet/history"
    const val API_UPDATE_DEVICE_TOKEN = "/api/driver/update-device-token"
    const val API_UPLOAD_AVATAR = "/api/driver/update-account/update-avatar"
    const val API_LOGOUT = "/api/driver/logout"
    const val API_GET_HISTORY_NOTIFY = "/api/driver/notify-history"
    const val API_GET_NOTIFY_DETAIL = "/api/driver/notify-detail"
    const val API_DELETE_NOTIFY = "/api/driver/notify-delete"
    const val API_CHARGE_MIDERO_CARD = "/api/driver/business/charge"
    const val API_GET_MIDERO_CARD = "/api/driver/business/cardqr"
    const val API_RATING = "/api/driver/rating"
    const val API_GET_QUEUE = "/api/driver/queue"
    const val API_CHECK_QUEUE = "/api/driver/queue/check"
    const val API_RESUME = "/api/driver/resume-trip"
    const val API_REDIRECT_SERVER = "/api/driver/redirect-server"
    const val API_REAL_WALLET_WITHDRAWAL = "/api/driver/real-wallet/withdrawal"
    const val API_TERMS = "/api/driver/terms"
    const val API_NEWS = "/api/driver/news"
    const val API_SEND_OTP = "/api/driver/forget-password/send-otp"
    const val API_CHECK_PW = "/api/driver/check-password"
    const val API_CHECK_PHONE = "/api/driver/register/check-phone"
    /**
     * The four voucher paths share /api/driver/vouchers/, but list and reset are named API_VOUCHER
     * and API_REMOVE_VOUCHER, so search by value when looking for a path.
     */
    const val API_VERIFY_VOUCHER = "/api/driver/vouchers/verify"
    const val API_SEARCH_VOUCHER = "/api/driver/vouchers/search"
    const val API_VOUCHER = "/api/driver/vouchers/list"
    const val API_REMOVE_VOUCHER = "/api/driver/vouchers/reset"
    const val API_SHB_CONFIG = "/api/driver/shb/config"
    const val API_GET_MESSAGE_CHAT = "/api/driver/chat"
    const val API_CONFIG = "/api/driver/config"
    /**
     * The update paths extend the read paths API_GET_PROFILE and API_VEHICLE with a trailing
     * /update.
     */
    const val API_UPLOAD_PROFILE = "/api/driver/files/personal/update"
    const val API_UPLOAD_VEHICLE_PROFILE = "/api/driver/files/vehicle/update"

    // API create qr
    const val API_CREATE_QR_CODE = "/QRCreateAPIRestV2/rest/CreateQrcodeApi/createQrcode"

    // Vehicles
    const val API_VEHICLE = "/api/driver/files/vehicle"
    /**
     * Brand, model, color and add all extend API_VEHICLE's path, as API_GET_VEHICLE_DETAIL above
     * does.
     */
    const val API_GET_VEHICLE_BRAND = "/api/driver/files/vehicle/brand"
    const val API_GET_VEHICLE_MODEL = "/api/driver/files/vehicle/model"
    const val API_GET_VEHICLE_COLOR = "/api/driver/files/vehicle/color"
    const val API_ADD_VEHICLE = "/api/driver/files/vehicle/add"
}
