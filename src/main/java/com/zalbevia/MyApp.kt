/*
 * Initializes SessionManager's preferences once, when the application process starts.
 */
package com.zalbevia

import android.app.Application

class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        SessionManager.init(this)
    }
}
