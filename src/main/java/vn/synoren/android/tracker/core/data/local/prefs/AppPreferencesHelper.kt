/*
 * Stores the tracker's client ID, session data, terminal and user ID in SharedPreferences behind
 * the PreferenceHelper interface. Getters read straight from the preferences, while setters write
 * through one editor created at construction and apply it asynchronously. The first time
 * getClientId finds no ID it generates a UUID and saves it, so later calls return that same ID.
 */
package vn.synoren.android.tracker.core.data.local.prefs

import android.content.SharedPreferences
import javax.inject.Inject
import vn.synoren.android.tracker.core.data.model.prefs.SessionData
import vn.synoren.android.tracker.util.Unique

class AppPreferencesHelper @Inject constructor(private val sharedPreferences: SharedPreferences) :
    PreferenceHelper {

    private val editor = sharedPreferences.edit()

    companion object {
        const val KEY_CLIENT_ID = "tracker_key_client_id"
        const val KEY_SESSION_DATA = "tracker_key_session_data"
        const val KEY_TERMINAL = "tracker_key_terminal"
        const val KEY_USER_ID = "tracker_key_user_id"
    }

    override fun getClientId(): String {
        val clientId = sharedPreferences.getString(
            KEY_CLIENT_ID,
            ""
        )

        // A missing ID and a blank stored ID both count as absent, so either one is replaced by a
        // new UUID.
        if (clientId.isNullOrBlank()) {
            val newId = Unique.generateUUID()
            editor.putString(KEY_CLIENT_ID, newId)
            editor.apply()
            return newId
        }

        return clientId
    }

    override fun getSessionData(): SessionData? {
        // A missing session entry is passed to fromString as an empty string, never as null.
        return SessionData.fromString(
            sharedPreferences.getString(KEY_SESSION_DATA, "") ?: ""
        )
    }

    override fun setSessionData(sessionData: SessionData) {
        editor.putString(KEY_SESSION_DATA, sessionData.toString())
        editor.apply()
    }

    override fun setTerminal(terminal: String) {
        editor.putString(KEY_TERMINAL, terminal)
        editor.apply()
    }

    override fun setUserId(userId: String) {
        editor.putString(KEY_USER_ID, userId)
        editor.apply()
    }

    override fun getTerminal(): String {
        // A missing terminal or user ID reads back as an empty string, never null.
        return sharedPreferences.getString(KEY_TERMINAL, "") ?: ""
    }

    override fun getUserId(): String {
        return sharedPreferences.getString(KEY_USER_ID, "") ?: ""
    }
}
