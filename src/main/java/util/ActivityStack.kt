package util

import android.app.Activity
import android.content.Intent

/**
 * The activities that are alive, in the order they were created.
 */
class ActivityStack private constructor() {

    private val activities = mutableListOf<Activity>()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Finishes the activity, handing the intent back as its result when there is one.
     */
    fun finish(activity: Activity, intent: Intent?) {
        if (intent != null) {
            activity.setResult(Activity.RESULT_OK, intent)
        }
        remove(activity)
        activity.finish()
    }

    fun finishActivities(classes: List<Class<*>>) {
        activities.filter { it.javaClass in classes }.forEach { finish(it, null) }
    }

    /**
     * Drops the activities of the class from the stack without finishing them.
     */
    fun removeActivity(cls: Class<*>) {
        activities.removeAll { it.javaClass == cls }
    }

    companion object {
        private val shared by lazy { ActivityStack() }

        @JvmStatic
        fun getInstance(): ActivityStack = shared
    }
}
