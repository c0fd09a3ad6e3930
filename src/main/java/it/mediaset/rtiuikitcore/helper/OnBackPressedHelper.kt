/*
 * Routes an activity's back presses through one dispatcher callback to prioritized
 * OnBackPressedHelperCallback instances. init adds that main callback to the activity's
 * dispatcher. registerCallback stores callbacks by integer priority and starts each one's
 * lifecycle tracking, while unregisterCallback and clear remove them and stop it. On a back press
 * the highest-priority enabled callback handles it, and if none is enabled the press is passed on
 * to whatever else the dispatcher holds.
 */
package it.mediaset.rtiuikitcore.helper

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import it.mediaset.rtiuikitcore.utils.MultiValueDictionary

class OnBackPressedHelper(
    private val samePriorityPolicy: SamePriorityPolicy = SamePriorityPolicy.FIFO
) {

    companion object {
        /**
         * Used both as the default registration priority and as what getMaxPriority and
         * getMinPriority return when nothing is registered.
         */
        const val DEFAULT_PRIORITY = 0

        /**
         * Only orders callbacks that share one priority: FIFO keeps the order the dictionary
         * returns them in, LIFO reverses it.
         */
        enum class SamePriorityPolicy {
            FIFO, LIFO
        }
    }

    /**
     * A callback sits under at most one priority, because registerCallback unregisters it before
     * adding it.
     */
    private val registeredCallbacksDictionary = MultiValueDictionary<Int, OnBackPressedHelperCallback>()

    fun clear() {
        // Each callback's lifecycle job is stopped before the entries are dropped, so no job keeps
        // updating a callback the helper no longer holds.
        registeredCallbacksDictionary.values.forEach { it.stopLifecycleOwnerManagement() }
        registeredCallbacksDictionary.clear()
    }

    /**
     * Returns null when the callback is not registered.
     */
    fun getCallbackPriority(callback: OnBackPressedHelperCallback): Int? =
        registeredCallbacksDictionary.entries.firstOrNull { it.second == callback }?.first

    fun getMaxPriority(): Int = registeredCallbacksDictionary.keys.maxOrNull() ?: DEFAULT_PRIORITY

    fun getMinPriority(): Int = registeredCallbacksDictionary.keys.minOrNull() ?: DEFAULT_PRIORITY

    /**
     * Must run before back presses can reach registered callbacks; the main callback is bound to
     * the activity, so the dispatcher drops it when the activity is destroyed.
     */
    fun init(activity: FragmentActivity) {
        activity.onBackPressedDispatcher.addCallback(activity, createMainOnBackPressedCallback(activity))
    }

    fun registerCallback(
        priority: Int = DEFAULT_PRIORITY,
        callback: OnBackPressedHelperCallback
    ): OnBackPressedHelperCallback = runCatching {
        // Removing first lets a repeated registration move a callback to a new priority instead of
        // listing it twice.
        unregisterCallback(callback)
        registeredCallbacksDictionary[priority] = callback
        callback.initLifecycleOwnerManagement(this)
        // If any step throws, getOrElse still hands the same callback back to the caller.
        callback
    }.getOrElse { callback }

    fun unregisterCallback(callback: OnBackPressedHelperCallback) {
        runCatching {
            registeredCallbacksDictionary.entries
                .find { it.second == callback }
                ?.let { entry ->
                    registeredCallbacksDictionary.remove(entry.first, entry.second)
                    // The entry is removed before stopping, so the completion handler, which calls
                    // back into unregisterCallback, finds nothing left to remove.
                    entry.second.stopLifecycleOwnerManagement()
                }
        }
    }

    /**
     * Wraps the lambda in an anonymous callback bound to the activity and owner; the lambda
     * receives that callback, so it can call propagateBackPressed or setEnabled on itself.
     */
    fun registerCallback(
        priority: Int = DEFAULT_PRIORITY,
        activity: FragmentActivity,
        lifecycleOwner: LifecycleOwner = activity,
        callback: (OnBackPressedHelperCallback) -> Unit
    ) = registerCallback(
        priority,
        object : OnBackPressedHelperCallback(
            activity = activity,
            lifecycleOwner = lifecycleOwner
        ) {
            override fun handleBackPressed() = callback(this)
        }
    )

    private fun createMainOnBackPressedCallback(activity: FragmentActivity) =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Example with LIFO: priority 5 holds a then b, both enabled, and priority 0 holds
                // c; keys sorted 5, 0 give [b, a] then [c], flattened to [b, a, c], so b handles
                // the press.
                val callbacksSortedByPriority: List<OnBackPressedHelperCallback> =
                    registeredCallbacksDictionary.keys
                        .sortedDescending()
                        .map { key ->
                            val sortedMainCallbacks: List<OnBackPressedHelperCallback> =
                                (registeredCallbacksDictionary[key] ?: setOf<OnBackPressedHelperCallback>())
                                    .filter { callback -> callback.isEnabled() }
                                    .let { listFilteredByEnabledCallbacks ->
                                        when (samePriorityPolicy) {
                                            SamePriorityPolicy.FIFO -> listFilteredByEnabledCallbacks
                                            SamePriorityPolicy.LIFO -> listFilteredByEnabledCallbacks.reversed()
                                        }
                                    }
                            sortedMainCallbacks
                        }.flatten()
                // Only the first callback is invoked; an empty list means no registered callback
                // is enabled and the press leaves the helper.
                callbacksSortedByPriority.firstOrNull()?.manageCallbackStatusInternal() ?: propagateOnBackPressed()
            }

            private fun propagateOnBackPressed() {
                // The main callback is switched off for the nested dispatch so the dispatcher
                // skips it and reaches its next enabled callback or its fallback; the earlier
                // state is then restored.
                val enabled = isEnabled
                isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
                isEnabled = enabled
            }
        }

}
