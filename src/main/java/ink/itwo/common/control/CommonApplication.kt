package ink.itwo.common.control

import android.app.Application
import android.content.Context

import ink.itwo.common.mananger.ActivityManager

/**
 * Keeps the application context for code without one at hand, and has ActivityManager track the
 * activities.
 */
open class CommonApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        registerActivityLifecycleCallbacks(ActivityManager.getInstance())
    }

    companion object {
        private lateinit var appContext: Context

        // Read as the property from Kotlin; getContext() below serves the call form.
        @get:JvmName("context")
        val context: Context
            get() = appContext

        @JvmStatic
        fun getContext(): Context = appContext
    }
}
