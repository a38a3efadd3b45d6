package vn.synoren.android.tracker.core.data.local.prefs;

import vn.synoren.android.tracker.core.data.model.prefs.SessionData;

/**
 * What the tracker keeps between runs (SharedPreferences "tracking_pref"): the install's client id,
 * the current session, the terminal and the user id.
 */
public interface PreferenceHelper {
    String getClientId();

    SessionData getSessionData();

    void setSessionData(SessionData sessionData);

    String getTerminal();

    void setTerminal(String terminal);

    String getUserId();

    void setUserId(String userId);
}
