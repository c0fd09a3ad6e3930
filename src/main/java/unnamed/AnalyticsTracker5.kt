/*
 * Runs an analytics session whose calls fan out to a list of listeners. begin starts a session
 * only once: it builds a Communication with the view transform and then a ContextTransform, saves
 * the application name in SessionPreferences, and then notifies listeners. While a session is
 * started, begin only fires a nav event. end notifies listeners only while started. Events and
 * navigation reach every registered listener whatever the session state.
 */
package unnamed

import android.content.Context

open class AnalyticsTracker5 internal constructor(
    val context: Context,
    var viewTransform: FastDataManager,
    listener: AnalyticsListener,
    setup: AnalyticsState
) {
    private val eventListeners: ArrayList<AnalyticsListener> = arrayListOf(listener)

    val flags = SessionFlags(0)
    val options: AnalyticsState = setup

    private var session: SessionPreferences? = null
    var communication: Communication? = null
        private set

    val lastSent: Long?
        get() = session?.lastActive

    val navContext: String
        get() = AppInfo.getApplicationName(context)

    @JvmOverloads
    fun begin(activity: String, params: MutableMap<String, String> = hashMapOf()) {
        // A repeated begin becomes a nav event for the activity, and its params are dropped.
        if (flags.started) {
            fireNav(activity)
            return
        }

        flags.started = true
        communication = Communication(options).apply { addTransform(viewTransform) }
        communication?.addTransform(ContextTransform(context))
        session = SessionPreferences(context).also {
            it.saveContext(AppInfo.getApplicationName(context))
        }
        eventListeners.forEach { it.onSessionStart(activity, params) }
    }

    @JvmOverloads
    fun end(params: MutableMap<String, String> = hashMapOf()) {
        // end without a started session does nothing; a later begin rebuilds communication and
        // session.
        if (flags.started) {
            flags.started = false
            eventListeners.forEach { it.onSessionStop(params) }
        }
    }

    @JvmOverloads
    fun fireEvent(
        category: String,
        params: MutableMap<String, String> = hashMapOf(),
        metrics: MutableMap<String, Double> = hashMapOf(),
        ids: MutableMap<String, String> = hashMapOf()
    ) {
        eventListeners.forEach { it.onEvent(category, params, metrics, ids) }
    }

    fun fireNav(activity: String) = eventListeners.forEach { it.onNav(activity) }

    fun addEventListener(listener: AnalyticsListener) {
        eventListeners += listener
    }

    fun removeEventListener(listener: AnalyticsListener): Boolean {
        return eventListeners.remove(listener)
    }
}
