// Stand-in for Google reCAPTCHA Enterprise for Android (com.google.android.recaptcha:recaptcha, not used here):
// a client that answers every action with a local token, so the sign-in's captcha branch runs without Google.
package com.google.android.recaptcha

import android.app.Application

/** An action the app asks a token for. */
class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField val LOGIN = RecaptchaAction("login")
        @JvmField val SIGNUP = RecaptchaAction("signup")
        @JvmStatic fun custom(customAction: String) = RecaptchaAction(customAction)
    }
}

/** Gives a token for an action: "standin-<siteKey>-<action>". */
class RecaptchaClient internal constructor(private val siteKey: String) {
    suspend fun execute(recaptchaAction: RecaptchaAction, timeout: Long = 10000L): Result<String> =
        Result.success("standin-$siteKey-${recaptchaAction.action}")
}

object Recaptcha {
    suspend fun getClient(application: Application, siteKey: String, timeout: Long = 10000L): Result<RecaptchaClient> =
        Result.success(RecaptchaClient(siteKey))
}
