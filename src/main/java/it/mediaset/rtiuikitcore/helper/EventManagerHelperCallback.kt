/*
 * Base class for event consumers whose handling follows a LifecycleOwner. Events reach the
 * abstract handlers only while the callback is enabled. Enabling takes effect only while the
 * lifecycle state is RESUMED or still unknown. innerIsEnabled keeps the requested value, while
 * enabled holds the effective one. initLifecycleOwnerManagement starts a job that tracks the
 * lifecycle state. When that job ends, the callback disables itself and unregisters from the
 * EventManagerHelper.
 */
package it.mediaset.rtiuikitcore.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import it.mediaset.rtiuikitcore.view.recyclerview.AnalyticsEvent
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.ElementAppearanceEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class EventManagerHelperCallback(private val lifecycleOwner: LifecycleOwner) {
    private var lifecycleCheckJob: Job? = null
    private var lifecycleState: Lifecycle.State? = null //at the beginning we don't know the lifecycle state, so the callback could be used

    /**
     * Last value requested through setEnabled, reapplied when the owner reaches RESUMED.
     */
    private var innerIsEnabled: Boolean = true
    private var enabled = true
        get() {
            return field
        }

    internal fun initLifecycleOwnerManagement(
        eventManagerHelper: EventManagerHelper
    ) {
        try {
            val previousJob = lifecycleCheckJob
            // The new job is stored before the old one is cancelled, so the old job's completion
            // handler sees a different job and skips unregistering.
            lifecycleCheckJob = lifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle returns once the owner is destroyed, so the launched job then
                // completes.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    lifecycleOwner.lifecycle.currentStateFlow.collect { state ->
                        lifecycleState = state
                        when {
                            // lifecycleState is already RESUMED here, so reapplying the remembered
                            // request takes effect.
                            state.isAtLeast(Lifecycle.State.RESUMED) -> setEnabled(innerIsEnabled)
                            else -> {
                                // disable while keeping the requested state for the next resume
                                val wasEnabled = innerIsEnabled
                                setEnabled(false)
                                innerIsEnabled = wasEnabled
                            }
                        }
                    }
                }
            }.apply {
                // Runs on cancel, on normal end or when the owner is destroyed, so the callback
                // leaves the helper once the job ends, unless a newer job has replaced it.
                invokeOnCompletion {
                    // Cleanup runs when the field is null (as after stopLifecycleOwnerManagement)
                    // or still holds this job.
                    if (lifecycleCheckJob != null && lifecycleCheckJob !== this@apply) return@invokeOnCompletion
                    val wasEnabled = innerIsEnabled
                    setEnabled(false)
                    innerIsEnabled = wasEnabled //keep the requested state, but stay disabled
                    eventManagerHelper.unregisterCallback(this@EventManagerHelperCallback)
                }
            }
            previousJob?.cancel()
        } catch (ex: Throwable) {
            // If launching fails, tracking state is reset and the callback unregisters itself.
            lifecycleCheckJob = null
            lifecycleState = null
            eventManagerHelper.unregisterCallback(this)
        }
    }

    internal fun stopLifecycleOwnerManagement() {
        // The cancelled job's completion handler still finds the field null or pointing to it, so
        // the callback is disabled and unregistered.
        lifecycleCheckJob?.cancel()
        lifecycleCheckJob = null
        lifecycleState = null
    }

    abstract suspend fun manageElementAppearanceEvent(elementAppearanceEvent: ElementAppearanceEvent): Boolean
    abstract suspend fun manageAnalyticsEvent(analyticsEvent: AnalyticsEvent): Boolean
    abstract suspend fun manageCoreEvent(coreEvent: CoreEvent): Boolean

    /**
     * While disabled, returns false without calling the subclass handler; otherwise it returns the
     * handler's result. The same holds for the two overloads below.
     */
    internal suspend fun manageCallbackStatusInternal(elementAppearanceEvent: ElementAppearanceEvent): Boolean {
        return if (this.enabled) {
            manageElementAppearanceEvent(elementAppearanceEvent)
        } else {
            false
        }
    }

    internal suspend fun manageCallbackStatusInternal(analyticsEvent: AnalyticsEvent): Boolean {
        return if (this.enabled) {
            manageAnalyticsEvent(analyticsEvent)
        } else {
            false
        }
    }

    internal suspend fun manageCallbackStatusInternal(coreEvent: CoreEvent): Boolean {
        return if (this.enabled) {
            manageCoreEvent(coreEvent)
        } else {
            false
        }
    }

    /**
     * Example: with lifecycleState STARTED, setEnabled(true) stores true in innerIsEnabled but
     * leaves enabled false until the collector sees RESUMED.
     */
    fun setEnabled(value: Boolean) {
        this.innerIsEnabled = value
        this.enabled = when (lifecycleState) {
            null, Lifecycle.State.RESUMED -> value
            else -> false
        }
    }

    fun isEnabled(): Boolean {
        return this.enabled
    }
}
