/*
 * Keeps an ordered list of living activities through the lifecycle callbacks, with the newest
 * created or resumed one at its end. Destroying an activity takes it out of the list. One shared
 * instance is reached through getInstance.
 */
package ink.itwo.common.mananger

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tracks the living activities (CommonApplication registers it); get() is the one most recently
 * created or resumed.
 */
class ActivityManager private constructor() : Application.ActivityLifecycleCallbacks {

    private val activities = mutableListOf<Activity>()

    fun get(): Activity? = activities.lastOrNull()

    /**
     * Removing before adding keeps each activity in the list once and moves it to the end:
     * resuming A over [A, B] gives [B, A].
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        onActivityCreated(activity, null)
    }

    /**
     * Once an activity is removed, get() returns the entry before it, or null when the list is
     * empty.
     */
    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val instance = ActivityManager()

        @JvmStatic
        fun getInstance(): ActivityManager = instance
    }
}
