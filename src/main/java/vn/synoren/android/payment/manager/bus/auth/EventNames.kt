/*
 * Event names sent on the auth bus to request an access token, a token refresh, the user and a
 * language change.
 */
package vn.synoren.android.payment.manager.bus.auth

internal const val GET_ACCESS_TOKEN = "GET_ACCESS_TOKEN"

internal const val GET_USER = "AUTH_GET_USER"

internal const val SET_LANGUAGE = "ERP-MODULE_SET_LANGUAGE"

internal const val REFRESH_ACCESS_TOKEN = "REFRESH_ACCESS_TOKEN"
