package com.zalbevia

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {

    @Test
    fun myAppStartsTheSessionWhichSavesReadsAndClearsItsId() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApp)

        // saveSessionId needs the init that MyApp.onCreate runs.
        SessionManager.saveSessionId("sessao-42")
        assertEquals("sessao-42", SessionManager.getSessionId(app))
        assertEquals(
            "sessao-42",
            app.getSharedPreferences("UserSession", Context.MODE_PRIVATE).getString("session_id", null)
        )

        SessionManager.clearSession()
        assertNull(SessionManager.getSessionId(app))
    }
}
