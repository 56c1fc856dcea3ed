package ink.itwo.ktx.util

import android.app.Application
import android.content.Context

/** Holds the application context and the debug flag the ktx utilities use. */
object Utils {
    private var app: Context? = null

    /** When false, [log] writes nothing. */
    var debug: Boolean = false
        private set

    fun init(app: Application, debug: Boolean) {
        this.app = app.applicationContext ?: app
        this.debug = debug
    }

    fun getContext(): Context? = app
}
