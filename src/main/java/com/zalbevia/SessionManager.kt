/*
 * Keeps one session id in a private SharedPreferences file. saveSessionId and clearSession need
 * init to have run first, while getSessionId initializes itself from the context it is given.
 */
package com.zalbevia

import android.content.Context
import android.content.SharedPreferences

object SessionManager {
    private const val PREF_NAME = "UserSession"
    private const val KEY_SESSION_ID = "session_id"
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    fun saveSessionId(sessionId: String) {
        preferences.edit().putString(KEY_SESSION_ID, sessionId).apply()
    }

    fun getSessionId(context: Context): String? {
        if (!::preferences.isInitialized) {
            init(context)
        }
        // Null when no id has been saved or after clearSession.
        return preferences.getString(KEY_SESSION_ID, null)
    }

    fun clearSession() {
        // Removes every key in the file, not just the session id. apply writes to disk
        // asynchronously.
        preferences.edit().clear().apply()
    }
}
