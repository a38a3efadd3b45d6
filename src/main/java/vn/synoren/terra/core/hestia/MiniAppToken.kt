/*
 * Holds token fields, each nullable with a null default, so any subset can be given.
 */
package vn.synoren.terra.core.hestia

data class MiniAppToken(
    val idToken: String? = null,
    val accessToken: String? = null,
    val expiresIn: Int? = null,
    val refreshToken: String? = null,
    val tokenType: String? = null
)
