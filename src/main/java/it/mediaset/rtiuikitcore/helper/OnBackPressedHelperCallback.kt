/*
 * Base class for back handlers managed by OnBackPressedHelper, whose effective enabled state
 * combines a requested flag with the lifecycle owner's state. setEnabled records the request, and
 * a coroutine started on registration watches the owner's lifecycle. That coroutine enables the
 * callback only while RESUMED and unregisters it from the helper when the watch ends. The helper
 * calls manageCallbackStatusInternal, which either runs handleBackPressed or hands the press back
 * to the dispatcher.
 */
package it.mediaset.rtiuikitcore.helper

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class OnBackPressedHelperCallback(
    private val activity: FragmentActivity,
    private val lifecycleOwner: LifecycleOwner = activity
) {
    /**
     * The flag as last requested through setEnabled, kept apart from enabledState so that
     * disabling driven by the lifecycle can be undone.
     */
    private var innerIsEnabled = true
    /**
     * Null until the lifecycle coroutine reports a state, and again after
     * stopLifecycleOwnerManagement.
     */
    private var lifecycleState: Lifecycle.State? = null
    private var lifecycleCheckJob: Job? = null
    private var lifecycleCompletionHandle: DisposableHandle? = null
    private var enabledState: Boolean = true // State of enabled flag

    abstract fun handleBackPressed()

    /**
     * Reports the effective state: false while the owner is below RESUMED even after
     * setEnabled(true).
     */
    fun isEnabled(): Boolean = enabledState

    fun manageCallbackStatusInternal() {
        // The helper only calls this on enabled callbacks, so the else branch serves direct
        // callers.
        if (isEnabled()) handleBackPressed() else propagateBackPressed()
    }

    fun propagateBackPressed() {
        val isEnabled = innerIsEnabled
        // The helper's main callback stays enabled and runs again, now skipping this one, so the
        // press falls to the next callback by priority; the requested flag is restored afterwards.
        setEnabled(false)
        activity.onBackPressedDispatcher.onBackPressed()
        setEnabled(isEnabled)
    }

    fun setEnabled(isEnabled: Boolean) {
        this.innerIsEnabled = isEnabled
        // A null state counts as allowed: requested true gives false with state STARTED, and true
        // with RESUMED or null.
        this.enabledState = lifecycleState?.let {
            it == Lifecycle.State.RESUMED
        } != false && isEnabled
    }

    internal fun initLifecycleOwnerManagement(helper: OnBackPressedHelper) {
        runCatching {
            // The old job and its completion handler are cleared first, so ending the old job
            // cannot unregister the callback being registered now.
            lifecycleCompletionHandle?.dispose()
            lifecycleCheckJob?.cancel()

            lifecycleCheckJob = lifecycleOwner.lifecycleScope.launch {
                // The block is cancelled once the owner falls below CREATED, which ends the job.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    lifecycleOwner.lifecycle.currentStateFlow.collect { state ->
                        lifecycleState = state

                        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                            setEnabled(innerIsEnabled)
                        } else {
                            // Disable without losing the requested enabled flag
                            val innerIsEnabledTemp = innerIsEnabled
                            setEnabled(false)
                            innerIsEnabled = innerIsEnabledTemp
                        }
                    }
                }
            }.apply {
                // Runs however the job ends, so the callback is left disabled and removed from the
                // helper.
                lifecycleCompletionHandle = invokeOnCompletion {
                    val innerIsEnabledTemp = innerIsEnabled
                    setEnabled(false)
                    innerIsEnabled = innerIsEnabledTemp
                    helper.unregisterCallback(this@OnBackPressedHelperCallback)
                }
            }
        }.onFailure {
            // If the job could not be started, the callback stays untracked and is removed from
            // the helper.
            lifecycleCheckJob = null
            lifecycleState = null
            helper.unregisterCallback(this@OnBackPressedHelperCallback)
        }
    }

    internal fun stopLifecycleOwnerManagement() {
        // Cancelling also fires the completion handler set in initLifecycleOwnerManagement, which
        // disables the callback and calls helper.unregisterCallback.
        lifecycleCheckJob?.cancel()
        lifecycleCheckJob = null
        lifecycleState = null
    }
}
