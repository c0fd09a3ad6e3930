/*
 * Registers one back-invoked callback on the given dispatcher at a fixed priority while enabled
 * and removes it when disabled. Both setEnabled and disable go through one guarded update, so
 * repeated calls with the same value change nothing.
 */
package unnamed

import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

abstract class BackCallbackRegistry(
    private val dispatcher: OnBackInvokedDispatcher,
    private val priority: Int
) : BackCallbackBase() {

    private var registered = false

    /**
     * The callback is picked once, at construction, by an exact SDK level of 33. That same
     * instance is later registered and unregistered.
     */
    private val callback: OnBackInvokedCallback = if (Build.VERSION.SDK_INT == 33) {
        Api33BackCallback(this, 3)
    } else {
        PreApi33BackCallback(this)
    }

    override fun setEnabled(value: Boolean) {
        updateRegistration(value)
    }

    override fun disable() {
        updateRegistration(false)
    }

    /**
     * The registered flag keeps register and unregister calls paired, so the dispatcher never gets
     * the callback twice or loses one it never had.
     */
    private fun updateRegistration(value: Boolean) {
        if (value && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback)
            registered = true
        } else if (!value && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback)
            registered = false
        }
    }
}
